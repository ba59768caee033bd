/*
 * Shows a scrollable list of two imperative-sentence rule cards, with a Facebook Audience Network
 * banner at the bottom and native ads handed to the list adapter. onCreate runs a fixed sequence:
 * start the ad SDK, check for an active network, load the banner, wire the back button, start
 * native ad loading, build the rule list, then attach the list and the ads manager to the
 * RecyclerView. When native ads arrive, onAdsLoaded asks the adapter to rebind, and onDestroy
 * releases the banner. With no network, a blocking dialog sends the user to MainActivity and
 * closes this activity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Sentence;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdsManager;
import com.obnero.thouandsplusrulesinenglishgrammar.Adapter.RecyclerViewAdapter;
import com.obnero.thouandsplusrulesinenglishgrammar.MainActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Model.DataModel;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

import java.util.ArrayList;

public class ImperativeActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    private ImageView imperative_backButton;
    private RecyclerView imperativeRecyclerView;
    private Animation imperative_animation;

    private NativeAdsManager nativeAdsManager;
    /**
     * Rule cards in the order they are added; built once in onCreate and then given to the adapter
     * together with the native ads manager.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    private AdView imperative_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imperative);

        // Runs before any ad object in this method is created, so the banner and the native ads
        // manager are built after the SDK has been started.
        AudienceNetworkAds.initialize(this);

        // Only warns: onCreate keeps building the screen even when no active network is found, and
        // the dialog appears on top of the finished layout.
        checkConnection();

        fbbannerad();

        imperative_backButton=findViewById(R.id.imperative_bckId);
        imperative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        imperative_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // Asks for four native ads for the placement id in the native_code string resource; the
        // adapter receives this manager as its source of ads.
        nativeAdsManager=new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Registered right after loading starts; the callbacks are onAdsLoaded and onAdError
        // below.
        nativeAdsManager.setListener(this);

        firstItem=new ArrayList<>();

        // Each card is a title plus a body string; the body is joined with + and uses \n breaks,
        // so it shows as several lines, with the examples listed under a heading line.
        firstItem.add(new DataModel("Rules-1","Imperative Sentence-\u098f\u09b0 \u09ac\u09be \u0986\u09a6\u09c7\u09b6 \u0985\u09a8\u09c1\u09b0\u09be\u09c7\u09a7\u09ae\u09c2\u09b2\u0995 \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 Subject you' \u09aa\u09cd\u09b0\u09be\u09af\u09bc\u0987 \u0989\u09b9\u09cd\u09af \u09a5\u09be\u0995\u09c7\u0964 \u09b8\u09c7\u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 Verb \u09ac\u09be \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u09ac\u09b8\u09c7 \u098f \u09a7\u09b0\u09a8\u09c7\u09b0 \u09ac\u09be\u0995\u09cd\u09af \u09b8\u09be\u099c\u09be\u09ac\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae\u0983\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n - Subject(\u0995\u09b0\u09cd\u09a4\u09be)+ Verb(\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be)+ Object (\u0995\u09b0\u09cd\u09ae)\n"));

        firstItem.add(new DataModel("Rules-2"," Imperative Sentence-\u098f Request \u09ac\u09be\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09ac\u09c1\u099d\u09be\u09b2\u09c7 Verb-\u098f\u09b0 \u0986\u0997\u09c7 Please \u09ac\u09be kindly \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u0964" +
                " \n\n\u09af\u09c7\u09ae\u09a8: \n - \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09ac\u09b8\u09c1\u09a8-Please sit down.\n - \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u0995\u09c7 \u098f\u0995 \u0997\u09cd\u09b2\u09be\u09b8 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8 - Kindly give me a glass of water.\n"));


        imperativeRecyclerView=findViewById(R.id.imperative_recyclerId);
        imperativeRecyclerView.startAnimation(imperative_animation);
        // Tells the RecyclerView that content changes do not alter its own size, so refreshes from
        // onAdsLoaded do not force it to re-measure itself.
        imperativeRecyclerView.setHasFixedSize(true);
        imperativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        imperativeRecyclerView.setAdapter(adapter);

    }
    private void checkConnection()
    {
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        if(networkInfo==null){
            showAlertDialouge();
        }
    }
    private void showAlertDialouge()
    {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // Ok button is the only way to dismiss it.
        new AlertDialog.Builder(this).setMessage("Please check data connections")
                .setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(ImperativeActivity.this,MainActivity.class));
                // Zero for both the enter and the exit animation switches off the transition to
                // MainActivity.
                overridePendingTransition(0,0);
                // Closes this activity and the ones below it in the task that share its affinity,
                // so back does not return to a screen that had no network.
                finishAffinity();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter can pick up the ads the manager now holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy so its loading and view are torn down
        // along with the screen.
        if(imperative_adView!=null){
            imperative_adView.destroy();
        }
        super.onDestroy();
    }
    private void fbbannerad(){
        // A 50dp-high banner for the placement id in banner_code; it is placed into the layout's
        // container first, then loadAd fills it.
        imperative_adView=new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer=findViewById(R.id.imperative_banner_container);
        adcontainer.addView(imperative_adView);
        imperative_adView.loadAd();

    }

}
