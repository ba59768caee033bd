/*
 * Lists grammar rules on reporting interrogative sentences in indirect speech, in a RecyclerView
 * whose adapter also gets a native ads manager. onCreate sets everything up in one pass: it starts
 * the ads library, tests for a network, places a banner, hooks up the back icon, requests native
 * ads, fills the rule list and then attaches the adapter. The manager calls back into this
 * activity when ads load, and the adapter is told to refresh. A missing connection raises a
 * blocking dialog that returns to MainActivity and closes the activities in this task.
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

public class NarrationOfInterrogativeActivity extends AppCompatActivity implements
        NativeAdsManager.Listener {
    private ImageView narofinterrogative_backButton;
    /**
     * Field so the banner made in fbbannerad can be destroyed in onDestroy.
     */
    private AdView narofinterrogative_adView;
    private Animation narofinterrogative_animation;
    private RecyclerView narofinterrogativeRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * The four rule entries, in the order shown on screen.
     */
    private ArrayList<DataModel> firstItem;

    private NativeAdsManager nativeAdsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration_of_interrogative);

        // Must run before the banner and native ad objects below are built.
        AudienceNetworkAds.initialize(this);
        // Runs early but does not stop onCreate; the dialog, if shown, sits over the finished
        // screen.
        checkConnection();


        // Depends on setContentView above, since the banner container is looked up in this layout.
        fbbannerad();

        narofinterrogative_backButton = findViewById(R.id.narofinterrogative_bckId);
        narofinterrogative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Started on the RecyclerView after it is located further down.
        narofinterrogative_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        // ad load

        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // Requests up to 4 native ads, the count given in the constructor.
        nativeAdsManager.loadAds();
        // From here on, load results come back through onAdsLoaded and onAdError.
        nativeAdsManager.setListener(this);


        // DATAs

        firstItem = new ArrayList<>();

        // Each entry is a "Rules-n" title plus Bengali explanation text followed by English Direct
        // and Indirect example sentences.
        firstItem.add(new DataModel("Rules-1","যদি Direct Speechট Interrogative বাক্যে থাকে, তাহলে\n" +
                "say, telles Reporting Verb-3 Indirect Speechএ ask এ পরিবর্তিত হয়। এবং এই verb-এর পর একটি\n" +
                "Object বসে।\n" +
                "যেমন:\n" +
                "\n" +
                " Direct I said to the boy, \"Did you go to school?\n" +
                " Indirect : I asked the boy if he had gone to school.\n"));
        firstItem.add(new DataModel("Rules-2","Direct Speech-it who, what, where, why, how\n" +
                "• প্রশ্নবোধক শব্দ দিয়ে শুরু হয়, তবে ঐ প্রশ্নবোধক শব্দগুলি Indirect Speech-এ থেকেযায়। \n" +
                "যেমন:\n" +
                " Direct : I said to the man, \"Who are you?\"\n" +
                " IndirectI asked the man who he was.\n" +
                "\n" +
                " Direct : He said to me, \"What are you doing?\" \n" +
                "Indirect. He asked me what I was doing. \n" +
                "\n" +
                "Direct : He said to me, \"Which book do you want?\" \n" +
                "Indirect : He asked me which book I wanted.\n" +
                "\n" +
                " Direct \"Where do you live?\" asked the stranger. \n" +
                "Indirect : The stranger asked (him) where he lived.\n"));
        firstItem.add(new DataModel("Rules-3","Direct Speech-টি who, what, where, why,\n" +
                "how প্রভৃতি কোন প্রশ্নবোধক শব্দ দিয়ে শুরু না হয়, তাহলে\n" +
                "সংযোজক শব্দ হিসেবে  if বা whether বসে ।\n" +
                "যেমন:\n" +
                "Direct : My brother said to me, \"Will you not to go to the show?\" \n" +
                "Indirect : My brother asked me if I would not go to the show.\n"));
        firstItem.add(new DataModel("Rules-4","Indirect Speech-এ প্রশ্নবোধক বাক্যের বিবৃতিমূলক বাক্যের\n" +
                "গঠনে পরিবর্তিত হয়ে যায় এবং প্রশ্ন চিহ্ন ফুলস্টপ হয়ে যায়।\n" +
                "\n" +
                "যেমন:\n" +
                "Direct : Nikhil said to me, \"Shall I wait for you for an hour?\" Indirect : Nikhil asked me if he should wait for me for an\n" +
                "hour.\n"));


        narofinterrogativeRecyclerView = findViewById(R.id.narofinterrogative_recyclerViewId);
        narofinterrogativeRecyclerView.startAnimation(narofinterrogative_animation);
        // The list view's size does not depend on its contents, which lets it avoid re-measuring
        // itself when items change.
        narofinterrogativeRecyclerView.setHasFixedSize(true);
        narofinterrogativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built only after the list is full; the ads manager goes in as well so loaded ads can
        // share the list with the rules.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        narofinterrogativeRecyclerView.setAdapter(adapter);
    }

    // check connection

    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Shows the dialog only when there is no active network.
        if (connectivityManager.getActiveNetworkInfo() == null) {

            showAlertDialouge();
        }


    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(NarrationOfInterrogativeActivity.this);

        // The dialog cannot be dismissed by back or an outside tap; Ok is its only button.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens MainActivity without an animation, then finishAffinity finishes
                        // this activity and those below it in the task.
                        startActivity(new Intent(NarrationOfInterrogativeActivity.this,MainActivity.class));
                        NarrationOfInterrogativeActivity.this.overridePendingTransition(0,0);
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
        // Redraws every row so the adapter can slot in the ads that just finished loading.
        adapter.notifyDataSetChanged();
    }

    /**
     * Nothing happens on a failed ad load; the rules still show.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Frees the banner before teardown when one was created.
        if (narofinterrogative_adView != null) {
            narofinterrogative_adView.destroy();

        }
        super.onDestroy();
    }


    public void fbbannerad(){

        // A 50-dp-high banner using the placement id in the banner_code string resource.
        narofinterrogative_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout abl = findViewById(R.id.narofinterrogative_banner_container);
        // Attached to the layout first, so the ad shows in place once loadAd completes.
        abl.addView(narofinterrogative_adView);
        narofinterrogative_adView.loadAd();
    }

}
