/*
 * Shows the rule for turning positive-degree sentences into superlative ones as a one-entry list,
 * with a banner ad and native ads handed to the shared adapter. onCreate sets the layout, starts
 * the ad network, checks for a network and adds the banner. It then fills the list and binds it to
 * RecyclerViewAdapter together with the native ad manager. When ads load, onAdsLoaded refreshes
 * the adapter. On destroy the banner is released.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree;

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
 * Registers itself as listener of its native ad manager, so ad callbacks land here.
 */
public class PositiveToSuperlativeActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView ptos_backButton;
    private AdView ptos_adView;
    private RecyclerView ptosRecyclerView;
    private Animation ptos_animation;
    private NativeAdsManager nativeAdsManager;
    /**
     * Holds a single rule entry: a title and a Bengali explanation with two English example pairs,
     * one for "no other" and one for "very few".
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_positive_to_superlative);

        // Must run before the banner and native ad objects below are created.
        AudienceNetworkAds.initialize(this);

        // Offline only raises a dialog; the list and ads below are still set up.
        checkConnection();
        fbbannerad();

        ptos_backButton = findViewById(R.id.ptos_bckId);
        ptos_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ptos_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Requests up to four native ads using the ad unit id from resources.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Results arrive in onAdsLoaded or onAdError below.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "Positive degree-কে Superlative করার সময়-\n" +
                "(i) প্রদত্ত Sentence-এর শেষের Subjectটি বসে। | \n" +
                "(ii) Verb বসে। তারপর no other থাকলে ‘the' এবং very few থাকলে\n" +
                "‘One of the’ বসে। \n" +
                "(iii) Positive degree-এর Superlative form বসে।\n" +
                "(iv) No other-এরপর থেকে verb-এর পূর্ব পর্যন্ত বসে।\n" +
                "\nযেমনঃ\n" +
                "Pos. : No other boy in the class is as tall as he. \n" +
                "Sup. : He is the tallest boy in the class. \n" +
                "Pos. : Very few boys in the village are as tall as he. \n" +
                "Sup. : He is one of the tallest boys in the village.\n"));
        
        ptosRecyclerView = findViewById(R.id.ptos_recyclerViewId);
        ptosRecyclerView.startAnimation(ptos_animation);
        // Fixed size lets item changes skip a re-layout of the RecyclerView itself.
        ptosRecyclerView.setHasFixedSize(true);
        ptosRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the ad manager along with the single rule entry.
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        ptosRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager manager =(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // A null active network is the only case treated as offline.
        if (networkInfo == null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PositiveToSuperlativeActivity.this);
        // Cannot be dismissed except with Ok, which leaves this screen for MainActivity.
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(PositiveToSuperlativeActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Zero transitions switch to MainActivity without animation.
                        overridePendingTransition(0,0);
                        // Closes this activity and those below it in the task with the same
                        // affinity.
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
        // Rebinds all rows once native ads have loaded, so the adapter can show them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate never reached fbbannerad.
        if (ptos_adView != null) {
            ptos_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Needs the layout already set, because the container is found by id as a LinearLayout; the
     * banner is attached before loadAd is called.
     */
    private void fbbannerad(){
        ptos_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout ptos_adContainer = findViewById(R.id.ptos_banner_container);
        ptos_adContainer.addView(ptos_adView);
        ptos_adView.loadAd();
    }
}
