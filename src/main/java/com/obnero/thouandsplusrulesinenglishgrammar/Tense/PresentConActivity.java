/*
 * Shows a scrolling list of twelve title/body DataModel entries, labelled "Rules-1" to "Rules-12",
 * with a banner ad above or below it and native ads supplied to the list adapter. onCreate starts
 * the Audience Network SDK and checks connectivity. It then loads the banner, requests up to four
 * native ads, builds the entry list and connects it to the RecyclerView through
 * RecyclerViewAdapter. The activity is the native ad listener, so a successful load comes back
 * through onAdsLoaded, which refreshes the adapter. If no network is active, a dialog that cannot
 * be dismissed sends the user back to MainActivity and closes this task's activities. The banner
 * is released in onDestroy.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Tense;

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
 * Implements NativeAdsManager.Listener so the native ad request made in onCreate reports back
 * here, through onAdsLoaded or onAdError.
 */
public class PresentConActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Assigned at the end of onCreate; onAdsLoaded calls notifyDataSetChanged on it, so it must
     * exist by the time ads arrive.
     */
    private RecyclerViewAdapter adapter;
    private ImageView presentcon_backButton;
    private RecyclerView presentconRecyclerView;
    /**
     * Loaded from R.anim.text3 and started once on the list when onCreate runs.
     */
    private Animation  presentcon_animation;
    /**
     * Order of insertion is the order handed to the adapter, from "Rules-1" to "Rules-12".
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Kept as a field only so onDestroy can release it; the null check there covers an onCreate
     * that ended before fbbannerad ran.
     */
    private com.facebook.ads.AdView   presentcon_adView;
    /**
     * Shared with the adapter, which takes its native ads from it.
     */
    private NativeAdsManager nativeAdsManager;
	  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_present_con);

		 
	      // The SDK is initialized before any AdView or NativeAdsManager is created below.
	      AudienceNetworkAds.initialize(this);
        // This check does not halt onCreate: if offline, the dialog appears while the ads and the
        // list are still set up behind it.
        checkConnection();

		fbbannerad();

        presentcon_backButton = findViewById(R.id.presentcon_bckId);
        // The back icon goes through the overridden onBackPressed, so it acts exactly like the
        // system back key.
        presentcon_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //animation
        presentcon_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

		 
		// The third argument asks for up to 4 native ads; the placement id comes from the
		// native_code string resource.
		nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
		nativeAdsManager.loadAds();
		// The listener is set right after loadAds; the outcome still reaches this activity through
		// onAdsLoaded or onAdError.
		nativeAdsManager.setListener(this);

        //for loading item
        firstItem = new ArrayList<>();
        // Each DataModel takes a label and a body text; the bodies carry their own \n line breaks
        // and mix Unicode escapes with plain English examples.
        firstItem.add(new DataModel("Rules-1","\u09ac\u09be\u0982\u09b2\u09be \u0995\u09cd\u09b0\u09bf\u09df\u09be\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09a4\u09c7\u099b,\u09a4\u09c7\u099b\u09bf,\u09a4\u09c7\u099b\u09c7,\u09a4\u09c7\u099b\u09c7\u09a8,\u099a\u09cd\u099b,\u099a\u09cd\u099b\u09bf,\u099a\u09cd\u099b\u09c7,\u099a\u09cd\u099b\u09c7\u09a8,\u099b\u09bf,\u099b\u09cd,\u099b\u09bf,\u099b,\u099b\u09c7\u09a8 \u098f\u09a6\u09c7\u09b0 \u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf  \u09af\u09cb\u0997 \u09a5\u09be\u0995\u09b2\u09c7 Present Continuous\n" +
                "Tense \u09b9\u09df \u0964 \n" +
                "\n" +
                "* \u0986\u09ae\u09bf \u09ac\u0987 \u09aa\u09a1\u09bc\u09bf\u09a4\u09c7\u099b\u09bf-I am reading a book.\n"));
        firstItem.add(new DataModel("Rules-2"," Present Continuous Tense-\u098f\u09b0 Structure :\n" +
                "Subject + am/is/are + \u09ae\u09c2\u09b2 verb-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7 ing \u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "I am reading a book. \n" ));

        firstItem.add(new DataModel("Rules-3"," Present Continuous Tense-\u098f I- \u098f\u09b0\u09aa\u09b0\u09c7  am \u09ac\u09b8\u09c7 \u0964 He, she, it\n" +
                "\u098f\u09ac\u0982 \u0985\u09a8\u09cd\u09af\u09b8\u09ac  Third person \u0993 singular number-\u098f\u09b0 \u09aa\u09b0\u09c7 is \u09ac\u09b8\u09c7\u0964 We, you, they \u0993 plural subject \u098f\u09b0 \u09aa\u09b0\u09c7 are \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 I am reading a book.\n" +
                " \u2022 We are reading books.\n" +
                " \u2022 He is reading a book.\n" ));

        firstItem.add(new DataModel("Rules-4","\u09ad\u09ac\u09bf\u09b7\u09cd\u09af\u09ce\u0995\u09be\u09b2\u09c7\u09b0 \u0985\u09b0\u09cd\u09a5 \u09ac\u09c1\u099d\u09be\u09a4\u09c7 Present Continuous Tense\n" +
                "\u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                ". I am leaving tomorrow.\n"));

        firstItem.add(new DataModel("Rules-5","\u0995\u09cb\u09a8 \u0995\u09be\u099c \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09c7 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u0995\u09be\u09b2\u09c7\u0993 \u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09af\u09bc \u099a\u09b2\u09be \u09ac\u09c1\u099d\u09be\u09a4\u09c7 Present Continuous Tense \u09b9\u09af\u09bc\u0964\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                "\u2022 Fahim is working for examination.\n"));

        firstItem.add(new DataModel("Rules-6","\u09ac\u09bf\u09b0\u0995\u09cd\u09a4\u09bf \u09ac\u09be \u0985\u09b8\u09cd\u09ac\u09b8\u09cd\u09a4\u09bf \u09ac\u09c1\u099d\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09be\u09af\u09bc \u09aa\u09c1\u09a8\u0983 \u09aa\u09c1\u09a8\u0983 \u0998\u099f\u099b\u09c7 \u098f\u09ae\u09a8 \u0995\u09cb\u09a8 \u0995\u09be\u099c\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 always \u098f\u09ac\u0982 continually-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7 Present\n" +
                "Continuous Tense \u09b9\u09af\u09bc\u0964\n\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 The student is always disturbing the class.\n"));

        firstItem.add(new DataModel("Rules-7","\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09b6\u09c0\u09b2 \u0985\u09ac\u09b8\u09cd\u09a5\u09be (Changing situations) \u09ac\u09c1\u099d\u09be\u09a4\u09c7\n" +
                "Present Continuous Tense \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                "\u2022 The population of Bangladesh is increasing rapidly.\n"));

        firstItem.add(new DataModel("Rules-8","Today, this season, this year unin galao Present\n" +
                "Continuous tense \u09b9\u09af\u09bc \u0964\n" +
                " \u09af\u09c7\u09ae\u09a8 : \n" +
                "\u2022 He often goes to school by bus but today he is\n" +
                "going by train.\n"));

        firstItem.add(new DataModel("Rules-9","\u09aa\u09cd\u09b0\u09be\u09af\u09bc \u09ac\u09b2\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u0995\u09cb\u09a8 \u0995\u09be\u099c \u099a\u09b2\u099b\u09c7 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b8\u09c7\u0987 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u0985\u09ac\u09b6\u09cd\u09af \u09a8\u09be\u0993 \u099a\u09b2\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u098f\u09ae\u09a8\u099f\u09bf \u09ac\u09c1\u099d\u09be\u09a4\u09c7 Present Continuous Tense \u09b9\u09af\u09bc\u0964\n" +
                " \u09af\u09c7\u09ae\u09a8\u0983\n" +
                "\u2022 I am learning Arabic. He is repairing the house.\n"));

        firstItem.add(new DataModel("Rules-10","Love, feel, hope, like, believe, want, wish, know,\n" +
                "beg, see, live, wonder, think, understand, consist, contain, belong, possess, resemble \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf verb \u098f\u09b0 Present Continuous Tense \u09a8\u09be \u09b9\u09af\u09bc\u09c7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 Present Indefinite Tense \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " Incorrect : I am seeing a bird\n" +
                "Correct: I see a bird\n" +
                " Incorrect  :He is living in Dhaka.\n" +
                "Correct: He lives in Dhaka.\n"));


        firstItem.add(new DataModel("Rules-11","Present Continuous Tense-\u098f Negative Form\n" +
                "\u098f am, is \u09ac\u09be are-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7  not \u09ac\u09b8\u09c7 \u0964\n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "\u2022 Affirmative : We are playing.\n" +
                "\u2022 Negative : We are not playing.\n"));

        firstItem.add(new DataModel("Rules-12","Present Continuous Tense- \u098f Interrogative Form-\u098f\n" +
                "Subject-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 am, is \u09ac\u09be are \n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "\u2022 Affirmative : She is making tea.\n" +
                " \u2022 Interrogative : Is he making tea?\n"));





        presentconRecyclerView = findViewById(R.id.presentcon_recyclerViewId);
        presentconRecyclerView.startAnimation(presentcon_animation);
        // Tells RecyclerView its own size does not depend on the adapter's contents, so data
        // changes such as the refresh in onAdsLoaded skip a full relayout of the view itself.
        presentconRecyclerView.setHasFixedSize(true);
        presentconRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter gets both the entries and the ad manager, so ad rows can be filled once
		// onAdsLoaded requests a refresh.
		adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        presentconRecyclerView.setAdapter(adapter);
    }

    //checking connections
    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null only when no network is active; a network that exists
        // but has no working internet passes this check.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            showAlertDialouge();

        }
    }

    //dialouge box
    private void showAlertDialouge() {
        // With setCancelable(false), back presses and outside taps cannot close the dialog, so Ok
        // is the only way out.
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // MainActivity is started first; finishAffinity then closes this activity
                        // and the ones below it in the task that share its affinity. This leaves
                        // MainActivity as the screen the user sees.
                        startActivity(new Intent(PresentConActivity.this, MainActivity.class));
                        // Passing 0 for both animations suppresses the transition, so the switch
                        // to MainActivity happens without a visible slide or fade.
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes the activity already; the extra finish call makes
        // sure it closes even when the default back handling does not.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onAdsLoaded() {

        // A full refresh rebinds every row so the adapter can place the newly loaded native ads
        // among the entries.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so its ad resources tied to this activity
        // are released while the activity is still being torn down.
        if (presentcon_adView != null) {
            presentcon_adView.destroy();
        }
        super.onDestroy();
    }

    //begining fb banner ad
    private void fbbannerad() {
        // Instantiate an AdView object.
        presentcon_adView = new com.facebook.ads.AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.presentcon_banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(presentcon_adView);
        // Request an ad
        presentcon_adView.loadAd();
    }

	
}
