/*
 * Shows a lesson on the Future Perfect tense, built the same way as its sibling tense screens.
 * onCreate sets up the ad SDK, runs a connectivity check and attaches a banner. It then builds
 * eight titled rules and binds them to a RecyclerViewAdapter that shares a NativeAdsManager.
 * Native ads load in the background, and their arrival triggers a full refresh of the list through
 * onAdsLoaded. Going offline at startup leaves a dialog that routes the user to MainActivity, and
 * the banner is released in onDestroy.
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
 * Registers itself as the listener for native ad loading. The callbacks only touch the adapter
 * field, which onCreate assigns last.
 */
public class FuturePerfectActivity extends AppCompatActivity implements NativeAdsManager.Listener{
    private Animation futureperfect_animation;
    /**
     * Holds the eight Future Perfect rules in the order they appear on screen. Each entry is a
     * title plus a body text.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView futureperfectRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView futureperfect_backButton;
    private AdView futureperfect_adView;
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_perfect);
        // The SDK is initialized before fbbannerad and the NativeAdsManager are created, because
        // both depend on it.
        AudienceNetworkAds.initialize(this);
        // The check does not stop onCreate. With no network, the dialog appears on top of the
        // fully built screen.
        checkConnection();
        fbbannerad();

        futureperfect_backButton = findViewById(R.id.futureperfect_bckId);

        futureperfect_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The on-screen back arrow reuses onBackPressed, so it behaves exactly like the
                // system back key.
                onBackPressed();

            }
        });

        // Uses the same R.anim.text3 entrance animation as the other tense screens. It is started
        // on the list once the list is found.
        futureperfect_animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.text3);
        // Requests up to 4 native ads. The adapter receives this manager and reads its ads when
        // rows are bound.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // Sets the listener so onAdsLoaded runs when the ads requested above are ready, which
        // refreshes the list.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();

        // The first argument becomes the rule title and the second the body. Embedded newlines
        // split the body into an explanation, an example label and example sentences.
        firstItem
                .add(new DataModel("Rules-1"
                        ,
                        " বাংলা ক্রিয়ার শেষে য়া থাকিব, য়া থাকিবা, য়া থাকিবে, য়া\n" +
                                "থাকিবেন-এদের যে কোন একটি যোগ থাকলে Future\n" +
                                "Perfect Tense হয়।\n" +
                                "\n" +
                                " যেমনঃ \n" +
                                "• আমি বিকাল চারটার মধ্যে বইটি পড়িয়া থাকিব।\n" +
                                "I shall have finished reading the book by 4 p.m.\n" +
                                "\n"
                ));


        firstItem
                .add(
                        new DataModel(
                                "Rules-2",
                                "Future Perfect Tense-এর structure:  Subject + shall have / will have + মূল verb-এর Past Participle form + Extension.\n" +
                                        "\n" +
                                        "\n" +
                                        "• You will have reached the letter. \n"
                        )
                );

        firstItem
                .add(
                        new DataModel(
                                "Rules-3",
                                "First Person-এর পরে সাধারণতঃ shall have বসে। অন্য\n" +
                                        "সব Person-এ will have বসে।\n" +
                                        " যেমন :\n" +
                                        "  • I shall have written the letter by that time.\n" +
                                        "\n" +
                                        ". You will have reached the letter. \n"
                        )
                );
        firstItem
                .add(
                        new DataModel(
                                "Rules-4",
                                " ভবিষ্যৎ কালের দু'টি কাজের মধ্যে যে কাজটি অপেক্ষাকৃত পূর্বে শেষ হয়ে থাকবে বুঝায় সেটির Future Perfect Tense এবং বাকী কাজটি Present Indefinite/ Future Indefinite হয়। \n" +
                                        "\n" +
                                        "যেমনঃ \n" +
                                        "* সে আসিবার পূর্বে আমি কাজটি শেষ করিয়া থাকিব।\n" +
                                        "I shall have finished the work before he comes / he will come.\n"
                        )
                );
        firstItem
                .add(
                        new DataModel(
                                "Rules-5",
                                " কখনও কখনও ভবিষ্যতের সম্ভাবনা বা অনুমান বুঝাতে Future\n" +
                                        "Perfect Tense হয়।\n" +
                                        "\n" +
                                        " যেমনঃ \n" +
                                        " You will have reached the letter.\n"
                        )
                );
        // The body is joined from adjacent literals. "by " + "the 10th" produces one line with "by
        // the 10th", because no newline separates the two pieces.
        firstItem
                .add(
                        new DataModel(
                                "Rules-6",
                                " সময় জ্ঞাপক শব্দ যেমন by. by then,by that time, by " +
                                        "the 10th etc. দ্বারা Future Perfect Tense প্রকাশ করা হয়। \n" +
                                        "\n" +
                                        "যেমন :\n" +
                                        " . By the end of next week he will have been in London " +
                                        "for five years.\n"
                        )
                );


        firstItem
                .add(new DataModel("Rules-7"
                        ,
                        " Future Perfect Tense-এ Negative-এ shall বা will\n" +
                                "এর পরে not বসে।\n" +
                                "\n" +
                                " যেমন :\n" +
                                " Affirmative : He will have done it.\n" +
                                "Negative : He will not have done it. \n"
                ));

        firstItem
                .add(new DataModel("Rules-8"
                        ,
                        "Future Perfect Tense-এ Interrogative-এ Subject\n" +
                                "এর আগে shall বা will বসে। \n" +
                                "\n" +
                                "যেমন :\n" +
                                " Affirmative : He will have done it.\n" +
                                " Interrogative : Will he have done it?\n"
                ));

        futureperfectRecyclerView = findViewById(R.id.futureperfect_recyclerViewId);
        // The animation plays on the list view as a whole, not on each row, so rows bound later do
        // not animate on their own.
        futureperfectRecyclerView.startAnimation(futureperfect_animation);
        // Declares the list's own size independent of adapter changes, which lets the RecyclerView
        // skip measuring itself again when notifyDataSetChanged runs.
        futureperfectRecyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks the rules one under another in list order.
        futureperfectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerViewAdapter(this, firstItem ,nativeAdsManager);
        futureperfectRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {

        // The ConnectivityManager is taken from the application context. Only a null active
        // network counts as offline here.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            showAlertDialouge();

        }

    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the back key cannot dismiss the dialog. The user must press Ok, which
        // leaves this screen.
        builder.setMessage("Please check data connections").setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens MainActivity first and then closes the current stack, so the app stays on
                // MainActivity instead of exiting.
                startActivity(new Intent(FuturePerfectActivity.this, MainActivity.class));
                overridePendingTransition(0,0);
                // finishAffinity ends this activity and those below it with the same affinity.
                // MainActivity, started above it, is not affected.
                finishAffinity();


            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and explicitly finishes this activity.
        finish();
    }


    @Override
    public void onAdsLoaded() {
        // Tells the adapter that all data may have changed, so every row is bound again and the
        // loaded native ads can appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Guards against a banner that fbbannerad never got to create, then destroys it before
        // super.onDestroy so the ad view is released with the activity.
        if (futureperfect_adView != null) {
            futureperfect_adView.destroy();
        }
        super.onDestroy();
    }
    private void fbbannerad(){
        // Builds a 50dp banner for the ad unit in R.string.banner_code. It is added to the layout
        // container before loadAd is called.
        futureperfect_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in activity_future_perfect, or this lookup throws.
        LinearLayout adContainer = findViewById(R.id.futureperfect_banner_container);
        adContainer.addView(futureperfect_adView);
        futureperfect_adView.loadAd();
    }
}
