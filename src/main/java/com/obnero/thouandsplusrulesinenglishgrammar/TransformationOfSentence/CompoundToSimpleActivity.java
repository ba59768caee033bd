/*
 * Shows five Bengali-language rules for turning compound English sentences into simple ones, as an
 * animated RecyclerView list, with a Facebook Audience Network banner and native ads. onCreate
 * initializes the ad SDK, checks for a network, attaches the banner, starts loading native ads,
 * builds the rule list and hands both the list and the ads manager to the shared
 * RecyclerViewAdapter. When native ads arrive, onAdsLoaded refreshes the adapter. With no active
 * network at startup, a dialog that cannot be cancelled sends the user back to MainActivity and
 * closes this screen.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence;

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

public class CompoundToSimpleActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Banner view created in fbbannerad and released in onDestroy; it stays null if onCreate never
     * reaches fbbannerad.
     */
    private AdView compoundtosimple_adView;
    /**
     * Asks for up to 4 native ads and is shared with the adapter, which receives the same
     * instance.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Rule entries, each a title such as "Rules-1" plus a multi-line Bengali body with English
     * examples.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView compoundtosimpleRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView compoundtosimple_backButton;
    private Animation compoundtosimple_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compound_to_simple);
        // The SDK is initialized before any AdView or NativeAdsManager is built below.
        AudienceNetworkAds.initialize(this);
        // The check only shows a dialog on top of the screen; onCreate keeps running and builds
        // the list either way.
        checkConnection();
        // Has to run after setContentView, because it looks up the banner container in the
        // inflated layout.
        fbbannerad();

        compoundtosimple_backButton = findViewById(R.id.compoundtosimple_bckId);
        compoundtosimple_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /* *************Register Animation file**************** */
        compoundtosimple_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        /* These Line of Code are responsible for Native Ads */
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Loading is asynchronous, and results are reported through this activity's
        // NativeAdsManager.Listener methods, onAdsLoaded and onAdError.
        nativeAdsManager.loadAds();

        /* This line of code is responsible for getting Adapter Load Data from Ads Callback */
        nativeAdsManager.setListener(this);

        /**************  For Adding Items to ArrayList ********************/
        firstItem = new ArrayList<>();


        // The body text uses embedded newlines and tabs for its layout, so the sub-rule numbering
        // and the Compound/Simple example pairs appear on separate lines.
        firstItem.add(new DataModel("Rules-1", "Rule -1 \n" +
                        "Compound Sentence-এর উভয় অংশের subject একই\n" +
                        "হলে তাকে Simple করার সময়-\n" +
                        "(i)\tপ্রথম অংশের verb-এর সাথে ing যুক্ত হয়। \n" +
                        "(ii) And, But ইত্যাদি উঠে গিয়ে তদস্থলে কমা বসে ;\n" +
                        "(ii)\tপ্রথম অংশের subjectটি বসে এবং বাকী অংশ অপরিবর্তিত থাকে। \n" +
                        "যেমন ঃ\n" +
                        "Compound : I went to market and bought a shirt.\n" +
                        "Simple : Going to market, I bought a shirt.\n"
                )
        );


        firstItem.add(new DataModel("Rules-2", "Compound Sentence-এর subject এক হলে এবং এর\n" +
                        "একটি অংশ কারণ বুঝালে তাকে Simple করার সময়-\n" +
                        "(i)\tকারণ যুক্ত অংশের প্রথমে Because of বসে; \n" +
                        "(ii)\tSubject-এর Possessive form (যেমন- he = his, they = their) বসে। \n" +
                        "(iii)\tAdjective-এর Noun form বসে। \n" +
                        "(iv) And উঠে কমা (,) বসে। তবে Because of মাঝে বসলে কমা (,) বসে না। \n" +
                        "(v) অপর অংশ অপরিবর্তিতভাবে বসে।\n" +
                        "    যেমন : \n" +
                        "Compound : He is ill and he cannot go to school. \n" +
                        "Simple : Because of his illness, he cannot go to school.\n" +
                        "Or, He cannot go to school because of his illness.\n"
                )
        );


        firstItem.add(new DataModel("Rules-3", "Compound Sentence-এর উভয় অংশের Subject ভিন্ন হলে\n" +
                        "তাকে Simple করার সময়-\n" +
                        "(i) প্রথম অংশের am/is/are/ was / were-এর পরিবর্তে being বসে\n" +
                        "এবং have/has-এর পরিবর্তে having বসে। \n" +
                        "(iii)\tand’ উঠে গিয়ে কমা (,) বসে এবং আর কোন পরিবর্তন হয় না। \n" +
                        "যেমন ঃ \n" +
                        "Compound : The sea-water was very salty and\n" +
                        "they could not drink it. \n" +
                        "Simple : The sea-water being very salty, they\n" +
                        "could not drink it. \n" +
                        "Compound : The sun had set and we returned\n" +
                        "home. \n" +
                        "Simple : The sun having set, we returned\n"
                )
        );

        firstItem.add(new DataModel("Rules-4", "‘Or' যুক্ত Compound Sentence-কে Simple করার সময়\n" +
                        "(i)\tপ্রথমে without বসে; \n" +
                        "(ii)\t(ii) মূল verb-এর সাথে ing যুক্ত হয়; \n" +
                        "(iii)\t(iii) Or-এর পরিবর্তে কমা (,) বসে এবং বাকী অংশ অপরিবর্তিত থাকে। \n" +
                        "যেমন ঃ\n" +
                        "Compound : Walk fast or you cannot get the train.\n" +
                        "Simple : Without walking fast, you cannot get the train.\n"
                )
        );


        firstItem.add(new DataModel("Rules-5", "But যুক্ত Compound Sentence-কে Simple করার সময়-\n" +
                        "(i)\tযে অংশটি দ্বারা সত্ত্বেও বুঝায় তার প্রথমে Inspite of বসে; \n" +
                        "(ii)\t(ii) Subject-এর Possessive form বসে; \n" +
                        "(iii)\tAdjective-এর Noun form বসে; \n" +
                        "(iv)\tbut’-এর পরিবর্তে কমা (,) বসে। \n" +
                        "    যেমন: \n" +
                        "Compound : He is weak but he can walk fast.\n" +
                        "Simple : Inspite of his weakness, he can walk fast.\n\n" +
                        "Compound : He is poor but he is honest. \n" +
                        "Simple : Inspite of his poverty, he is honest.\n"
                )
        );


        /*******************For Creating Instance of RecyclerView ******************/
        compoundtosimpleRecyclerView = findViewById(R.id.compoundtosimple_recyclerViewId);
        // Plays the animation loaded from R.anim.text3 on the whole list as the screen opens.
        compoundtosimpleRecyclerView.startAnimation(compoundtosimple_animation);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // a full relayout when the data changes.
        compoundtosimpleRecyclerView.setHasFixedSize(true);
        // Lays out the rules in a vertical scrolling list.
        compoundtosimpleRecyclerView.setLayoutManager(new LinearLayoutManager(CompoundToSimpleActivity.this));

        /*******************For Creating Instance of Adapter ******************/
        adapter = new RecyclerViewAdapter(CompoundToSimpleActivity.this, firstItem, nativeAdsManager);
        // The adapter receives both the rule list and the ads manager, so onAdsLoaded only needs
        // to notify it.
        compoundtosimpleRecyclerView.setAdapter(adapter);
    }

    /*********************For Checking Data Connection************************/
    private void checkConnection() {
        // getActiveNetworkInfo returns null when no network is active, and only that null case
        // counts as offline. A network that exists but is not yet connected passes the check.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            showAlertDialouge();
        }
    }

    /*********************For Creating AlertDialog Box************************/
    private void showAlertDialouge() {
        // With setCancelable(false), back presses and outside taps do not close the dialog, so the
        // Ok button is the only way out.
        new AlertDialog.Builder(CompoundToSimpleActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity with no transition animation, then finishAffinity
                        // closes this activity and the ones beneath it in the same task.
                        Intent intent = new Intent(CompoundToSimpleActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // The super call already finishes the activity; the explicit finish repeats that and
        // closes this screen.
        super.onBackPressed();
        finish();
    }

    /**********************************
     * For Native Ads CallBack
     ***********************************/
    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter can use the native ads that have now arrived in the
        // shared manager.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, and the list stays as it was built in onCreate.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate stopped before fbbannerad created the
        // banner.
        if (compoundtosimple_adView != null) {
            compoundtosimple_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high banner from the banner placement string, adds it to the layout's
     * container and starts loading it.
     */
    private void fbbannerad() {
        compoundtosimple_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.compoundtosimple_banner_container);
        adContainer.addView(compoundtosimple_adView);
        compoundtosimple_adView.loadAd();
    }
}
