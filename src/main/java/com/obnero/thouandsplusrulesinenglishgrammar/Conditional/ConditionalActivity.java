/*
 * Shows a scrolling list of six conditional-sentence rules, each a title with example sentences,
 * plus a banner ad, and passes one NativeAdsManager to the list adapter alongside the rules.
 * onCreate works in a fixed order: it initializes the ad SDK, attaches the banner, checks the
 * network, wires the back button, starts loading native ads, builds the rule list and then binds
 * the RecyclerView to the adapter. When native ads arrive, onAdsLoaded redraws the list. With no
 * active network, a dialog that cannot be dismissed any other way sends the user to MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Conditional;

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

/**
 * Registers itself as the native-ad listener so that ad load results reach this activity's
 * adapter.
 */
public class ConditionalActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView conditional_backButton;
    /**
     * Rule entries in display order, filled once in onCreate and then handed to the adapter.
     */
    ArrayList<DataModel> firstItem;
    private Animation conditional_animation;
    RecyclerView conditionalRecyclerView;
    RecyclerViewAdapter adapter;
    /**
     * The adapter gets this same manager, and onAdsLoaded refreshes the adapter once its ads are
     * ready.
     */
    NativeAdsManager nativeAdsManager;  // fb native ad



    /**
     * Created in fbbannerad; onDestroy checks it for null before destroying it.
     */
    private AdView conditional_adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conditional);
        // The SDK must be initialized before any AdView or NativeAdsManager below is created.
        AudienceNetworkAds.initialize(this);
        // banner ad
        fbbannerad();
        // Runs after the banner is attached; if the dialog appears, the rest of onCreate still
        // builds the list beneath it.
        checkConnection();

        conditional_backButton=findViewById(R.id.conditional_bckId);
        conditional_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Loaded here but only started once the RecyclerView has been found below.
        conditional_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //native ad
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code) , 4);
        // Requests the 4 ads given to the constructor; the listener set next receives onAdsLoaded
        // or onAdError.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each DataModel takes a title and a body, and the embedded \n puts each example on its
        // own line.
        firstItem=new ArrayList<DataModel>();
 firstItem.add(new DataModel("Rules-1","If + Present + Future " +
        "\n" +
        "যেমন:\n" +
        "(a) If you rise early you will have enough time to study. \n" +
        "(b) If you play in the rain you will catch cold. \n" +
        "(c) If you run in the sun you will become sick. \n" +
        "(d) If you read attentively you will pass. \n" +
        "(e) If you kill your time you will fail.\n" +
        "(f) If you work hard you will be a rich man. \n" +
        "" ));
 
 firstItem.add(new DataModel("Rules-2","If + Present + Present " +
        "\n" +
        "যেমন:\n" +
        "(a) If you need advice he is the best person. \n" +
        "(b) If you don't know English people don't want you. \n" +
        "(c) If you work hard you earn a lot. \n" +
        "(d) If a boy leaves school he loses his teacher. lu \n" +
        "(e) If you study hard you earn good marks.\n" +
        "(f) If you try you can do it.\n" +
        ""));
 
 firstItem.add(new DataModel("Rules-3","Simple Present + Simple Present : \n" +
        "যেমন:\n" +
        "(a) If you are right I am wrong.\n" +
        "(b) What can we do if he does not come.\n" +
        ""));
firstItem.add(new DataModel("Rules-4","Future in the main clause + Present in the Subsidiary clause : " +
        "\n" +
        "\n" +
        "(a) If it's ready he will bring it tomorrow.\n" +
        "(b) What will you do if you miss the train?\n" +
        ""));
firstItem.add(new DataModel("Rules-5","Future in the main clause + Present Perfect in the\n" +
        "Subsidiary clause : \n" +
        "যেমন ঃ  \n" +
        "(a) Unless you have done the work to my satisfaction,\n" +
        "(b) I shall not pay you for it. \n"));
firstItem.add(new DataModel("Rules-6","Simple Present in the main clause + Present\n" +
        "Perfect in the subsidiary clause : \n" +
        "যেমন: \n" +
        "(a) If you have finished your home work, you can play.\n" +
        ""));


conditionalRecyclerView=findViewById(R.id.conditional_recyclerViewId);
conditionalRecyclerView.startAnimation(conditional_animation);    // Start animation
        // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip
        // re-measuring itself on each notifyDataSetChanged.
        conditionalRecyclerView.setHasFixedSize(true);
        conditionalRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives the rule list together with the native ad manager.
        adapter =new RecyclerViewAdapter(ConditionalActivity.this, firstItem,nativeAdsManager);
        conditionalRecyclerView.setAdapter(adapter);


    }

    private void checkConnection() {
        //check connection

        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists; only that null case
        // opens the dialog.
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        if(networkInfo==null)
        {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        // setCancelable(false) means back presses and outside taps can't close the dialog, so the
        // Ok button is the only way out.
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(ConditionalActivity.this).setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // MainActivity is started first, without a transition animation;
                        // finishAffinity then closes this activity and the ones below it in the
                        // task that share its affinity.
                        startActivity(new Intent(ConditionalActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                });

        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Redraws the whole list once the manager's ads are ready, so the adapter can use them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        if(conditional_adView!=null) {
            conditional_adView.destroy();
        }
        super.onDestroy();
    }

    // banner ad
    public  void fbbannerad()
    {
        // Must run after setContentView, because the container is looked up in the inflated
        // layout. The container must be a LinearLayout or the lookup fails.
        conditional_adView=new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.conditional_banner_container);
        adContainer.addView(conditional_adView);
        // The load starts only after the view is inside its container.
        conditional_adView.loadAd();
    }
}
