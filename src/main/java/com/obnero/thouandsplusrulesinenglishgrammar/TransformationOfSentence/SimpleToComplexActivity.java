/*
 * Shows a screen of six numbered rules for turning Simple sentences into Complex ones. Each rule
 * is a DataModel with a title and a body text, and the rules are listed in a RecyclerView whose
 * adapter is also given a NativeAdsManager. In onCreate, the ad SDK starts, the network is
 * checked, a banner is attached, native ads begin loading, and the list is built and animated in.
 * When the native ads arrive, onAdsLoaded tells the adapter to redraw, and the banner is released
 * in onDestroy. With no active network, a dialog that cannot be dismissed sends the user back to
 * MainActivity.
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

/**
 * Implements NativeAdsManager.Listener so this screen hears when the batch of native ads has
 * finished loading or has failed.
 */
public class SimpleToComplexActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    private ImageView simpletocomplex_backButton;
    private RecyclerView simpletocomplexRecyclerView;

    private Animation simpletocomplex_animation;
    /**
     * Rules in display order; the adapter is built from this list, so an entry's position here is
     * its position on screen.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Shared with the adapter; onAdsLoaded relies on this same instance having filled its ads
     * before the list redraws.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Kept as a field so onDestroy can release it; it is null until fbbannerad has run.
     */
    private AdView simpletocomplex_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those ids only exist once this
        // layout is inflated.
        setContentView(R.layout.activity_simple_to_complex);

        // The Audience Network SDK is initialized before any AdView or NativeAdsManager is created
        // in this method.
        AudienceNetworkAds.initialize(this);
        // This check only raises a dialog and does not return early, so the rest of the setup
        // still runs behind it when offline.
        checkConnection();
        // banner ad
        fbbannerad();

        // Both the back arrow and the system back key end in onBackPressed, so this screen closes
        // the same way either way.
        simpletocomplex_backButton = findViewById(R.id.simpletocomplex_bckId);
        simpletocomplex_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Loaded with the application context and started on the RecyclerView once that view is
        // found further down.
        simpletocomplex_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // Asks for up to 4 native ads, using the placement id kept in the native_code string
        // resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        firstItem = new ArrayList<>();
        // Each body is a single string in which \n and \t set the line breaks and indents the text
        // shows; the English Simple and Complex lines are the worked examples.
        firstItem.add(new DataModel("Rules-1",
                "Participle \u09af\u09c1\u0995\u09cd\u09a4 Simple Sentence-\u0995\u09c7 Complex \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc-\n(i)\t\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0985\u0982\u09b6 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0982\u09b6\u09c7\u09b0 tense \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09af\u09bc\u0964 \n(ii) \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0982\u09b6 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0995\u09be\u09b0\u09a3 \u09ac\u09c1\u099d\u09be\u09b2\u09c7 since/as \u098f\u09ac\u0982 \u09b8\u09ae\u09af\u09bc \u09ac\u09c1\u099d\u09be\u09b2\u09c7 when \u09ac\u09b8\u09c7\u0964 \u09ac\u09be\u0995\u09c0 \u0985\u0982\u09b6 \u0985\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09a5\u09be\u0995\u09c7\u0964 \n\u09af\u09c7\u09ae\u09a8: \nSimple : Closing the door, I went back to work.\nComplex : When I closed the door, I went back to work. Simple : Having forgotten him, I went out.\nComplex : As I had forgotten him, I went out. \n"));

        firstItem.add(new DataModel("Rules-2",
                "Too + adj. + to \u09af\u09c1\u0995\u09cd\u09a4 Simple Sentence-\u0995\u09c7 Complex \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc-\n(i)\tToo-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 so \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 to \u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09a0\u09bf\u0995 \u09a5\u09be\u0995\u09c7 ; \n(ii) to-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 that \u09ac\u09b8\u09c7 \u0993 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc subject \u09ac\u09b8\u09c7 \u0964\n(ii)\ttense  \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7  cannot / could not \u09ac\u09b8\u09c7; \n(iii)\tto-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0985\u0982\u09b6 \u09ac\u09b8\u09c7\u0964 \n\u09af\u09c7\u09ae\u09a8 \u0983 \nSimple : He is too weak to walk.\nComplex : He is so weak that he cannot walk. \nSimple : They walked too slowly to catch the bus. Complex : They walked so slowly that they could\nnot catch the bus. \n"));

        firstItem.add(new DataModel("Rules-3",
                "\u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09ae\u09c2\u09b2\u0995 Simple Sentence-\u0995\u09c7 Complex \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc-\n(i) Sentence-\u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09b8\u09cd\u09a5\u09bf\u09a4 to-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 so that \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 to-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\n\u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0985\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09a5\u09be\u0995\u09c7 ; \n(ii)\tSo that-\u098f\u09b0 \u09aa\u09b0 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc Subject-\u098f\u09b0 Pronoun \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 Tense  \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7  may / can/ might / could \u09ac\u09b8\u09c7\u0964 \n(iii) to-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0985\u0982\u09b6 \u09ac\u09b8\u09c7\u0964\n\n\n\u09af\u09c7\u09ae\u09a8: \nSimple : He works hard to prosper in life.\nComplex : He works hard so that he can prosper in life. \n"));

        firstItem.add(new DataModel("Rules-4",
                "Inspite of, Because of \u09af\u09c1\u0995\u09cd\u09a4  Simple Sentence-\u0995\u09c7 Complex \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df-\n(i)\tInspite of \u09a5\u09be\u0995\u09b2\u09c7  Though / Although \u098f\u09ac\u0982 Because of \u09a5\u09be\u0995\u09b2\u09c7 Since \u09ac\u09b8\u09c7; \n(ii)\tSubject \u09ac\u09b8\u09c7, verb \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 adjective \u09ac\u09b8\u09c7\u0964 \n(iii)\t\u0995\u09ae\u09be (,) \u09a5\u09c7\u0995\u09c7 \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf \u0985\u0982\u09b6 \u09ac\u09b8\u09c7\u0964\n\u09af\u09c7\u09ae\u09a8: \nSimple : Inspite of his having riches, he leads a\npoor life. \nComplex : Though he has riches, he leads a poor life. Simple : Because of my illness, I could not attend\nthe school. \nComplex : Since I was ill, I could not attend the school.\n"));

        firstItem.add(new DataModel("Rules-5",
                "Subject + verb + object + Present Participle \u09af\u09c1\u0995\u09cd\u09a4  Simple\n| Sentence-\u0995\u09c7 Complex Sentence \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae : \n(i)\t\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 Subject + verb + objective + Relative pronoun \u09ac\u09b8\u09c7\u0964 \n(ii) \u098f\u09b0\u09aa\u09b0 Tense \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 to be verb \u09ac\u09b8\u09c7\u0964 \n(ii)\tParticiple \u09af\u09c1\u0995\u09cd\u09a4 \u0985\u0982\u09b6 \u09ac\u09b8\u09c7\u0964 \n\u09af\u09c7\u09ae\u09a8: \nSimple : I saw a bird flying.\nComplex : I saw a bird that was flying. \n\u09a4\u09ac\u09c7, Pronominal object (me, us, you, him, them, her) \u09a5\u09be\u0995\u09b2\u09c7 Subject + verb + that / when + object-\u099f\u09bf\u09b0 Subjective form + Tense \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 be verb + Present Participle \u09af\u09c1\u0995\u09cd\u09a4 \u0985\u0982\u09b6 \u09ac\u09b8\u09ac\u09c7\u0964 \u09af\u09c7\u09ae\u09a8 :\nSimple : I saw him walking. \nComplex : I saw that he was walking. \nSimple : I saw him reading. \nComplex : I saw that he was reading.\nOr, I saw him when he was reading.\n"));

        firstItem.add(new DataModel("Rules-6",
                "Subject + verb + adjective + noun \u09af\u09c1\u0995\u09cd\u09a4  simple\nsentence-\u0995\u09c7 complex sentence \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae: \n(i)\tSub + verb + noun \u09ac\u09b8\u09c7\u0964 \n(ii)\tRelative pronoun \u09ac\u09b8\u09c7\u0964 \n(iii)\tTense \u0993 noun \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 be verb + adjective\u099f\u09bf \u09ac\u09b8\u09c7\u0964\n\u09af\u09c7\u09ae\u09a8:\nSimple : I saw a lame man.\nComplex : I saw a man who was lame.\n \n\u09a4\u09ac\u09c7, Adjective\u099f\u09bf Subject \u0995\u09c7 qualify \u0995\u09b0\u09b2\u09c7 \u09a8\u09bf\u09ae\u09cd\u09a8\u09b2\u09bf\u0996\u09bf\u09a4 \u09a8\u09bf\u09af\u09bc\u09ae\n\u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc : \nIt + tense \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0  be verb + subject + subject \u098f\u09b0 Relative pronoun + verb + adjective \u09ac\u09b8\u09c7 \u0964\n\u09af\u09c7\u09ae\u09a8:\nSimple : Work is worship. \nComplex : It is work which is worship. \nSimple : Health is wealth. \nComplex : It is health which is wealth.\n"));




        // From here the list is wired up after all six rules have been added, so the adapter sees
        // the full list from its first bind.
        simpletocomplexRecyclerView = findViewById(R.id.simpletocomplex_recyclerViewId);
        simpletocomplexRecyclerView.startAnimation(simpletocomplex_animation);
        // Fixed size means the view's own bounds do not change with item count, so RecyclerView
        // can skip re-measuring itself on data changes.
        simpletocomplexRecyclerView.setHasFixedSize(true);
        simpletocomplexRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives the context, the rule list and the ad manager, so adapter rows can draw on both
        // the rules and the loaded ads.
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        simpletocomplexRecyclerView.setAdapter(adapter);
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, and only that case
     * raises the dialog. A network that exists but is not yet connected passes this check.
     */
    private void checkConnection() {
        // Uses the application context, so the service lookup does not hold a reference to this
        // activity.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (null == activeNetwork) {
            showAlertDialouge();
        }
    }
    /**
     * Builds a modal notice whose only way out is its button, since it cannot be cancelled.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new MainActivity is started before finishAffinity. It sits above
                        // this activity in the task, so only this activity and those beneath it
                        // with the same affinity are closed.
                        startActivity(new Intent(SimpleToComplexActivity.this, MainActivity.class));
                        // Zero for both animations turns off the slide between this screen and
                        // MainActivity.
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                });
        dialog.show();
    }
    @Override
    public void onBackPressed() {
        // super already finishes the activity when nothing else handles back, so the finish call
        // that follows changes no visible outcome in that case.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdError(AdError adError) {
    }

    /**
     * Called by NativeAdsManager once its ads are ready. Rebinding every row lets the adapter draw
     * the ads it could not show while the list was first bound.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the banner was never created, such as when onCreate
        // stopped before fbbannerad.
        if (simpletocomplex_adView != null) {
            // destroy releases the banner's own resources, and it runs before super.onDestroy.
            simpletocomplex_adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Creates a 50dp high banner from the banner_code placement id, adds it to the layout's
     * container, then starts loading it.
     */
    private void fbbannerad() {
        simpletocomplex_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The container in the layout must be a LinearLayout, or this lookup fails.
        LinearLayout adContainer = findViewById(R.id.simpletocomplex_banner_container);
        // The view is attached before loadAd, so the banner already has a place on screen when the
        // ad is filled.
        adContainer.addView(simpletocomplex_adView);
        simpletocomplex_adView.loadAd();
    }
}
