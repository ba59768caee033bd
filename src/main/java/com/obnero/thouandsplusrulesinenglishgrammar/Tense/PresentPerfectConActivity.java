/*
 * Shows six Present Perfect Continuous Tense rules as DataModel cards in a vertical RecyclerView,
 * mixed with Audience Network native ads, above or beside a banner ad. onCreate sets up, in order,
 * the SDK, a network check, the banner, the back arrow, the native ad request and the list. The
 * same nativeAdsManager is both loaded here and passed to the adapter, and onAdsLoaded rebinds the
 * adapter when ads arrive. A missing network leads through a non-dismissable dialog back to
 * MainActivity, and onDestroy frees the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Tense;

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
 * Registers itself as the listener of its own nativeAdsManager, so the ad library calls
 * onAdsLoaded and onAdError on this activity.
 */
public class PresentPerfectConActivity extends AppCompatActivity implements NativeAdsManager.Listener
{
    //facebook ad//
    private AdView presentperfectcon_adView;
    private ImageView presentperfectcon_backButton;
    /**
     * Loaded in onCreate and started on the RecyclerView so the whole list animates in as one
     * view.
     */
    private Animation presentperfectcon_animation;

    //RecyclerView ad//
    private NativeAdsManager nativeAdsManager;
    /**
     * Holds six entries, Rules-1 to Rules-6, in display order; filled before the adapter is
     * created.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView presentperfectconRecyclerView;
    /**
     * Built at the end of onCreate; onAdsLoaded relies on it to refresh the list once ads load.
     */
    private RecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below and in fbbannerad. checkConnection never stops
        // onCreate, so ads are requested even while the offline dialog is showing.
        setContentView(R.layout.activity_present_perfect_con);

        //Facebook ad initialization//
        AudienceNetworkAds.initialize(this);
        //Check Internet Connection
        checkConnection();
        //Facebook Banner ad//
        fbbannerad();
        //Back Button//
        presentperfectcon_backButton= findViewById(R.id.presentperfectcon_bckId);
        presentperfectcon_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Sends the back arrow through onBackPressed, the same path as the system back
                // key.
                onBackPressed();
            }
        });
        //Animation
        presentperfectcon_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        //RecyclerViewAd//
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code), 4);
        // Asks for 4 native ads under the native_code placement id; results reach this activity
        // through the listener set on the next line.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
        //RecyclerView Show//
        firstItem = new ArrayList<DataModel>();
        // Each entry is a heading plus Bengali rule text followed by English example sentences;
        // the embedded line breaks lay the card's text out line by line.
        firstItem.add(new DataModel("Rules-1"," বাংলা ক্রিয়ার শেষে তেছ, তেছি, তেছে, তেছেন, চ্ছ, চ্ছি, চ্ছে,\n" +
                "চ্ছেন, ছ, ছি, ছে, ছেন এদের যে কোন একটির উল্লেখ থাকে এবং তার সাথে একটি সময়ের উল্লেখ থাকে।\n" +
                "\n" +
                " যেমন : \n" +
                "* আমরা পাঁচ বৎসর যাবৎ এখানে বাস করিতেছি - We have been living here for five years. \n" +
                "* নীলু গত রবিবার হইতে জ্বরে ভুগিতেছে - Nilu has been sufferir from fever since Sunday last.\n"));
        firstItem.add(new DataModel("Rules-2"," Present Perfect Continuous Tense-এর Structure :\n" +
                " Subject + have been / has been + মূল Verb-এর সাথে ing + Extension.\n" +
                " যেমন:\n" +
                "They have been playing football for two hours.\n"));

        firstItem.add(new DataModel("Rules-3","Present Perfect Continuous Tense-এ I, we, you,\n" +
                "they ও plural subject-এর পর have been বসে। আর সব ক্ষেত্রে has been বসে। \n" +
                "\n" +
                "যেমনঃ\n" +
                "• It has been raining for two hours.\n" +
                "• They have been working since this morning. \n"));
        firstItem.add(new DataModel("Rules-4","কোন কাজ অতীতে আরম্ভ হয়ে এখনো চলিতেছে বুঝালে Present Perfect Continuous Tense ব্যবহৃত হয়।\n" +
                "\n" +
                " যেমন : \n" +
                "• He has been reading the book for two hours.\n" +
                ". I have been waiting for them since 2 p.m. \n"));
        firstItem.add(new DataModel("Rules-5","Present Perfect Continuous Tense-এ Negative-এ\n have বা has-এর পরে not বসে।\n" +
                " যেমন : \n" +
                "• Affirmative : I have been reading for two hours.\n" +
                "• Negative : I have not been reading for two hours.\n"));

        firstItem.add(new DataModel("Rules-6","Present Perfect Continuous Tense-এ Interrogative-এ\n" +
                "Subject-এর আগে have বা has বসে। \n" +
                "\n" +
                "যেমন :\n" +
                " • Affirmative : He has been reading for two hours. • Interrogative : Has he been reading for two hours?\n"));



        // Set up last, once firstItem holds all six rules and the native ad load has begun.
        presentperfectconRecyclerView=findViewById(R.id.presentperfectcon_recyclerViewId);
        presentperfectconRecyclerView.startAnimation(presentperfectcon_animation);
        // Declares that the RecyclerView's own size is not driven by its items, so content changes
        // need not resize it.
        presentperfectconRecyclerView.setHasFixedSize(true);
        presentperfectconRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shares nativeAdsManager with the adapter so the adapter can use ads from the load
        // started above.
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        presentperfectconRecyclerView.setAdapter(adapter);




    }
    /**
     * Only a null result from getActiveNetworkInfo, meaning no active network, shows the dialog;
     * any active network passes even if it cannot reach the internet.
     */
    private void checkConnection()
    {
        ConnectivityManager cm=(ConnectivityManager)getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activenetwork=cm.getActiveNetworkInfo();
        if (activenetwork==null)
        {
            showAlertDialouge();
        }
    }
    private void showAlertDialouge()
    {
        // The dialog cannot be cancelled by back or outside taps; pressing Ok is the only way to
        // leave it.
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Jumps to MainActivity without a transition animation, and finishAffinity
                        // clears this activity and the same-affinity activities beneath it, so
                        // back cannot return to this offline screen.
                        Intent intent=new Intent(PresentPerfectConActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                });

        AlertDialog alert=alertDialog.create();
        alert.show();
    }
    /**
     * The ad library calls this when the native ads are ready; notifyDataSetChanged rebinds all
     * rows now that the manager holds ads.
     */
    @Override
    public void onAdsLoaded()
    {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    //Destroying Facebook banner ad//
    @Override
    protected void onDestroy()
    {
        // The guard handles the case where onCreate failed before fbbannerad set the field; the
        // banner is destroyed before the superclass tears the activity down.
        if (presentperfectcon_adView != null)
        {
            presentperfectcon_adView.destroy();
        }
        super.onDestroy();
    }

    //Facebook Banner Ad Code
    private void fbbannerad() {
        // This is a fixed 50dp banner. The container with this id must be a LinearLayout, or the
        // lookup throws.
        presentperfectcon_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.presentperfectcon_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(presentperfectcon_adView);

        // Request an ad
        presentperfectcon_adView.loadAd();
    }
}
