/*
 * Shows five interrogative-sentence rule cards in a RecyclerView, with a Facebook Audience Network
 * banner and native ads passed to the list adapter. onCreate works in order: start the ad SDK,
 * check the network, load the banner, hook up the back button, start native ad loading, fill the
 * rule list, and finally bind the list and ads manager to the RecyclerView. The native ads
 * callback onAdsLoaded refreshes the adapter once ads are ready, and onDestroy frees the banner.
 * If there is no active network, a dialog that cannot be dismissed any other way takes the user to
 * MainActivity and closes this activity.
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

public class InterrogativeActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    private ImageView interrogative_backButton;
    private RecyclerView interrogativeRecyclerView;
    private Animation interrogative_animation;

    private NativeAdsManager nativeAdsManager;
    /**
     * Holds the five rule cards in display order; filled once in onCreate before the adapter is
     * built from it.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    private AdView interrogative_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interrogative);

        // Called ahead of the banner and native ads manager creation below, so no ad object is
        // made before the SDK start call.
        AudienceNetworkAds.initialize(this);

        // A missing network does not stop setup; the rest of onCreate still runs, and the dialog
        // shows over the complete screen.
        checkConnection();

        fbbannerad();

        interrogative_backButton=findViewById(R.id.interrogative_bckId);
        interrogative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The same text3 animation resource is played once on the list when it is found further
        // down.
        interrogative_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // Requests four native ads for the placement id stored in native_code; this manager is
        // later given to the adapter to draw ads from.
        nativeAdsManager=new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Set just after loadAds, so the result arrives through onAdsLoaded or onAdError in this
        // class.
        nativeAdsManager.setListener(this);

        firstItem=new ArrayList<>();

        // The body is built from many + joined pieces with \n breaks; each Assertive line is
        // followed by its Interrogative form, with a blank line between pairs.
        firstItem.add(new DataModel("Rules-1"," \u09af\u09a6\u09bf`  'be' verb (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u200dam, is, are, was, were). \u2018have\n" +
                "verb (\u0985\u09b0\u09cd\u09a5\u09be\u09ce has, have, had) \u098f\u09ac\u0982\n" +
                " shall, should, will would, Can, could, may ev might verb  \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09b8\u09c2\u099a\u0995 \u09ac\u09be\u0995\u09cd\u09af\u09c7 \u09ac\u09be Interrogative sentence-\u098f \u09b8\u09c7\u0987 verb \u099f\u09bf Subject-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09ac\u09b8\u09c7\u0964\n\n" +
                "Assertive : Karim is your brother. \n" +
                "Interrogative : Is Karim your brother?\n\n" +
                "Assertive : He has got a bad tooth.\n" +
                "Interrogative : Has he got a bad tooth?\n\n" +
                "Assertive : Ruma will pull out the bad tooth.\n" +
                " Interrogative : Will Ruma pull out the bad tooth?\n\n" +
                " Assertive : The girl is dancing in the hall.\n" +
                " Interrogative : Is the girl dancing in the hall?\n"));

        // Examples in this body put the Bengali sentence first and its English question after a
        // hyphen, one per line; some English questions continue onto the next line because of
        // embedded \n.
        firstItem.add(new DataModel("Rules-2","\u098f \u0989\u09b2\u09cd\u09b2\u09bf\u0996\u09bf\u09a4 Verb-\u0997\u09c1\u09b2\u09bf \u099b\u09be\u09a1\u09bc\u09be \u09af\u09a6\u09bf \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 verb\n" +
                "\u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 Subject-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 Do verb-\u0986\u09a8\u09a4\u09c7 \u09b9\u09af\u09bc \u098f\u0987 Tense \u0993 Person \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u098f\u0987 \u2018Do verb-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09ae\u09c2\u09b2 verb-\u098f\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc \u09a8\u09be\u0964\n\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                "\u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u09ab\u09c1\u099f\u09ac\u09b2 \u0996\u09c7\u09b2?-Do you play football everyday?\n" +
                "\u09b0\u09be\u09a8\u09be \u0995\u09bf \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09b9 \u09a4\u09be\u09b0 \u09ac\u09be\u09a1\u09bc\u09bf\u09b0 \u0995\u09be\u099c \u0995\u09b0\u09c7?-Does Rana do his\n" +
                "hometask everyday?\n " +
                " \u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09ac\u09be\u0995\u09c7 \u099a\u09bf\u09a0\u09bf \u09b2\u09bf\u0996\u09c7\u099b\u09bf\u09b2\u09c7?-Did you write a\n" +
                "letter to your father?\n"));

        // The English examples here each start with a different question word, in the order the
        // body lists those words, from Who through How much.
        firstItem.add(new DataModel("Rules-3","\u09af\u09a6\u09bf who (\u0995\u09c7 \u09ac\u09be \u0995\u09be\u09b0\u09be), whose (\u0995\u09be\u09b0 \u09ac\u09be \u0995\u09be\u09a6\u09c7\u09b0), whom\n" +
                "(\u0995\u09be\u0995\u09c7 \u09ac\u09be \u0995\u09be\u09a6\u09c7\u09b0\u0995\u09c7), which (\u0995\u09cb\u09a8\u099f\u09bf \u09ac\u09be \u0995\u09cb\u09a8\u0997\u09c1\u09b2\u09bf, what (\u0995\u09bf), why (\u0995\u09c7\u09a8), when (\u0995\u0996\u09a8), where (\u0995\u09cb\u09a5\u09be\u09af\u09bc), How | much (\u0995\u09a4), How many (\u0995\u09a4\u0997\u09c1\u09b2\u09bf) \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09ac\u09cb\u09a7\u0995 \u09b6\u09ac\u09cd\u09a6 \u09a5\u09be\u0995\u09c7, \u09a4\u09ac\u09c7 \u09b8\u09c7\u0987 \u09b6\u09ac\u09cd\u09a6\u099f\u09bf \u09b8\u09ac\u09be\u09b0 \u0986\u0997\u09c7 \u09ac\u09b8\u09c7\u0964\n\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n - \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09be\u09b0\u09be?-Who are you?\n - \u098f\u0987 \u09ac\u0987\u099f\u09bf \u0995\u09be\u09b0?-Whose book is this? \n - \u09a4\u09c1\u09ae\u09bf \u0995\u09be\u0995\u09c7 \u099a\u09be\u0993? -Whom do you want?\n - \u0995\u09cb\u09a8 \u0995\u09b2\u09ae\u099f\u09bf \u09a4\u09cb\u09ae\u09be\u09b0?- Which is your pen? \n - \u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u0995\u09b0\u099b?-What are you doing?\n - \u09a4\u09c1\u09ae\u09bf \u0995\u0996\u09a8 \u0996\u09be\u0993? -When do you eat? \n - \u09b8\u09c7 \u0995\u09cb\u09a5\u09be\u09af\u09bc \u09ac\u09be\u09b8 \u0995\u09b0\u09c7?- Where does he live (in)? \n - \u0995\u09c7\u09a8 \u09a4\u09c1\u09ae\u09bf \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09b8?- Why do you come here?\n - \u09b8\u09c7 \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09b2\u09c7\u0996\u09c7? -How does he write?\n - \u09a4\u09be\u09c7\u09ae\u09be\u09b0 \u0995\u09a4\u0997\u09c1\u09b2\u09bf \u09ac\u09be\u09c7\u09a8 \u0986\u099b\u09c7?- How many sisters have you?\n - \u09a4\u09c1\u09ae\u09bf \u0995\u09a4\u099f\u09be \u09a6\u09c1\u09a7 \u099a\u09be\u0993?- How much milk do you want?\n"));

        // Short card: a single example under its heading line.
        firstItem.add(new DataModel("Rules-4","Who \u09a8\u09bf\u099c\u09c7 Subject \u09b9\u09b2\u09c7 do' auxiliary verb- \u098f\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09b9\u09af\u09bc \u09a8\u09be\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n - \u0995\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0985\u09aa\u09ae\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09bf\u09b2 - Who insulted you? \n"));

        // Same layout as the card above, with one negative question as its only example.
        firstItem.add(new DataModel("Rules-5","Who \u09a8\u09bf\u099c\u09c7 Subject \u09b9\u09b2\u09c7, do' auxiliary verb- \u098f\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09b9\u09af\u09bc \u09a8\u09be\u0964 \u0985\u09ac\u09b6\u09cd\u09af Negative \u09b9\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7\u0993 \u2018do \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n - Who does not know it?\n"));



        interrogativeRecyclerView=findViewById(R.id.interrogative_recyclerId);
        interrogativeRecyclerView.startAnimation(interrogative_animation);
        // The RecyclerView's own size does not follow its contents, so a full refresh from
        // onAdsLoaded does not need to re-measure it.
        interrogativeRecyclerView.setHasFixedSize(true);
        interrogativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built only after the list is complete, so the adapter starts with all five cards and the
        // ads manager that is already loading.
        adapter=new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        interrogativeRecyclerView.setAdapter(adapter);

    }
    private void checkConnection()
    {
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; only that case triggers the
        // dialog, and a connected or connecting network passes silently.
        if(networkInfo==null){
            showAlertDialouge();
        }
    }
    private void showAlertDialouge()
    {
        // setCancelable(false) leaves the Ok button as the only way to close the dialog, so the
        // user cannot stay on this screen without going through it.
        new AlertDialog.Builder(this).setMessage("Please check data connections")
                .setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(InterrogativeActivity.this,MainActivity.class));
                // Passing zero for both animations makes the jump to MainActivity instant.
                overridePendingTransition(0,0);
                // Finishes this activity along with those below it in the task sharing its
                // affinity, so pressing back cannot return here.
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
        // Rebinds all rows so the adapter can use the ads that the manager now has ready.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // Frees the banner before super.onDestroy so it is torn down together with the screen.
        if(interrogative_adView!=null){
            interrogative_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad(){
        interrogative_adView=new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The container from activity_interrogative receives the banner before loadAd runs, so the
        // loaded ad shows in place.
        LinearLayout adcontainer=findViewById(R.id.interrogative_banner_container);
        adcontainer.addView(interrogative_adView);
        interrogative_adView.loadAd();

    }
}
