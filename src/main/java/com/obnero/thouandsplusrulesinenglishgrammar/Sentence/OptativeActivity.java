/*
 * Shows Bengali explanations of how optative sentences, which express a wish or prayer, are formed
 * in English, as a two-row scrolling list with a banner ad and native ads. onCreate starts the ad
 * SDK, checks the network, adds the banner, starts a native ad request and builds the rows, then
 * hands them with the ads manager to RecyclerViewAdapter. onAdsLoaded redraws the list when ads
 * arrive. With no network, a dialog that cannot be dismissed returns the user to MainActivity.
 * onDestroy frees the banner.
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
 * Listener for the native ad request made in onCreate.
 */
public class OptativeActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private  ImageView optative_backButton;
    private  RecyclerView optativeRecyclerView;
    private  RecyclerViewAdapter adapter;
    private  Animation optative_animation;
    private ArrayList<DataModel> firstItem;
    /**
     * Null until fbbannerad runs; onDestroy checks for that.
     */
    private AdView optative_adView;
    private NativeAdsManager nativeAdsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optative);
        AudienceNetworkAds.initialize(this);
        // The dialog shown on a missing network does not halt onCreate; the rest of the setup
        // still runs behind it.
        checkConnection();
        //facebook banner ad method
        fbbannerad();
        optative_backButton = findViewById(R.id.optative_bckId);
        optative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Started a single time on the list once it is found.
        optative_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);



      //facebook native ad method
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Requests up to four native ads; the same manager is then given to the adapter.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        // Two rows: the May + assertive pattern, then the form where May is left out.
        firstItem = new ArrayList<>();



        firstItem.add(new DataModel
                ("Rules-1",
                        "ইচ্ছা বা প্রার্থনা বোঝালে Optative Sentence হয়। এই" +
                                " বাক্য গঠন করার নিয়মঃ\n" +
                                " May + Assertive = Optative \n" +
                                "যেমনঃ\n" +
                                " - আল্লাহ তোমাদের সাহায্য করুন - May Allah help you.\n" +
                                " - তোমরা দীর্ঘজীবী হও - May you live long. \n"));



        firstItem.add(new DataModel
                ("Rules-2",
                        "কখনো  Optative Sentence-এ ‘May verb-টি উহ্য থাকে \n\n" +
                                "যেমনঃ\n" +
                                " - রাজা দীর্ঘজীবী হউন - Long live the king. (= May - king live long)\n"));



        optativeRecyclerView = findViewById(R.id.optative_recyclerId);


        optativeRecyclerView.startAnimation(optative_animation);
        // The list's own size does not change with its items, so redraws don't re-measure it.
        optativeRecyclerView.setHasFixedSize(true);
        optativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        // onAdsLoaded uses this field, so it must be set before an ad callback arrives.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);

        optativeRecyclerView.setAdapter(adapter);

    }

    //Check connection method
    private void checkConnection()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null means no default network. A network that exists but is not connected still passes.
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        if(netInfo == null)
        {
            showAlertDialouge();
        }

    }

    //No connection dialog, returns to the main screen
    private void showAlertDialouge()
    {
        // Not cancelable, so only the Ok button closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(OptativeActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)

                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Starts MainActivity without a transition, then finishAffinity closes
                        // this activity and those below it with the same affinity.
                        startActivity(new Intent(OptativeActivity.this, MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                });
        builder.show();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }


    //facebook native ad

    @Override
    public void onAdsLoaded() {
        // Rebinds all rows so the adapter can use the newly loaded ads.
        adapter.notifyDataSetChanged();

    }

    /**
     * Errors are ignored and the list keeps its current rows.
     */
    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        // Guards against an onCreate that ended before the banner was created.
        if (optative_adView != null) {
            optative_adView.destroy();
        }
        super.onDestroy();
    }

    //facebook banner ad
    private void fbbannerad() {
        optative_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The layout's container has to be a LinearLayout for this lookup to work.
        LinearLayout adContainer = findViewById(R.id.optative_banner_container);
        adContainer.addView(optative_adView);
        // Loading starts after the banner is attached to the container.
        optative_adView.loadAd();
    }

}
