/*
 * Shows a screen of eight rules on the future continuous tense, each a title with a Bengali
 * explanation and English examples, in a vertical RecyclerView alongside a banner ad and native
 * ads. onCreate first initializes the ad SDK, checks connectivity and starts the banner, then
 * wires the back arrow, starts loading native ads, fills the rule list and attaches the adapter. A
 * successful native-ad load triggers a full list refresh. onDestroy frees the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Tense;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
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

public class FutureConActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView futurecon_backButton;
    private Animation futurecon_animation;
    private RecyclerView futureconRecyclerView;
    /**
     * Assigned only near the end of onCreate, after native ad loading has started.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Rule entries in the order they are listed, passed unchanged to the adapter.
     */
    private ArrayList<DataModel> firstItem;

    /**
     * Shared with the adapter; its listener is this activity.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Held so onDestroy can destroy the banner built in fbbannerad.
     */
    private AdView futurecon_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_con);

        // Initialization comes before the banner and native ad objects are created below.
        AudienceNetworkAds.initialize(this);
        // A missing network only raises a dialog; onCreate continues and builds the full screen.
        checkConnection();
        // Runs after setContentView, so the banner container can already be found.
        fbbannerad();

        futurecon_backButton = findViewById(R.id.futurecon_bckId);
        futurecon_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through onBackPressed so the arrow and the system back key behave alike.
                onBackPressed();
            }
        });
        futurecon_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);


        // Requests 4 native ads for the placement id stored as a string resource.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        // Titles run "Rules-1" to "Rules-8", and the entries appear in this order.
        firstItem.add(new DataModel("Rules-1","বাংলা ক্রিয়ার শেষে তে থাকিব, তে থাকিবা, তে থাকিবে, তে থাকিবেন-এদের যে কোন একটি যোগ থাকলে Future\n" +
                "Continuous Tense হয়।\n\n " +
                "যেমন : \n" +
                "আমি বইটি পড়িতে থাকব-I shall be reading the book,\n"));

        firstItem.add(new DataModel("Rules-2","Future Continuous Tense-এর Structure : Subject\n" +
                "+ will be / shall be + মূল verb-এর Present form\n" +
                "এর সাথে ing + Extension,\n\n " +
                "যেমন :\n" +
                "• I shall be reading the book.\n"));

        firstItem.add(new DataModel("Rules-3"," Future Continuous Tense-এ First Person এর সাথে\n" +
                " shall be বসে। আর সব person-এ will be বসে।\n\n " +
                "যেমন :\n" +
                " • We shall be doing the work.\n" +
                "• You will be doing the work.\n"));

        firstItem.add(new DataModel("Rules-4","Verb-এর কোন কাজ ভবিষ্যতে পুরো সময়ের সবটা ধরে চলবে\n" +
                "বুঝাতে Future Continuous Tense হয়। \n\n" +
                "যেমন :\n" +
                "• I shall be reading all morning.\n"));

        firstItem.add(new DataModel("Rules-5","ভবিষ্যতের কোন কাজ নির্দিষ্ট বা ব্যাপক সময়ের পূর্বে আরম্ভ হয়ে পরেও চলতে থাকবে বুঝাতে Future Continuous Tense হয়। \n\n" +
                "যেমনঃ\n In a few minutes the chairman of the\n" +
                "meeting will be arriving.\n"));

        firstItem.add(new DataModel("Rules-6","পরিকল্পনা বা নির্ধারিত ব্যবস্থার অংশরূপে ভবিষ্যতে কোন কাজ চলতে থাকবে বুঝাতে Future Continuous Tense হয়। \n\n" +
                "যেমন :\n" +
                " • He will be reading late every night next month.\n"));

        firstItem.add(new DataModel("Rules-7","Future Continuous Tense-এ Negative-এ shall / will-এর পরে not বসে। \n\n" +
                "যেমনঃ\n" +
                " • Affirmative : I shall be doing it.\n" +
                "• Negative : I shall not be doing it.\n"));

        firstItem.add(new DataModel("Rules-8","Future Continuous Tense-a Interrogative-এ Subject-এর আগে shall বা will বসে। \n\n" +
                "যেমনঃ \n" +
                "• Affirmative : I shall be doing it.\n" +
                " • Interrogative : Shall I be doing it?\n"));




        futureconRecyclerView = findViewById(R.id.futurecon_recyclerViewId);
        // The animation loaded earlier plays once on the list as the screen opens.
        futureconRecyclerView.startAnimation(futurecon_animation);
        // With a fixed size, content changes such as the refresh in onAdsLoaded do not make the
        // RecyclerView remeasure itself.
        futureconRecyclerView.setHasFixedSize(true);
        futureconRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Given the native ads manager so the adapter can reach ads once they load.
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        futureconRecyclerView.setAdapter(adapter);



    }

    private void checkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection, and only that case shows the warning.
        if (cm.getActiveNetworkInfo()==null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must press "Ok", which leaves this screen.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity without a transition; finishAffinity then clears this
                        // activity and those beneath it in the task.
                        startActivity(new Intent(FutureConActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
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
        // Refreshes all rows so they can take up the newly loaded ads.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Skips cleanup if the banner was never created.
        if (futurecon_adView != null) {
            futurecon_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {
        // Builds a 50dp banner for the banner placement id.
        futurecon_adView = new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer = findViewById(R.id.futurecon_banner_container);
        // Attached to the layout before loading, so it fills in place when the ad arrives.
        adcontainer.addView(futurecon_adView);
        futurecon_adView.loadAd();
    }


}
