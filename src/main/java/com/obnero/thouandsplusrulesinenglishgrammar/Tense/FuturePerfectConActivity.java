/*
 * Shows the Future Perfect Continuous tense lesson as a scrolling list of six titled rules,
 * written in Bengali with English examples, next to a Facebook Audience Network banner and native
 * ads. onCreate does all the setup in order: it starts the ad SDK, checks for a network, attaches
 * the banner, asks for native ads, builds the rule list and gives both the list and the ad manager
 * to RecyclerViewAdapter. If there is no network, a dialog sends the user to MainActivity. When
 * native ads arrive, onAdsLoaded refreshes the adapter, and onDestroy releases the banner.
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

public class FuturePerfectConActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    //Ads variable
    private NativeAdsManager nativeAdsManager;
    /**
     * Created near the end of onCreate, and also used by onAdsLoaded to redraw the list once
     * native ads are ready.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Rule entries in display order; each DataModel pairs a "Rules-N" title with its body text.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Banner built in fbbannerad and kept as a field so onDestroy can destroy it.
     */
    private AdView futureperfectcon_adView;

    //view id
    private ImageView futureperfectcon_backButton;
    private RecyclerView futureperfectconRecyclerView;
    /**
     * Loaded from R.anim.text3 and played once on the RecyclerView when the screen opens.
     */
    private Animation futureperfectcon_animation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, including the one inside
        // fbbannerad.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_perfect_con);

        //facebook ads initialize
        AudienceNetworkAds.initialize(this);

        //Call network checking method
        checkConnection();

        //Call facebook banner ads method
        fbbannerad();

        //back button id
        futureperfectcon_backButton = findViewById(R.id.futureperfectcon_bckId);

        //back button onClick listener
        futureperfectcon_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Animaton load
        futureperfectcon_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        //NativeAds instance
        nativeAdsManager = new NativeAdsManager(this, getResources().
                getString(R.string.native_code), 4);
        // Asks for four native ads for the R.string.native_code placement; results come back
        // through the Listener methods this class implements.
        nativeAdsManager.loadAds();
        // Registers this activity so onAdsLoaded or onAdError gets the outcome of the request.
        nativeAdsManager.setListener(this);

        //DataModel list
        firstItem = new ArrayList<DataModel>();

        //DataModel text data input
        firstItem.add(new DataModel("Rules-1", "বাংলা ক্রিয়ার শেষে তে থাকিব, তে থাকিবা, তে থাকিবে, তে থাকিবেন ও একটি" +
                " সময়ের উল্লেখ থাকে। \n\nযেমন :\n• আমি দু'ঘন্টা ধরে বইটি পড়তে থাকব।\n" +
                "I shall have been reading the book for two hours.\n"));
        // Body strings use "\n" for line breaks and "\n\n" for a blank line before each example.
        firstItem.add(new DataModel("Rules-2", " Future Perfect Continuous Tense-  এর Structure : Subject + shall have been/ will " +
                "have been + মূল verb-এর Present form এর সাথে ing + Extension. \n\nযেমন :\n" +
                " I shall have been reading the book for two hours.\n"));
        firstItem.add(new DataModel("Rules-3", "Future Perfect Continuous Tense- এ First Person\n" +
                "এরপরে  shall have been বসে। আর সব  Person you will have been বসে ।\n"));
        firstItem.add(new DataModel("Rules-4", "  Future Perfect Tense  এর মত Future Perfect Continuous Tense ও  by যুক্ত " +
                "time expression-এর \n" +
                "সাথে ব্যবহৃত হয়।\n\n " +
                "যেমন :\n" +
                "By the end of the week, he will have been living\nhere for five years. \n"));
        firstItem.add(new DataModel("Rules-5", "Future Perfect Continuous Tense- এ Negative এ\n" +
                "Shall বা  will এরপরে  not বসে ।\n\n" +
                "যেমন:\n Affirmative : I shall have been doing it.\n" +
                "• Negative : I shall not have been doing it.\n"));
        firstItem.add(new DataModel("Rules-6", " Future Perfect Continuous Tense-এ\n" +
                "Interrogative-এ Subject-এর আগে shall বা will বসে।\n\n" +
                "যেমন:\n Affirmative : I shall have been doing it.\n" +
                "  Interrogative : Shall I have been doing it?\n"));

        //Finding RecyclerView id
        futureperfectconRecyclerView = findViewById(R.id.futureperfectcon_recyclerViewId);

        //AnimationIn RecyclerView
        futureperfectconRecyclerView.startAnimation(futureperfectcon_animation);

        //recyclerView has a fixed size
        futureperfectconRecyclerView.setHasFixedSize(true);

        //Creating vertical list
        futureperfectconRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //adapter instance
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);

        //set adapter
        futureperfectconRecyclerView.setAdapter(adapter);

        }


        //Network check method
        private void checkConnection(){
            //create a connectivity manager instance
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            //By using the connectivity manager get the active network information
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            //If network is disconnected, show the AlertDialog
            if (networkInfo == null){
                // Runs only when getActiveNetworkInfo returns null, meaning there is no default
                // network.
                showAlertDialouge();
            }
        }


        //AlertDialog in case of network disconnection
        private void showAlertDialouge(){
            //AlertDialog instance
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // setCancelable(false) stops back presses and outside taps from closing the dialog, so
            // Ok is the only way out.
            builder.setMessage("Please check data connections").setCancelable(false)
                    .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens MainActivity before closing this screen so the app still has a
                            // screen to show.
                            startActivity(new Intent(FuturePerfectConActivity.this, MainActivity.class));
                            // Passing 0 for both animations removes the transition.
                            overridePendingTransition(0, 0);
                            // Closes this activity and those below it in the task that share its
                            // affinity, so pressing back in MainActivity does not come back here.
                            finishAffinity();
                        }
                    }).show();
        }


        //onBackPressed method for back button click
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            // super.onBackPressed already finishes by default; this call makes the close explicit.
            finish();
        }


        //Ads onLoaded method
        @Override
        public void onAdsLoaded() {
            // The adapter holds the NativeAdsManager, so every row is rebound once ads exist.
            adapter.notifyDataSetChanged();
        }

        //Ads onError method
        @Override
        public void onAdError(AdError adError) {

        }


        //onDestroy method for destroy banner ad view
        @Override
        protected void onDestroy() {
            // Skips destroy if the banner was never created.
            if (futureperfectcon_adView != null) {
                futureperfectcon_adView.destroy();
            }
            super.onDestroy();
        }


        //Facebook adView method for adView
        private void fbbannerad (){
            // Asks for a 50dp-high banner for the R.string.banner_code placement.
            futureperfectcon_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
            LinearLayout addContainer = findViewById(R.id.futureperfectcon_banner_container);
            // The view is placed in the layout's banner container before loadAd, so the ad shows
            // in place once it loads.
            addContainer.addView(futureperfectcon_adView);
            futureperfectcon_adView.loadAd();
        }
    }
