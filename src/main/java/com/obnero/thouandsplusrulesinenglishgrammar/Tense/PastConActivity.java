/*
 * Presents the Past Continuous tense lesson as a vertical list of twelve rules, written in Bengali
 * with English example sentences, alongside a Facebook Audience Network banner and native ads.
 * onCreate runs a fixed sequence: it starts the ad SDK and checks connectivity, then sets up the
 * banner, back button and animation. It then requests native ads, builds the rule list and sets up
 * the RecyclerView with a RecyclerViewAdapter that receives both the rules and the ad manager.
 * Loaded native ads trigger a refresh through onAdsLoaded, and the banner is destroyed in
 * onDestroy. With no network, a dialog that cannot be dismissed routes the user to MainActivity
 * and closes this screen.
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
 * Acts as its own NativeAdsManager.Listener, so ad results return to onAdsLoaded and onAdError on
 * this activity.
 */
public class PastConActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    //Ads variable
    private NativeAdsManager nativeAdsManager;
    /**
     * Assigned only after the rule list is built; onAdsLoaded calls notifyDataSetChanged on it.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Holds the twelve rules in the order they are added; the adapter receives this same list
     * object.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Set by fbbannerad during onCreate and released in onDestroy.
     */
    private AdView pastcon_adView;

    //view id
    private ImageView pastcon_backButton;
    private RecyclerView pastconRecyclerView;
    /**
     * Animation from R.anim.text3, started on the whole list rather than on single rows.
     */
    private Animation pastcon_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; fbbannerad and the back button lookup both
        // depend on this layout.
        setContentView(R.layout.activity_past_con);

        //facebook ads initialize
        AudienceNetworkAds.initialize(this);

        //Call network checking method
        checkConnection();

        //Call facebook banner ads method
        fbbannerad();

        //back button id
        pastcon_backButton = findViewById(R.id.pastcon_bckId);

        //back button onClick listener
        pastcon_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back arrow through the same onBackPressed used by the system
                // back key.
                onBackPressed();
            }
        });

        //Animaton load
        pastcon_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        //NativeAds instance
        nativeAdsManager = new NativeAdsManager(this, getResources().
                getString(R.string.native_code), 4);
        // Requests four native ads for the R.string.native_code placement; this manager is later
        // passed to the adapter.
        nativeAdsManager.loadAds();
        // Registered right after the request; the result arrives through onAdsLoaded or onAdError.
        nativeAdsManager.setListener(this);

        //DataModel list
        firstItem = new ArrayList<DataModel>();

        //DataModel text data input
        firstItem.add(new DataModel("Rules-1", "বাংলা ক্রিয়ার শেষে তেছিল,তেছিলাম,তেছিলে,তেছিলেন,চ্ছিল,চ্ছিলাম,চ্ছিলে,চ্ছিলেন,ছিল,ছিলাম,ছিলে,ছিলেন এদের যে কোন একটি যোগ থাকলে Past Continuous Tense হয়।\n" +
                "যেমন:\n" +
                "• আমি একটি বই পড়িতেছিলাম - I was reading a book \n"));

        // Each DataModel takes a title and then a body; titles run from "Rules-1" to "Rules-12" in
        // the order the rows appear.
        firstItem.add(new DataModel("Rules-2", " Past Continuous Tense-এর Structure : \n" +
                "Subject + was / were + Verb- এর  Present Form-এর সাথে ing + Extension\n" +
                "যেমন:\n" +
                "I was reading a book. \n"));

        firstItem.add(new DataModel("Rules-3", "Past Continuous Tense- এ  we, you, they ও plural\n" +
                "Subject এর পরে were বসে। আর সব ক্ষেত্রে was বসে।\n" +
                " যেমন :\n" +
                " was playing football.\n" +
                "• We were playing football. \n"));
        firstItem.add(new DataModel("Rules-4", "অতীতকালে কোন কাজ কিছু সময় ধরে চলতেছিল বুঝাতে Past Continuous Tense  হয় ।\n" +
                " যেমন: \n" +
                "The boy was playing.\n"));
        firstItem.add(new DataModel("Rules-5", "অতীতে একটি কাজ চলাকালীন সময়ে আর একটি কাজ সম্পাদিত হয়েছিল তবে যে কাজটি চলিতেছিল সেটি বুঝাতে Past Continuous Tense  এবং অন্যটি Past Indefinite\n" +
                "Tense হয়। \n\n" +
                "যেমনঃ \n" +
                " When he came to me, I was reading a novel.\n"));

        // Bullets and blank lines are typed into the strings themselves.
        firstItem.add(new DataModel("Rules-6", "অতীতকালের দু'টি কাজ একই সাথে চলিতেছিল বুঝালে তবে \n" +
                "দু’টিরই Past Continuous Tense হয়।\n\n" +
                " যেমন :\n" +
                " • I was reading a book while my sister was writing a\nletter.\n"));
        firstItem.add(new DataModel("Rules-7", " পুনঃ পুনঃ সংঘটিত হচ্ছিল এরূপ অর্থে always, continually,\n" +
                "forever ইত্যাদি  Adverb- এর সাথে Past Continuous\n" +
                "Tense হয়। \n\n" +
                "যেমন : \n\n" +
                "• He was always ringing me up. \n"));
        firstItem.add(new DataModel("Rules-8", "সদৃশ, অব্যাহত ও অবিরত কাজ বুঝালে today, lastnight, in\n" +
                "the mroning, in the afternoon ইত্যাদি সময়বাচক expression-এর সাথে Past Continuous Tense হয়।\n\n" +
                " যেমন :\n" +
                "Last night I was walking and singing myself. \n"));

        firstItem.add(new DataModel("Rules-9", "Time expression বিহীন Sentence-এ কোন কাজের\n" +
                "gradual development বুঝাতে Past Continuous\n" +
                "Tense হয়। \n\n" +
                "যেমন :\n" +
                "• The day was getting colder and colder.\n"));
        firstItem.add(new DataModel("Rules-10", "কোন কিছুর বর্ণনা করতে Past Continuous Tense হয়। \n" +
                "যেমন :\n" +
                "• Yesterday I was walking through the village. \n"));
        firstItem.add(new DataModel("Rules-11", "Past Continuous Tense-এ  Negative-এ was বা\n" +
                "were-এর পরে not বসে।\n" +
                " যেমন :\n" +
                "Affirmative : I was reading.\n" +
                " • Negative : I was not reading.\n"));

        // Last rule, so the list has twelve entries when the adapter is created.
        firstItem.add(new DataModel("Rules-12", "Past Continuous Tense-এ Interrogative-এ Subject-এর আগে was বা were বসে। \n" +
                "যেমনঃ\n" +
                " • Affirmative : They were reading. \n" +
                "Interrogative: Were they reading?\n"));

        //Finding RecyclerView id
        pastconRecyclerView = findViewById(R.id.pastcon_recyclerViewId);

        //AnimationIn RecyclerView
        pastconRecyclerView.startAnimation(pastcon_animation);

        //recyclerView has a fixed size
        pastconRecyclerView.setHasFixedSize(true);

        //Creating vertical list
        pastconRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //adapter instance
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);

        //set adapter
        pastconRecyclerView.setAdapter(adapter);

    }


    //Network check method
    private void checkConnection(){
        //create a connectivity manager instance
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        //By using the connectivity manager get the active network information
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        //If network is disconnected, show the AlertDialog
        if (networkInfo == null){
            // The dialog opens on top of the screen, and onCreate keeps building the screen
            // underneath it.
            showAlertDialouge();
        }
    }


    //AlertDialog in case of network disconnection
    private void showAlertDialouge(){
        //AlertDialog instance
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message is a literal string, not a resource; with setCancelable(false), the dialog
        // stays until Ok is pressed.
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starting MainActivity first leaves a screen in place once finishAffinity
                        // closes this one.
                        startActivity(new Intent(PastConActivity.this, MainActivity.class));
                        // Zero for both the enter and exit animation resources means no
                        // transition.
                        overridePendingTransition(0, 0);
                        // Ends this activity together with those beneath it in the task that share
                        // its affinity, so pressing back in MainActivity does not return here.
                        finishAffinity();
                    }
                }).show();
    }


    //onBackPressed method for back button click
    @Override
    public void onBackPressed() {
        // super.onBackPressed closes the activity by default; the finish() call below repeats
        // that.
        super.onBackPressed();
        finish();
    }


    //Ads onLoaded method
    @Override
    public void onAdsLoaded() {
        // Rebinds every row after the native ads arrive, since the adapter was given the
        // NativeAdsManager.
        adapter.notifyDataSetChanged();
    }

    //Ads onError method
    @Override
    public void onAdError(AdError adError) {

    }


    //onDestroy method for destroy banner ad view
    @Override
    protected void onDestroy() {
        // Guards against a banner that was never created.
        if (pastcon_adView != null) {
            pastcon_adView.destroy();
        }
        // super.onDestroy runs only after the banner has been destroyed.
        super.onDestroy();
    }


    //Facebook adView method for adView
    private void fbbannerad (){
        // A 50dp-high banner for the R.string.banner_code placement, built with this activity as
        // its context.
        pastcon_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout addContainer = findViewById(R.id.pastcon_banner_container);
        // Added to the banner container from activity_past_con before loadAd is called.
        addContainer.addView(pastcon_adView);
        pastcon_adView.loadAd();
    }


}
