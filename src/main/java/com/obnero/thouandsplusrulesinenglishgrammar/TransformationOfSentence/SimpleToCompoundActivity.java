/*
 * Shows a list of simple-to-compound sentence rules, with a banner ad and native ads supplied to
 * the list adapter. onCreate initializes the Audience Network SDK, checks for a network, and
 * places the banner. It then builds two DataModel entries, titled "Rules-1" and "Rules-2", and
 * binds them through RecyclerViewAdapter together with the NativeAdsManager. The activity is the
 * manager's listener, so a finished native ad load makes the adapter redraw. The banner view is
 * kept in a field so onDestroy can release it.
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

public class SimpleToCompoundActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView simpletocompound_backButton;
    /**
     * Created in fbbannerad and released in onDestroy; it stays null until fbbannerad has run.
     */
    private AdView  simpletocompound_adView;
    /**
     * Loaded once in onCreate and played once on the whole RecyclerView.
     */
    private Animation simpletocompound_animation;
    private RecyclerView simpletocompoundRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * Backing data for the adapter; it is filled only in onCreate and holds two rules here.
     */
    private ArrayList<DataModel> firstItem;

    /**
     * Shared with the adapter, which receives the same instance; onAdsLoaded refreshes the adapter
     * when this manager reports its ads.
     */
    private NativeAdsManager nativeAdsManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_to_compound);

        // The SDK is initialized before the banner and native ad objects below are created from
        // it.
        AudienceNetworkAds.initialize(this);

        // A missing network only opens a dialog, and onCreate keeps running, so the banner, list
        // and ads are still set up behind it.
        checkConnection();
        fbbannerad();

        simpletocompound_backButton=findViewById(R.id.simpletocompound_bckId);
        // Routes the on-screen back image through onBackPressed, so it and the system back key
        // leave the screen the same way.
        simpletocompound_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        simpletocompound_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // The placement ID comes from a string resource; with the activity set as listener,
        // onAdsLoaded fires once these ads are ready.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4 /*number of native ads to request*/);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        // Each DataModel pairs a title with a multi-line body: escaped Unicode rule text,
        // tab-indented steps, and English "Simple"/"Compound" example pairs, with newlines kept
        // for display.
        firstItem.add(new DataModel("Rules-1","Participle  \u09af\u09c1\u0995\u09cd\u09a4 Simple Sentence-\u0995\u09c7 Compound\n\u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc\n" +
                "(i)\t\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0985\u0982\u09b6\u09c7\u09b0 subject \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09b8\u09c7; \n" +
                "(ii)\t \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0985\u0982\u09b6\u09c7\u09b0 tense \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0982\u09b6\u09c7\u09b0 tense \u0997\u09a0\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc ; \n" +
                "(iii)\t \u0995\u09ae\u09be (,)-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 and \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 \u09ac\u09be\u0995\u09bf \u0985\u0982\u09b6 \u0985\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09a5\u09be\u0995\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983\n" +
                "Simple : Coming home, he began to work. \n" +
                "Compound : He came home and began to work. \n" +
                "Simple : Having forgotten him, I went out. \n" +
                "Compound : I had forgotten him and went out.\n"));

        firstItem.add(new DataModel("Rules-2", "Too + adjective + to \u09af\u09c1\u0995\u09cd\u09a4 simple sentence-\u0995\u09c7\n" +
                "Compound \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae : \n" +
                "(i)\tToo-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 very \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 to-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0985\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09a5\u09be\u0995\u09c7 ; \n" +
                "(ii)\t(ii) to-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 and \u09ac\u09b8\u09c7 \u0993 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc subject \u09ac\u09b8\u09c7\u0964 \n" +
                "(iii)\t(iii) Tense \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 cannot / could not \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 to-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0  \u0985\u0982\u09b6 \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "Simple : He is too poor to buy a car.\n" +
                "Compound : He is very poor and he cannot buy a car.\n"));

        simpletocompoundRecyclerView = findViewById(R.id.simpletocompound_recyclerViewId);

        // The entry animation is started on the view itself before the adapter is attached, so it
        // animates the list as a whole rather than individual rows.
        simpletocompoundRecyclerView.startAnimation(simpletocompound_animation);
        // Declares that content changes do not change the RecyclerView's own size, which lets it
        // skip relayout of itself when items are updated.
        simpletocompoundRecyclerView.setHasFixedSize(true);
        simpletocompoundRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the context, the rule list and the ads manager, which makes it the only
        // consumer of the native ads on this screen.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        simpletocompoundRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager check = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, for example in
        // airplane mode, and only that null case shows the alert.
        NetworkInfo info = check.getActiveNetworkInfo();
        if(info == null){
            //showing alert dialouge
            showAlertDialouge();

        }
    }
    private void showAlertDialouge() {
        // The dialog cannot be cancelled, so the back key and outside touches cannot dismiss it
        // and Ok is the only way out.
        new AlertDialog.Builder(this).setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity with no transition animation, then finishAffinity
                        // closes this activity and those beneath it that share its affinity, so
                        // the user does not come back to this offline screen.
                        startActivity(new Intent(SimpleToCompoundActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();

                    }
                }).show();
    }

    @Override
    public void onBackPressed() {

        // Both the system back key and the back image end here; the default handling runs first
        // and finish then closes the activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Redraws every row once the native ads have arrived, so the adapter can use the newly
        // loaded ads.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that stopped before fbbannerad assigned the view; the
        // banner is destroyed before super.onDestroy so its ad resources are freed while the
        // activity still exists.
        if (simpletocompound_adView != null) {
            simpletocompound_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {

        // A 50-dp-high banner using the banner placement ID from string resources.
        simpletocompound_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.simpletocompound_banner_container);
        // Requires the layout to contain this container; the view must be attached before loadAd
        // so the loaded ad has somewhere to show.
        adContainer.addView(simpletocompound_adView);

        // Request an ad
        simpletocompound_adView.loadAd();
    }
}
