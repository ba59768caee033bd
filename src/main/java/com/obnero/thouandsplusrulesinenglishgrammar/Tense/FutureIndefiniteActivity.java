/*
 * Shows a lesson on the Future Indefinite tense. onCreate fills a list of eight titled rules and
 * hands it, together with a native ad manager, to a RecyclerViewAdapter that lays the rules out in
 * a vertical list. A Facebook Audience Network banner is placed in a layout container. Native ads
 * requested at startup refresh the list through onAdsLoaded when they arrive. A connectivity check
 * at startup can block the screen with a dialog whose only button opens MainActivity, and the
 * banner is destroyed in onDestroy.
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
 * Implements NativeAdsManager.Listener so the manager created in onCreate calls back into this
 * activity. The adapter and the banner are the only objects the callbacks touch.
 */
public class FutureIndefiniteActivity extends AppCompatActivity implements NativeAdsManager.Listener{
    private Animation futureindefinite_animation;
    /**
     * Holds the rule entries in display order, with Rules-1 first. The list is built once in
     * onCreate and passed to the adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView futureindefiniteRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView futureindefinite_backButton;
    private AdView futureindefinite_adView;
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_indefinite);
        // Runs before the AdView and the NativeAdsManager below are created, so the ad SDK is
        // initialized before either is used.
        AudienceNetworkAds.initialize(this);
        // Only shows a dialog when the device is offline. onCreate keeps going and builds the
        // whole screen either way.
        checkConnection();
        fbbannerad();

        futureindefinite_backButton = findViewById(R.id.futureindefinite_bckId);


        futureindefinite_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Sends the on-screen back arrow down the same path as the system back key.
                onBackPressed();

            }
        });

        // The animation is loaded here and played once on the list near the end of onCreate.
        futureindefinite_animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.text3);

        // Asks for up to 4 native ads for the ad unit in R.string.native_code. The same manager is
        // passed to the adapter, so both share the ads it loads.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // When loading finishes, onAdsLoaded runs and refreshes the adapter that is assigned at
        // the end of this method.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();

        // Each DataModel takes a title and a body. The body is one string joined from
        // newline-ended pieces: a Bengali explanation, then a label line, then English example
        // sentences.
        firstItem
                .add(new DataModel("Rules-1","বাংলা ক্রিয়ার শেষে বে, ব, বা, বি, বেন এদের যে কোন একটি\n" +
                        "যোগ থাকলে Future Indefinite tense হয়। \n" +
                        "\n" +
                        "যেমন : \n" +
                        "• আমি কাজটি করব-I shall do the work. \n" +
                        ""));
        firstItem
                .add(
                        new DataModel(
                                "Rules-2",
                                " Future Indefinite Tense-এর Structure : Subject\n" +
                                        "+ shall / will + মূল verb-এর Present form +\n" +
                                        "Extension \n" +
                                        "\n" +
                                        "যেমন:\n" +
                                        "They will do the work.\n"
                        )
                );
        firstItem
                .add(
                        new DataModel(
                                "Rules-3",
                                "First Person-এর পরে সাধারণত shall বসে। আর সব\n" +
                                        "Person-এর পরে will বসে।\n" +
                                        "\n" +
                                        "\n" +
                                        "\n" +
                                        " যেমন :\n" +
                                        "• I shall do the work.\n" +
                                        "• They will do the work. \n"
                        )
                );
        firstItem
                .add(
                        new DataModel(
                                "Rules-4",
                                " Future habitual actions যা ভবিষ্যতে সংঘটিত হবে।\n" +
                                        "বুঝাতে Future Indefinite Tense হয়।\n" +
                                        "\n" +
                                        " যেমন : \n" +
                                        " Spring will come again. Birds will build nests.\n"
                        )
                );
        firstItem
                .add(
                        new DataModel(
                                "Rules-5",
                                "কোন কিছু নিয়মিত বা অভ্যাসগত নয় বরং মাঝে মাঝে ঘটে থাকে এরূপ বুঝাতে Future Indefinite Tense হয়।\n" +
                                        "\n" +
                                        " যেমন. \n" +
                                        "At time he will read for hours.\n"
                        )
                );
        firstItem
                .add(
                        new DataModel(
                                "Rules-6",
                                "Conditional Sentence এ Subordinate Clause-টিতে if +\n" +
                                        "Present Indefinite Tense ব্যবহৃত হলে Principal clause-টি Future Indefinite Tense হয় ।\n" +
                                        "\n" +
                                        " যেমন :\n" +
                                        "If he comes, I shall go.\n"
                        )
                );
        firstItem
                .add(new DataModel("Rules-7"
                        ,
                        " Future Indefinite Tense-এ Negative-এ shall বা\n" +
                                "will-এর পরে not বসে; \n" +
                                "\n" +
                                "যেমনঃ\n" +
                                " • Affirmative : She will do it.\n" +
                                "Negative : She will not do it.\n"
                ));

        firstItem
                .add(new DataModel("Rules-8",
                        "Future Indefinite Tense-a Interrogative\n" +
                                "Subject-এর আগে Shall বা will বসে।\n" +
                                "\n" +
                                " যেমনঃ \n" +
                                "* Affirmative : She will do it.\n" +
                                " * Interrogative : Will she do it?\n"
                ));

        futureindefiniteRecyclerView = findViewById(R.id.futureindefinite_recyclerViewId);
        futureindefiniteRecyclerView.startAnimation(futureindefinite_animation);
        // Tells the RecyclerView that changes in the adapter's contents never change its own size,
        // so it can skip measuring itself again on updates.
        futureindefiniteRecyclerView.setHasFixedSize(true);
        futureindefiniteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerViewAdapter(this, firstItem,nativeAdsManager);
        futureindefiniteRecyclerView.setAdapter(adapter);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, for example in airplane
     * mode. Only that null case triggers the dialog.
     */
    private void checkConnection() {

        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            showAlertDialouge();

        }

    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, neither back nor a tap outside dismisses it, so Ok
        // is the only way out.
        builder.setMessage("Please check data connections").setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(FutureIndefiniteActivity.this, MainActivity.class));
                // Passing zero for both animation resources turns off the switch animation.
                overridePendingTransition(0,0);
                // Finishes this activity and the activities below it in the task that share its
                // affinity, so back from MainActivity does not return here.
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
        // Rebinds every row so the adapter can show the native ads that have just loaded.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // The null check covers a banner that was never created. Destroying it releases the ad
        // view before the activity is torn down.
        if (futureindefinite_adView != null ) {
            futureindefinite_adView.destroy();
        }
        super.onDestroy();
    }
    private void fbbannerad(){
        // Creates a 50dp-high banner for the ad unit in R.string.banner_code. loadAd is called
        // only after the view has been added to its container.
        futureindefinite_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The layout must declare this container as a LinearLayout, or the lookup throws
        // ClassCastException.
        LinearLayout adContainer = findViewById(R.id.futureindefinite_banner_container);
        adContainer.addView(futureindefinite_adView);
        futureindefinite_adView.loadAd();
    }
}
