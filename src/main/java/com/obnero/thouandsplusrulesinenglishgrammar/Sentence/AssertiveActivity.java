/*
 * Shows three numbered grammar rules in a scrolling list, with a banner ad in its own container
 * and native ads handed to the list adapter. onCreate starts the ads library, checks for an active
 * network, adds the banner, wires the back icon, starts a native ad request, then builds the rule
 * list and binds it to the RecyclerView through RecyclerViewAdapter. When native ads arrive,
 * onAdsLoaded makes the adapter redraw its rows, and onDestroy releases the banner. With no
 * network, a dialog that cannot be dismissed any other way sends the user to MainActivity and
 * finishes this activity and those below it.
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

/**
 * Implementing NativeAdsManager.Listener lets the native ad request made in onCreate report back
 * through onAdsLoaded and onAdError on this activity.
 */
public class AssertiveActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView assertive_backButton;
    private RecyclerView assertiveRecyclerView;
    /**
     * Rules in the order they are added in onCreate; the same list object is passed to the
     * adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Null until fbbannerad runs; onDestroy destroys it.
     */
    private AdView assertive_adView;
    /**
     * Shared with the adapter, so ads loaded here become available to the list without passing
     * anything again.
     */
    private NativeAdsManager nativeAdsManager;
    private Animation assertive_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assertive);

        // The ads library is initialised before any AdView or NativeAdsManager is created further
        // down.
        AudienceNetworkAds.initialize(this);
        // Showing the dialog does not stop onCreate, so the banner, ad request and list are still
        // set up behind it when offline.
        checkConnection();

        fbbannerad();

        assertive_backButton = findViewById(R.id.assertive_bckId);
        assertive_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, so the icon and the system back key
                // close the screen in the same way.
                onBackPressed();
            }
        });

        // Loaded once here and played on the list a few lines below.
        assertive_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Asks for up to 4 native ads, using the placement id held in the native_code string
        // resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // Load results arrive in onAdsLoaded or onAdError on this activity.
        nativeAdsManager.setListener(this);

        // Each DataModel gets a short title and a body string written as Unicode escapes, with \n
        // breaks separating the rule from its example lines.
        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "\u0987\u0982\u09b0\u09c7\u099c\u09bf\u09a4\u09c7 \u09b6\u09a4\u0995\u09b0\u09be \u0986\u09b6\u09bf \u09ad\u09be\u0997\u09c7\u09b0\u0993 \u09ac\u09c7\u09b6\u09bf \u09ac\u09be\u0995\u09cd\u09af Assertive Sentence \u09ac\u09be \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09ae\u09c2\u09b2\u0995 \u09ac\u09be\u0995\u09cd\u09af\u0964 \n\n\u098f\u0987 \u09ac\u09be\u0995\u09cd\u09af \u09b8\u09be\u099c\u09be\u09ac\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae:\nSubject(\u0995\u09b0\u09cd\u09a4\u09be) +Verb(\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be)+ Object / Complement (\u0995\u09b0\u09cd\u09ae \u09ac\u09be \u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09af\u09bc \u09b6\u09ac\u09cd\u09a6)+Preposition etc.( \u09ac\u09bf\u09ad\u0995\u09cd\u09a4\u09bf \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964)\n \u09af\u09c7\u09ae\u09a8 :\n - We(Subject)+ learn(verb)+English(Object) +at (Preposition)+home (etc.)\n"));
        firstItem.add(new DataModel("Rules-2", "\u09ac\u09be\u0982\u09b2\u09be \u09ac\u09be\u0995\u09cd\u09af\u09c7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0995\u09b0\u09cd\u09a4\u09be \u098f\u09ac\u0982 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09aa\u09a6 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09b8\u09c7 \u098f\u09ac\u0982\u0995\u0996\u09a8\u09cb \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09aa\u09a6 \u0989\u09b9\u09cd\u09af \u09a5\u09be\u0995\u09c7\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0987\u0982\u09b0\u09c7\u099c\u09bf \u09ac\u09be\u0995\u09cd\u09af\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 Subject \u0995\u09b0\u09cd\u09a4\u09be \u098f\u09ac\u0982 \u09a4\u09be\u09b0\u09aa\u09b0\u09c7 Verb \u09ac\u09be \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u09ac\u09b8\u09c7\u0964 \n\u09af\u09c7\u09ae\u09a8 :\n - \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc ---- \u0986\u09ae\u09bf \u09ad\u09be\u09a4 \u0996\u09be\u0987\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0987\u0982\u09b0\u09c7\u099c\u09bf\u09a4\u09c7 ---- \u0986\u09ae\u09bf \u0996\u09be\u0987 \u09ad\u09be\u09a4 ---- I eat rice.\n - \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc ---- \u0986\u09ae\u09be\u09b0 \u0995\u09b2\u09ae \u0986\u099b\u09c7\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0987\u0982\u09b0\u09c7\u099c\u09bf\u09a4\u09c7 ---- \u0986\u09ae\u09be\u09b0 \u0986\u099b\u09c7 \u098f\u0995\u099f\u09bf \u0995\u09b2\u09ae ---- I have a pen.\n - \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc -----\u0986\u09ae\u09bf \u099b\u09be\u09a4\u09cd\u09b0\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0987\u0982\u09b0\u09c7\u099c\u09bf\u09a4\u09c7-----\u0986\u09ae\u09bf \u09b9\u0987 \u099b\u09be\u09a4\u09cd\u09b0-I am student. \n"));
        firstItem.add(new DataModel("Rules-3", "\u0995\u09b0\u09cd\u09a4\u09be \u09af\u09a6\u09bf Rahim, Salma, He \u09ac\u09be She \u09b9\u09af\u09bc \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u0995\u09b0\u09cd\u09a4\u09be \u09af\u09a6\u09bf Third Person Singular Number \u09b9\u09af\u09bc, \u09a4\u09be\u09b9\u09b2\u09c7 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09b0 \u09b6\u09c7\u09b7\u09c7 s \u09ac\u09be es \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u0964\n \u2022 \u0985\u09ac\u09b6\u09cd\u09af \u098f\u099f\u09be \u09b9\u09af\u09bc \u0995\u09c7\u09ac\u09b2\u09ae\u09be\u09a4\u09cd\u09b0 Present Indefinite Tense-\u098f \n\u09af\u09c7\u09ae\u09a8 :\n - \u09b0\u09b9\u09bf\u09ae \u09ad\u09be\u09a4 \u0996\u09be\u09af\u09bc- Rahim eats rice.\n - \u09b8\u09be\u09b2\u09ae\u09be \u09b8\u09cd\u0995\u09c1\u09b2\u09c7 \u09af\u09be\u09af\u09bc- Salma goes to school. \n - \u09aa\u09be\u0996\u09bf\u099f\u09bf \u0989\u09a1\u09bc\u09c7- The bird flies. \n"));

        assertiveRecyclerView = findViewById(R.id.assertive_recyclerId);
        assertiveRecyclerView.startAnimation(assertive_animation);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // measuring itself again on updates.
        assertiveRecyclerView.setHasFixedSize(true);
        assertiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets both the rule list and the ads manager; the manager may still be
        // loading at this point.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        assertiveRecyclerView.setAdapter(adapter);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, and only that null case
     * counts as offline here.
     */
    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    /**
     * setCancelable(false) means the back key and outside taps do not close the dialog, so Ok is
     * the only way out.
     */
    private void showAlertDialouge() {
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(AssertiveActivity.this, MainActivity.class));
                        // Passing 0 for both animations removes the transition, so the jump to
                        // MainActivity is immediate.
                        overridePendingTransition(0, 0);
                        // finishAffinity finishes this activity and the ones below it in the task
                        // that share its affinity, leaving the newly started MainActivity.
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

    @Override
    public void onAdsLoaded() {
        // Rebinding every row lets the adapter pick up the ads that the shared manager now holds.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are not handled here and no new request is made.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy; the null check covers an activity that
        // never reached fbbannerad.
        if (assertive_adView != null) {
            assertive_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {
        // BANNER_HEIGHT_50 gives a banner 50dp high, with its placement id taken from the
        // banner_code string resource.
        assertive_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.assertive_banner_container);
        // The view is placed in the container before loadAd, so the ad appears in place once it
        // loads.
        adContainer.addView(assertive_adView);
        assertive_adView.loadAd();
    }
}
