/*
 * Shows a screen of grammar rules on turning imperative sentences into indirect speech, listed in
 * a RecyclerView whose adapter also receives a native ads manager so it can mix ads into the list.
 * onCreate drives everything in a fixed order: it starts the Audience Network library, checks for
 * a network, adds a banner ad, wires the back button, starts loading native ads, builds the rule
 * list and then attaches the adapter. When native ads arrive, the listener callback makes the
 * adapter redraw. With no network, a dialog that cannot be dismissed sends the user to
 * MainActivity and closes this task's activities.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Narration;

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

/**
 * Implementing the listener lets this activity register itself with the NativeAdsManager, which
 * then calls onAdsLoaded and onAdError below.
 */
public class NarrationOfImperativeActivity extends AppCompatActivity implements
        NativeAdsManager.Listener {
    private ImageView narofimperative_backButton;
    /**
     * Kept as a field so onDestroy can release the banner created in fbbannerad.
     */
    private AdView narofimperative_adView;
    private Animation narofimperative_animation;
    private RecyclerView narofimperativeRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * Rule entries handed to the adapter, in the order they are added in onCreate.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Passed to the adapter when it is built, so ads that finish loading later can be shown in the
     * list.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration_of_imperative);

        // The ads library is started before any AdView or NativeAdsManager is created below.
        AudienceNetworkAds.initialize(this);
        // The check only shows a dialog; onCreate goes on building the screen behind it either
        // way.
        checkConnection();


        // Must follow setContentView, because fbbannerad looks up the banner container in that
        // layout.
        fbbannerad();


        narofimperative_backButton = findViewById(R.id.narofimperative_bckId);
        narofimperative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back icon takes the same path as the system back button.
                onBackPressed();
            }
        });

        // Loaded here and started on the RecyclerView once that view has been found.
        narofimperative_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        // ad load

        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // The constructor's last argument asks the manager for up to 4 native ads.
        nativeAdsManager.loadAds();
        // Load results arrive through onAdsLoaded or onAdError on this activity.
        nativeAdsManager.setListener(this);


        // DATAs

        firstItem = new ArrayList<>();

        // Each DataModel pairs a "Rules-n" title with Bengali explanation text; the "\n" breaks
        // split the explanation from its English Direct and Indirect example lines.
        firstItem.add(new DataModel("Rules-1","Reporting Verb অর্থ অনুযায়ী order, request, advise, tell, ask ইত্যাদি হয়। সেজন্য  'said to me', 'said to him' ইত্যাদি  order (ed) me, 'advise(d) him ইত্যাদি হয় ।\n\n" +
                "যেমন :\n" +
                " Direct : Mother said to him, “Don't run in the sun.\"\n Indirect : Mother advised him not to run in the sun.\n\n" +
                " Direct : He said to me, \"Please open the door.\"\n Indirect : He requested me to open the door.\n"));
        firstItem.add(new DataModel("Rules-2","Imperative mood- টি Infinitive mood- এ পরিবর্তন হওয়ার জন্য মূল verb- এর আগে to বসে।\n" +
                "\n" +
                "যেমন:\n" +
                "\n" +
                " Direct : Father said to me, “Go home at once.\" \n" +
                "Indirect : Father ordered me to go home at once.\n"));
        firstItem.add(new DataModel("Rules-3"," Negative Imperative- কে  Indirect Speech করতে হলে \n" +
                "Infinitive-এর পূর্বে not বসাতে হয়, আবার not না বসিয়ে forbid,\n" +
                "prohibit প্রভৃতি Reporting Verb- ও বসানো যায় ।\n" +
                "\n" +
                "যেমন :\n" +
                "\n" +
                "Direct : The teacher said to me, \"Don't come here.\" Indirect The teacher ordered me not to go there.\n" +
                "Or, The teacher forbade me to go there.\n"));
        firstItem.add(new DataModel("Rules-4"," Direct Speech- এ  please, Sir ইত্যাদি Indirect\n" +
                "Speech এ তুলে দেওয়া হয় এবং তার অর্থ প্রকাশের জন্য Reporting Verb-টিকে request করা হয় অথবা kindly,politely ইত্যাদি adverb যোগ করা যায়।\n" +
                "যেমন:\n" +
                "\n" +
                " Direct : Rina said to him, \"Sir, Don't go home now.\" Indirect : Rina asked him politely not go to home then.\n"));
        firstItem.add(new DataModel("Rules-5","যদি Direct Speech-টি Let দিয়ে শুরু হয় এবং এই  fact of , let দ্বারা যখন প্রস্তাব  (proposal or suggestion) বুঝায়,তখন  Reporting verb say-কে পরিবর্তন করে propose, suggest প্রভৃতি verb ব্যবহার করতে হয় এবং let-কে should  দ্বারা অপসারিত করতে হয় ।\n" +
                "\n" +
                "যেমন :\n" +
                "Direct : He said, \"Let us meet in a meeting.”\n" +
                " Indirect : He proposed (or suggested) that they should meet in a meeting \n" +
                "\n" +
                "Direct : He said, “Let us discuss the matter.\"\n" +
                " Indirect : He proposed (or suggested) that they should\n" +
                "discuss the matter.\n"));

        firstItem.add(new DataModel("Rules-6","Let দ্বারা যখন অনুমতি বুঝায়, তখন Reporting Verb say- কে পরিবর্তন না করলেও চলে । তবে let- কে might বা might be allowed দ্বারা স্থানান্তরিত করতে হয় ।\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "যেমন :\n" +
                "Direct . He said to me, \"Let me go.\" \n" +
                "Indirect : He told me that he might\n" +
                "(or might be allowed to go.\n" +
                "Or, He asked me to let him go.)\n"));
        firstItem.add(new DataModel("Rules-7"," Must, would, could প্রভৃতি Modal-গুলি Indirect\n" +
                "Speech- এ সাধারণত পরিবর্তন হয় না।\n" +
                "\n" +
                "যেমন :\n" +
                " Direct : He said to me, “You must leave the place.\" Indirect : He told me that I must leave the place.\n"));


        narofimperativeRecyclerView = findViewById(R.id.narofimperative_recyclerViewId);
        narofimperativeRecyclerView.startAnimation(narofimperative_animation);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip re-measuring itself.
        narofimperativeRecyclerView.setHasFixedSize(true);
        narofimperativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets this activity as context, the rule list and the ads manager, and draws
        // both the rules and the ads from them.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        narofimperativeRecyclerView.setAdapter(adapter);
    }

    // check connection

    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means there is no default network right now; only in that case is
        // the dialog shown.
        if (connectivityManager.getActiveNetworkInfo() == null) {

            showAlertDialouge();
        }


    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(NarrationOfImperativeActivity.this);

        // setCancelable(false) stops the back key and outside taps from closing the dialog, so Ok
        // is the only way out.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // MainActivity is started with no transition animation, then
                        // finishAffinity closes this activity and those below it in the same task,
                        // leaving MainActivity as the screen the user sees.
                        startActivity(new Intent(NarrationOfImperativeActivity.this,MainActivity.class));
                        NarrationOfImperativeActivity.this.overridePendingTransition(0,0);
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

    @Override
    public void onAdsLoaded() {
        // The whole list is redrawn so the adapter can place the newly loaded native ads among the
        // rules.
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed ad load does nothing here; the list stays as it was built.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down; the null check covers
        // a banner that was never created.
        if (narofimperative_adView != null) {
            narofimperative_adView.destroy();

        }
        super.onDestroy();
    }

    public void fbbannerad(){

        // A 50-dp-high banner whose placement id is read from the banner_code string resource.
        narofimperative_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout abl = findViewById(R.id.narofimperative_banner_container);
        // The view is added to the container before loadAd, so the ad appears in place when it
        // arrives.
        abl.addView(narofimperative_adView);
        narofimperative_adView.loadAd();
    }
}
