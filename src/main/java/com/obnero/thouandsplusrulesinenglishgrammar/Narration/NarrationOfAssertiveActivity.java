/*
 * Shows a screen of narration rules for assertive sentences as a scrolling list, with a banner ad
 * at the bottom and native ads that the list adapter can use. onCreate sets the layout, starts the
 * ads SDK and checks for a network. It then wires the back button, starts the native ad request
 * and builds five rule entries that it hands to the adapter together with the ads manager. When
 * native ads arrive, the listener callback asks the adapter to rebind its rows. If no network is
 * found, a blocking dialog sends the user back to MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Narration;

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
 * Implements the native ads listener so this activity hears when the shared ads manager has
 * finished loading.
 */
public class NarrationOfAssertiveActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private ImageView narofassertive_backButton;
    private RecyclerView narofassertiveRecyclerView;
    /**
     * Rule entries in display order; the adapter reads this same list.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    private Animation narofassertive_animation;
    private AdView narofassertive_adView;

    /**
     * Shared with the adapter, so ads it loads can appear among the rule rows.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration_of_assertive);
        // Starts the ads SDK before the banner and native ad objects below are created.
        AudienceNetworkAds.initialize(this);

        // Runs right after the layout is set; if a dialog is shown, the rest of onCreate still
        // runs and the screen fills in behind it.
        checkConnection();
        // Must come after setContentView, because it looks up the banner container in the inflated
        // layout.
        fbbannerad();

        narofassertive_backButton = findViewById(R.id.narofassertive_bckId);
        narofassertive_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back arrow through the same path as the system back key.
                onBackPressed();
            }
        });
        // Loaded here and started on the list further down, so it plays once when the screen
        // opens.
        narofassertive_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Asks for up to 4 native ads using the ad unit string resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // The listener is registered after loadAds; from then on a finished load reaches
        // onAdsLoaded.
        nativeAdsManager.setListener(this);

        // Each DataModel holds a title such as "Rules-1" and a body with the rule and
        // Direct/Indirect example pairs; add order is list order.
        firstItem = new ArrayList<DataModel>();

        firstItem.add(new DataModel("Rules-1", "Rule - 1 \n" +
                "যদি Reporting Verb-টি Present বা Future tense\n" +
                "এ থাকে, তাহলে Direct speech-কে Indirect করার সময়\n" +
                "Verb-এর কোন পরিবর্তন হয়না।\n" +
                "\n" +
                "যেমন:\n" +
                "\n" + " Direct : The farmer says, “I am busy.\" \n" +
                "Indirect: The farmer says that he is busy" + "."+ "\n" + "\n" +
                " Direct : The farmer will say, \"I am busy.\"\n" +
                 "Indirect: The farmer will say that he is busy" + "."+ "\n"
                 ));

        firstItem.add(new DataModel("Rules-2", "বক্তব্যটি যদি অভ্যাসগত বা চিরসত্য বুঝায়, তাহলে Tense-এর\n" +
                "কোন পরিবর্তন হয়না। \n" +
                "\n" +
                "\n" +
                "\n" + "\n" + "\n" +
                "যেমন:\n" +
                "\n" + "Direct : Bimal said, \"I walk for an hour every morning.\"\n" +
                " Indirect : Bimal said that he walks for an hour every" + "\n"
                + "morning = Habitual truth.\n" +
                "\n" +
                " Direct : The teacher said, “The sun rises in the east.\" " +
                "Indirect: The teacher said that the Sun rises in the east" + "\n"
                + "= Eternal truth.\n"));

        firstItem.add(new DataModel("Rules-3", "Reporting Verb-টি Past Tense-এ থাকলে সময় বা\n" +
                "স্থানবাচক কিছু শব্দের পরিবর্তন হয়।\n" +
                "\n" +
                " * This পরিবর্তিত হয়ে that হয়।\n" +
                " * These পরিবর্তিত হয়ে those হয়।\n" +
                " * Thus পরিবর্তিত হয়ে so হয়।\n" +
                " • Now পরিবর্তিত হয়ে then হয় ।\n" +
                "Here পরিবর্তিত হয়ে there হয়।\n" +
                "  Hither পরিবর্তিত হয়ে thither হয়।\n" +
                "Hence পরিবর্তিত হয়ে thence হয়।\n" +
                "  Come পরিবর্তিত হয়ে go হয়।\n" +
                " Today পরিবর্তিত হয়ে that day হয়।\n" +
                "\n Tomorrow পরিবর্তিত হয়ে = the next day =  " +
                "the following day হয় ।\n"
                + "Yesterday পরিবর্তিত হয়ে  = the previous day =  " +
                "the day before হয় ।\n"
                + "  Last night পরিবর্তিত হয়ে  = the previous night হয় " +
                "।\n" +
                "\n" +
                "যেমন:\n" +
                "\n" + " Direct : He said, \"I shall start tomorrow.\"\n" +
                " Indirect : He said that he should start the next day. \n" +
                "\n" + "Direct : He said, \"I went there yesterday.\"\n" +
                " Indirect : He said that he had gone there the previous day.\n"
                + "\n" +
                " Direct : The boy said, \"I'll do the work now.\" \n" +
                "Indirect: The boy said that he would do the work then. \n"
                + "Direct : He said, “I am glad to be there this evening.\" " +
                "Indirect : He said that he was glad to be here that evening. \n"
                + "\n" +
                "Direct : He said, “I shall go to Delhi tomorrow.\" \n" +
                "Indirect : He said that he would go to Delhi the next day.\n"));

        firstItem.add(new DataModel("Rules-4", "ছাত্র-ছাত্রীরা প্রায়ই it- কে that- এ পরিণত করে । এটি ভুল।  It\n" +
                "indirect- এ  অপরিবর্তিত থাকে ।\n" +
                "যেমন :\n" + "\n" +
                "Direct : He said, \"I have never seen anything like it.\" " +
                "Indirect : He said that he had never seen anything like it. \n"));

        firstItem.add(new DataModel("Rules-5", "সাধারণত must, ought to এবং should-এর মতো Modal\n" +
                "Auxiliary গুলির কোন পরিবর্তন হয় না, " +
                "যদিও কখনো কখনো must-এর " +
                "জায়গায় had to বসে এবং should-এর জায়গায়\n" +
                "subject-এর person পরিবর্তন " +
                "অনুযায়ী would বসে। \n" +
                "\n" +
                "যেমন:\n" +
                "Direct: She said, \"We ought to go.\"\n" +
                " Indirect : She said that they ought to go.\n" +
                "\n" + " Direct : She said, “We must go.\" \n" +
                "Indirect : She said that they must go / had to go. \n" +
                "\n" + "Direct: Bimal said to him, \"You should be more careful.\" "
                + "Indirect : Bimal told him that he should be more careful.\n"));

        narofassertiveRecyclerView = findViewById(R.id.narofassertive_recyclerViewId);
        // Plays the entry animation on the whole list, not on each row.
        narofassertiveRecyclerView.startAnimation(narofassertive_animation);
        // Tells the RecyclerView its own size does not change when the adapter's contents change.
        narofassertiveRecyclerView.setHasFixedSize(true);
        narofassertiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the rule list and the ads manager, so a later notifyDataSetChanged can
        // bring ads into the rows.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        narofassertiveRecyclerView.setAdapter(adapter);
    }

    // Checking Connecting
    private void checkConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active default network; that is the only case that
        // triggers the dialog.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            showAlertDialouge();
        }
    }

    // Showing alert Dialog
    private void showAlertDialouge() {
        // setCancelable(false) means back presses and outside taps do not close it; only the Ok
        // button does.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity and then finishAffinity closes this activity and
                        // those below it in the task that share its affinity, so the user restarts
                        // from the main screen.
                        Intent intent = new Intent(NarrationOfAssertiveActivity.this,
                                MainActivity.class);
                        startActivity(intent);
                        // Passing 0 for both animations turns off the switch transition.
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity in the default case; finish makes sure it closes
        // even so.
        super.onBackPressed();
        finish();

    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter, which holds the same manager, can show the ads that
        // just loaded.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is created in onCreate, and the null check covers the case where that never
        // happened; it is released before the superclass tears down the activity.
        if (narofassertive_adView != null) {
            narofassertive_adView.destroy();
        }
        super.onDestroy();
    }

    // FaceBook banner ad
    public void fbbannerad() {
        // Creates a 50dp-high banner for the ad unit in the banner_code string and adds it to the
        // layout container before asking it to load.
        narofassertive_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.narofassertive_banner_container);
        adContainer.addView(narofassertive_adView);
        narofassertive_adView.loadAd();
    }
}
