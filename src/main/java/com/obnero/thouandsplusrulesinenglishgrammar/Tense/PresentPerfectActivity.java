/*
 * Shows ten Present Perfect Tense rule cards, each a Bengali explanation with English examples, in
 * a vertical RecyclerView, along with an Audience Network banner and native ads. onCreate does all
 * setup in a fixed order: SDK start, connectivity check, banner, back button, native ad request,
 * then the list. The adapter is given the same nativeAdsManager the activity started loading. When
 * native ads arrive, onAdsLoaded makes the adapter rebind. With no active network, a blocking
 * dialog sends the user back to MainActivity, and onDestroy releases the banner.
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
 * Implementing NativeAdsManager.Listener lets the activity register itself as the callback target
 * of its own nativeAdsManager; the ad library, not this class, calls onAdsLoaded and onAdError.
 */
public class PresentPerfectActivity extends AppCompatActivity implements NativeAdsManager.Listener
{
    //facebook ad//
    private AdView presentperfect_adView;
    private ImageView presentperfect_backButton;
    /**
     * Loaded once in onCreate and played on the RecyclerView as a whole when the list first
     * appears.
     */
    private Animation presentperfect_animation;

    //RecyclerView ad//
    private NativeAdsManager nativeAdsManager;
    /**
     * Filled once in onCreate with ten entries, Rules-1 to Rules-10, before it is handed to the
     * adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView presentperfectRecyclerView;
    /**
     * Created near the end of onCreate; onAdsLoaded uses it to trigger a rebind once native ads
     * arrive.
     */
    private RecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById here and in fbbannerad, because those lookups search
        // this layout. checkConnection only shows a dialog and does not return early, so the
        // banner and native ads are still requested when offline.
        setContentView(R.layout.activity_present_perfect);
        //Facebook ad initialization//
        AudienceNetworkAds.initialize(this);
        //Check Internet Connection
        checkConnection();
        //Facebook Banner ad//
        fbbannerad();
        //Back Button//
        presentperfect_backButton= findViewById(R.id.presentperfect_bckId);
        presentperfect_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The on-screen back arrow goes through the same onBackPressed path as the system
                // back key, so both close this screen.
                onBackPressed();
            }
        });
        //Animation
        presentperfect_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        //RecyclerViewAd//
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code), 4);
        // Requests 4 native ads using the placement id from the native_code string resource;
        // results arrive through onAdsLoaded or onAdError on the listener attached next.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
        //RecyclerView Show//
        firstItem= new ArrayList<DataModel>();
        // Each DataModel pairs a heading with its rule text; the embedded line breaks and bullet
        // characters split the explanation and its examples into lines within one card.
        firstItem.add(new DataModel("Rules-1","বাংলা ক্রিয়ার শেষে " +
                "য়াছ,য়াছে,য়াছি,য়েছেন,য়েছ,য়েছি,য়েছে\n" +
                "এদের কোন একটি যোগ থাকলে Present Perfect Tense হয় ।\n"+
                "যেমন:\n" +
                " • আমি ভাত খেয়েছি - I have eaten rice.\n" +
                "• সে স্কুলে গিয়াছে-He has gone to school.\n"
        ));

        firstItem.add(new DataModel("Rules-2","Present Perfect Tense-এর " +
                "Structure :\n "+
                "Subject + have / has + verb-এর Past participle +\n"+
                "Extension.\n"+
                "\n" +
                "যেমন:\n" +
                " • He has gone to school.\n"));
        firstItem.add(new DataModel("Rules-3"," He, She, it ও অন্য সব Singular Number যুক্ত Third Person-এর পরে  has বসে। I, we, you, they ও Plural subject-এর পরে  have বসে ।\n"+
        " যেমন:\n"+" • I have eaten rice.\n"+
        "• He has gone to school. \n"));
        firstItem.add(new DataModel("Rules-4"," অতীত ঘটনার ফল এখনও বর্তমান রয়েছে বুঝাতে Present\n" +
               "Perfect Tense হয় ।\n\n"+
         " যেমন:\n" +
         "• Moulana Bhashani has done a lot for our country.\n"));

        firstItem.add(new DataModel("Rules-5","অতীত কোন ঘটনা এখনো চলছে এরূপ বুঝালে Present\n" +
                "Perfect Tense হয়। \n" +
                "যেমন :\n" +
                " * তিনি ১৯৮০ সাল থেকে শিক্ষকতা করছেন-He has been a teacher\n" +
                "since 1980.\n\n" +
                " • আমি তাকে পাঁচ বছর ধরে চিনি - I have known him for five years.\n"));

        firstItem.add(new DataModel("Rules-6"," কোন Sentence-এ just, just now, already, yet, never,\n" +
                "ever, lately, recently ইত্যাদি Adverb এবং so, far, up to now, up to the present ইত্যাদি Adverbial Phrase থাকলে Present Perfect Tense হয়।\n" +
                "\n" +
                " যেমন :\n" +
                " I have already written the letter.\n" +
                "Have you ever been to Cox's Bazar?\n"));
        firstItem.add(new DataModel("Rules-7","After, when, before থাকলে  Future Perfect Tense প্রকাশ করতে Present Perfect Tense হয়। \n" +
                "যেমন :\n" +
                "• Go to bed when / after you have done your home work.\n"));

        firstItem.add(new DataModel("Rules-8","ব্যাপক সময় (Period of time)-এর পূর্বে for এবং নির্দিষ্ট সময়\n(Point of time)-এর পূর্বে since বসে এবং এর পূর্ববর্তী verb-এর Present Perfect Tense হয় ।\n" +
                " যেমন :\n" +
                "He has been absent for four days.\n" +
                "• He has been ill since Friday last.\n"));

        firstItem.add(new DataModel("Rules-9"," Present Perfect Tense-এ Negative-এ have বা has-এর পরে not ব্যবহৃত হয়। \n\nযেমন :\n" +
                " • Affirmative : I have done the work.\n" +
                "• Negative : I have not done the work.\n"));
        firstItem.add(new DataModel("Rules-10","Present Perfect Tense- এ Interrogative-এ Subject\n" +
                "এর আগে have বা has বসে। \n" +
                "যেমনঃ\n" +
                " Affirmative : I have done the work.\n" +
                " Interrogative : Have I done the work?\n"));


        // The list is wired up only after firstItem is complete and the native ad request has
        // started.
        presentperfectRecyclerView=findViewById(R.id.presentperfect_recyclerViewId);
        presentperfectRecyclerView.startAnimation(presentperfect_animation);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not resize it.
        presentperfectRecyclerView.setHasFixedSize(true);
        presentperfectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets both the rule list and nativeAdsManager, the same manager whose load
        // was started above, so it can draw on those ads when binding.
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        presentperfectRecyclerView.setAdapter(adapter);
    }
    /**
     * getActiveNetworkInfo returns null only when no network is active, and that is the only case
     * that shows the dialog; a connected network without working internet passes.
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
        // Because of setCancelable(false), neither the back key nor an outside tap dismisses the
        // dialog, so its Ok button is the only way out.
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity with no transition animation. finishAffinity then
                        // finishes this activity and those below it in the task that share its
                        // affinity, so back cannot return here.
                        Intent intent=new Intent(PresentPerfectActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                });

        AlertDialog alert=alertDialog.create();
        alert.show();
    }
    /**
     * The ad library calls this once the requested native ads are ready; notifyDataSetChanged
     * makes every row bind again while the manager now holds ads.
     */
    @Override
    public void onAdsLoaded()
    {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Also reached from the back arrow set up in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    //Destroying Facebook banner ad//
    @Override
    protected void onDestroy()
    {
        // The null check covers an onCreate that stopped before fbbannerad assigned the banner;
        // the banner is destroyed before super.onDestroy runs.
        if (presentperfect_adView != null)
        {
            presentperfect_adView.destroy();
        }
        super.onDestroy();
    }

    //Facebook Banner Ad Code
    private void fbbannerad() {
        // BANNER_HEIGHT_50 gives the banner a fixed 50dp height. The container with this id must
        // be a LinearLayout in the layout, or the lookup below throws.
        presentperfect_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.presentperfect_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(presentperfect_adView);

        // Request an ad
        presentperfect_adView.loadAd();
    }

}
