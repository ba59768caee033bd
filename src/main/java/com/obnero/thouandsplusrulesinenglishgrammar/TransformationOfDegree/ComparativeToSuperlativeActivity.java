/*
 * Shows one degree-transformation rule in a list, with a banner ad and native ads handed to the
 * list adapter. onCreate initializes the ad library, checks for a network and adds the banner. It
 * then asks for four native ads before building the rule list and passing both the list and the ad
 * manager to RecyclerViewAdapter. When the native ads arrive, onAdsLoaded refreshes the adapter.
 * With no network, a dialog sends the user to MainActivity.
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

public class ComparativeToSuperlativeActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    /**
     * Holds the rule entries given to the adapter; it is filled once, in onCreate.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView ctosRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView ctos_backButton;
    private Animation ctos_animation;

    //FacebookBanner
    private AdView ctos_adView;

    //FacebookNative
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparative_to_superlative);

        // Initializes the ad library before the banner and native ad objects below are created.
        AudienceNetworkAds.initialize( this );

        //check connectivity manager
        checkConnection();

        //FacebookBanner
        fbbannerad();

        ctos_backButton = findViewById(R.id.ctos_bckId);
        ctos_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ctos_animation =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        //FacebookNative
        // Instantiate a NativeAdsManager object
        nativeAdsManager = new NativeAdsManager(ComparativeToSuperlativeActivity.this,
                getResources().getString(R.string.native_code), 4);
        // Load the ads and get notified when they are loaded or fail to load
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        //Create ArrayList of DataModel
        firstItem = new ArrayList<>();
        // A single entry made of a title and a body whose closing lines pair an English
        // comparative sentence with its superlative form.
        firstItem.add(new DataModel("Rules-1","Comparative degree-\u0995\u09c7 Superlative \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df-\n" +
                "(i) \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4 Sentence-\u098f\u09b0 Subject \u098f\u09ac\u0982/verb \u09ac\u09b8\u09c7\u0964 \n" +
                "(ii) Than any other \u09a5\u09be\u0995\u09b2\u09c7 verb-\u098f\u09b0 \u09aa\u09b0 \u2018the \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 than most other / than few other \u09a5\u09be\u0995\u09b2\u09c7 \u2018one of the \u09ac\u09b8\u09c7\u0964 \n" +
                "(iii) Comparative degree-\u098f\u09b0 Superlative form \u09ac\u09b8\u09c7\u0964\n" +
                "(iv) Other-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf \u0985\u0982\u09b6 \u09ac\u09b8\u09c7\u0964\n" +
                "Com. : Jerry is taller than any other boy in the class. \n" +
                "Sup. : Jerry is the tallest boy in the class. \n" +
                "Com. : Dhaka is bigger than most other cities in\n" +
                "Bangladesh. \n" +
                "Sup. : Dhaka is one of the biggest cities in\n" +
                "Bangladesh.\n"));

        ctosRecyclerView = findViewById(R.id.ctos_recyclerViewId);

        // setHasFixedSize(true) tells RecyclerView that adapter changes, such as the refresh from
        // onAdsLoaded, do not change the view's own size.
        ctosRecyclerView.startAnimation(ctos_animation);
        ctosRecyclerView.setHasFixedSize(true);
        ctosRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Set Adapter
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        // The same manager whose load callback refreshes this adapter is also passed to it here.
        ctosRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        // Only a null result, meaning no active network, shows the dialog. Any non-null
        // NetworkInfo skips it, even one that is not yet connected.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork == null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {

        // The dialog cannot be cancelled, so Ok is the only way out. Ok opens MainActivity with no
        // transition animation, then finishAffinity closes this activity and those below it in the
        // task that share its affinity.
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(ComparativeToSuperlativeActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition( 0, 0);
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

    //FacebookNative
    @Override
    public void onAdsLoaded() {
        // Rebinds every row once the requested native ads have finished loading.
        adapter.notifyDataSetChanged();
    }

    /**
     * A load failure takes no action here, so the list stays as it was first bound.
     */
    @Override
    public void onAdError(AdError adError) {
    }

    @Override
    protected void onDestroy() {

        //FacebookBanner
        if (ctos_adView != null) {
            // The banner is released before super.onDestroy. The null check covers a run where
            // fbbannerad never set the field.
            ctos_adView.destroy();
        }
        super.onDestroy();
    }

    //FacebookBanner
    private void fbbannerad() {
        // Instantiate an AdView object.
        ctos_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.ctos_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(ctos_adView);

        // Request an ad
        ctos_adView.loadAd();
    }
}
