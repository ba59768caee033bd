/*
 * Shows nine past perfect tense grammar rules in a RecyclerView, each a title plus Bengali
 * explanation with English examples, and places an Audience Network banner in a layout container.
 * onCreate does all setup in order: it initialises the ad SDK, checks connectivity, attaches the
 * banner, wires the back button, starts native ad loading, then builds the rule list and binds it
 * to the adapter together with the native ads manager. When native ads arrive, onAdsLoaded
 * refreshes the adapter. With no active network, a non-cancelable dialog sends the user to
 * MainActivity. The banner is destroyed in onDestroy.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Tense;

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

public class PastPerfectActivity extends AppCompatActivity implements  NativeAdsManager.Listener {

    /**
     * Rule entries in display order, built once in onCreate and passed to the adapter as its
     * content.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView pastperfectRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView pastperfect_backButton;

    private Animation pastperfect_animation;
    private AdView pastperfect_adView;
    /**
     * Shared with the adapter so rows can draw native ads from it; it also delivers onAdsLoaded
     * and onAdError callbacks to this activity.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_perfect);

        // The SDK is initialised before any AdView or NativeAdsManager is created below.
        AudienceNetworkAds.initialize(this);

        // Only shows a dialog when offline; onCreate still goes on to build the screen and request
        // ads behind it.
        checkConnection();

        // Must run after setContentView, since it looks up the banner container in the inflated
        // layout.
        fbbannerad();

        pastperfect_backButton = findViewById(R.id.pastperfect_bckId);
        pastperfect_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // Loaded here so it is ready when the list view is found and started below.
        pastperfect_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        /*for fb*/
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Requests up to four native ads, the count passed to the constructor; results arrive
        // through this activity's listener methods.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
        /*for fb*/

        firstItem = new ArrayList<>();
        // Each DataModel takes a title and a body text; the order of these add calls is the order
        // of the list given to the adapter.
        firstItem.add(new DataModel("Rules-1", "কোন নির্দিষ্ট অতীত ঘটনার পূর্বে ছিল, ছিলাম, ছিলে, ছিলেন, ল, লাম, লে, লেন, ত, তাম, তে, তেন-এদের কোন একটি যোগ\n" +
                "থাকলে Past Perfect Tense হয়। \n\n" +
                "যেমন :\n" +
                " ডাক্তার আসিবার পূর্বে রোগী মারা গেল\n" +
                "The patient had died before the doctor came.\n"));
        firstItem.add(new DataModel("Rules-2", " Past Perfect Tense- এর  Structure :\n" +
                " Sub + had +মূল verb-এর Past Participle\n" +
                " যেমন :\n" +
                " . The Patient had died before the doctor came.\n"));
        firstItem.add(new DataModel("Rules-3", "That দ্বারা অতীতকালের দু'টি কার্যযুক্ত হলে সাধারণতঃ that\n" +
                "এর পবতী verb-এর Past Perfect Tense হয়।\n\n" +
                " যেমন :\n" +
                "• Ali said that he had done the work.\n"));
        firstItem.add(new DataModel("Rules-4", "No sooner....than, scarcely....when, Hardly....when (before) দ্বারা দুটি clause যুক্ত হলে প্রথম clauseটি Past Perfect Tense হয় এবং দ্বিতীয় clauseটি Past Indefinite Tense হয়। \n\n" +
                "যেমন :\n" +
                "No sooner had I gone out than he came.\n" +
                "Scarcely had I gone out when he came.\n"));
        firstItem.add(new DataModel("Rules-5", "সাধারণতঃ before-এর পূর্বে এবং after-এর পরে Past\n" +
                "Perfect Tense হয়। \n" +
                "যেমন :\n" +
                "The patient had died before the doctor came.\n It rained after we had reached the station.\n"));
        firstItem.add(new DataModel("Rules-6", "অতীতের দু'টি কাজের মধ্যে দ্বিতীয়টি শুরু হবার পূর্বে প্রথমটি হয়েছিল বুঝাতে  when-এর পরে Past Perfect Tense ব্যবহৃত হয়। \n\n" +
                "যেমনঃ\n" +
                "• When Sabina had sung a song, the audience listened to\n" +
                "her spell-bound. \n"));
        firstItem.add(new DataModel("Rules-7", "অতীতের দু’টি কাজের মধ্যে প্রথম কাজটি হয়ে যাবার পর দ্বিতীয় কাজটি শুরু হয়েছিল বুঝালে Till, untill, now that, as soon as ইত্যাদি যুক্ত clauseটি Past Perfect Tense-এ ব্যবহৃত হয়। \n" +
                "যেমন :\n As soon as they had finished the work, they went out. \n He refused to help me till he known me well.\n"));
        firstItem.add(new DataModel("Rules-8", " Past Perfect Tense-এ Negative-এ had-এর পরে not বসে। \n" +
                "যেমন :\n" +
                "• Affirmative : I had done the work before he came. \n" +
                "• Negative : I had not done the work before he came. \n"));
        firstItem.add(new DataModel("Rules-9", "Past Perfect Tense-এ Interrogative-এ Subject-এর\n" +
                "আগে had বসে। \n\n" +
                "যেমন :\n " +
                "• Affirmative : I had done the work before he came.\n " +
                "• Interrogative : Had I done the work before he came?\n"));

        pastperfectRecyclerView = findViewById(R.id.pastperfect_recyclerViewId);
        // Plays the entrance animation on the whole list once each time the activity is created.
        pastperfectRecyclerView.startAnimation(pastperfect_animation);
        // Tells RecyclerView that adapter content changes do not resize the view itself, so it can
        // skip a full relayout.
        pastperfectRecyclerView.setHasFixedSize(true);
        pastperfectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the rule list and the native ads manager together, and
        // notifyDataSetChanged in onAdsLoaded is how it learns that ads are ready.
        adapter = new RecyclerViewAdapter(PastPerfectActivity.this, firstItem, nativeAdsManager);
        pastperfectRecyclerView.setAdapter(adapter);


    }

    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no active default network, and that is
        // the only case treated as offline here.
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(PastPerfectActivity.this);

        // Non-cancelable, so back presses and outside touches do not dismiss it, and the Ok button
        // is the only way out.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens MainActivity with no transition animation, then finishAffinity
                        // closes this activity and those below it in the task that share its
                        // affinity.
                        startActivity(new Intent(PastPerfectActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    //fb's For Native ad Load

    @Override
    public void onAdsLoaded() {

        // Rebinds every row so the adapter can show the ads the native ads manager now holds.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, so no refresh happens and the list stays as first bound.
     */
    @Override
    public void onAdError(AdError error) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate never created the banner; its resources
        // are released before the activity is torn down.
        if (pastperfect_adView != null) {
            pastperfect_adView.destroy();
        }
        super.onDestroy();

    }

    //For banner ad load
    private void fbbannerad() {
        // A fifty-dp-high banner using the ad unit id from string resources.
        pastperfect_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.pastperfect_banner_container);

        // Added to the layout before loadAd so the ad has a place to render when it arrives.
        adContainer.addView(pastperfect_adView);
        pastperfect_adView.loadAd();

    }
}
