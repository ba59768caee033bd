/*
 * Shows a list of rules for turning negative and interrogative sentences into affirmative ones,
 * with a banner ad and native ads supplied to the list adapter. onCreate initializes the Audience
 * Network SDK, checks for a network, and places the banner. It then builds four DataModel entries,
 * "Rules-1" to "Rules-4", and binds them through RecyclerViewAdapter along with a
 * NativeAdsManager. The activity listens to that manager and refreshes the adapter when ads load.
 * The banner is held in a field so onDestroy can destroy it.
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

public class TransformOfAssertiveActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView transformofassertive_backButton;
    /**
     * Assigned in fbbannerad and destroyed in onDestroy; null before fbbannerad runs.
     */
    private AdView  transformofassertive_adView;
    /**
     * Entry animation, loaded once and started on the RecyclerView during onCreate.
     */
    private Animation transformofassertive_animation;
    private RecyclerView transformofassertiveRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * Adapter data, filled only in onCreate with four rule entries.
     */
    private ArrayList<DataModel> firstItem;

    /**
     * The same instance goes to the adapter, and this activity is its listener, so one ads load
     * feeds the list and triggers its refresh.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transform_of_assertive);

        // Initialization comes first because the banner and native ad objects below are built on
        // the SDK.
        AudienceNetworkAds.initialize(this);

        // An offline device only gets a dialog, and the rest of onCreate still runs, so the screen
        // is fully built behind the alert.
        checkConnection();
        fbbannerad();

        transformofassertive_backButton=findViewById(R.id.transformofassertive_bckId);
        // The back image calls onBackPressed, so it shares the system back key's exit path.
        transformofassertive_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        transformofassertive_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // The placement ID is read from string resources; registering the activity as listener is
        // what makes onAdsLoaded run.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4 /*number of native ads to request*/);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        firstItem = new ArrayList<>();
        // Each entry is a title plus a body of escaped Unicode rule text followed by English
        // "Neg."/"Affir." or "Int."/"Affir" example lines, with newlines kept for display.
        firstItem.add(new DataModel("Rules-1","Negative Sentence \u0995\u09c7 Affirmative  \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df Not\n" +
                "\u09ac\u09be  No  \u0989\u09a0\u09c7 \u09af\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4  Negative  \u09b6\u09ac\u09cd\u09a6\u099f\u09bf\u09b0 Affirmative  \u09b0\u09c1\u09aa\u09be\u09a8\u09cd\u09a4\u09b0 \u09ac\u09b8\u09ac\u09c7 \u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "Neg. : Man is not immortal\n" +
                "Or, No man is immortal. \n" +
                "Affir : Man is mortal \n" +
                "Neg. : He is not a bad boy.\n" +
                "Affir. : He is a good boy.\n"));


        firstItem.add(new DataModel("Rules-2","Sentence-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u201cNone but  \u09a5\u09be\u0995\u09b2\u09c7  Only  \u09a6\u09bf\u09df\u09c7  Affirmative Sentence  " +
                "\u0995\u09b0\u09a4\u09c7 \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 : \n" +
                "Neg. : None but you can do it. \n" +
                "Affir. : Only you can do it.\n"));

        // The body is split over several concatenated literals; the blank "\n" lines add spacing
        // between the rule text and its examples.
        firstItem.add(new DataModel("Rules-3","Negative Sentence-a \u2018No sooner had' \u09a5\u09be\u0995\u09b2\u09c7 Affirmative Sentence-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7" +
                " \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 As soon\n" +
                "as' \u09b9\u09ac\u09c7 \u098f\u09ac\u0982  than-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 (,) \u09b9\u09ac\u09c7\u0964\n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "\n" +
                "Neg. : No sooner had he arrived than we welcomed\n" +
                "him. \n" +
                "Affir : As soon as he arrived, we welcomed him.\n"));

        firstItem.add(new DataModel("Rules-4","Interrogative Sentence-\u098f who \u09a5\u09be\u0995\u09b2\u09c7 everybody\n" +
                "\u09a6\u09bf\u09df\u09c7  Affirmative \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u0964\n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "Int. : Who does not wish to be happy? \n" +
                "Affir : Everybody wishes to be happy. \n" +
                "Int. : Who does not like a flower? \n" +
                "Affir : Everybody likes a flower.\n"));



        transformofassertiveRecyclerView = findViewById(R.id.transformofassertive_recyclerViewId);
        // The animation runs on the view as a whole, before the adapter is attached, rather than
        // on individual rows.
        transformofassertiveRecyclerView.startAnimation(transformofassertive_animation);
        // Item changes do not resize the RecyclerView itself, so it can skip measuring itself
        // again when the data is refreshed.
        transformofassertiveRecyclerView.setHasFixedSize(true);
        transformofassertiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the context, the four rules and the ads manager, so it is where
        // native ads meet the rule rows.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        transformofassertiveRecyclerView.setAdapter(adapter);

    }

    private void checkConnection() {
        ConnectivityManager check = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, for example with Wi-Fi and
        // mobile data both off, and that null case alone triggers the alert.
        NetworkInfo info = check.getActiveNetworkInfo();
        if(info == null){
            //showing alert dialouge
            showAlertDialouge();

        }
    }
    private void showAlertDialouge() {
        // setCancelable(false) blocks dismissal by back key or outside touch, so the user must
        // press Ok.
        new AlertDialog.Builder(this).setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts MainActivity without a transition animation, then finishAffinity
                        // closes this activity and those below it with the same affinity, so back
                        // does not return here.
                        startActivity(new Intent(TransformOfAssertiveActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();

                    }
                }).show();
    }

    @Override
    public void onBackPressed() {

        // Reached from both the system back key and the back image; default handling runs first,
        // then finish closes the screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Once the native ads are loaded, the whole list is redrawn so the adapter can use them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that ended before the banner was assigned; destroy
        // runs before super.onDestroy to release the ad's resources.
        if (transformofassertive_adView != null) {
            transformofassertive_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {

        // A 50-dp-high banner built with the banner placement ID from string resources.
        transformofassertive_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.transformofassertive_banner_container);
        // The layout must contain this container, and the view is attached before loadAd so the ad
        // has a place to show once it is loaded.
        adContainer.addView(transformofassertive_adView);

        // Request an ad
        transformofassertive_adView.loadAd();
    }
}
