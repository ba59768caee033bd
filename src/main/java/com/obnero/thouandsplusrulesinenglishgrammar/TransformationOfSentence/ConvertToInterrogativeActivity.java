/*
 * Shows a screen of four rules for turning assertive sentences into interrogative ones, as a
 * scrolling list of title and text pairs. Creation runs in a fixed order: set the layout, start
 * the Audience Network SDK, test for a network, attach a banner ad, wire the back arrow, start
 * loading native ads, and finally fill the RecyclerView. The rule list and the NativeAdsManager
 * both go to RecyclerViewAdapter, and the manager's callback refreshes that adapter once ads are
 * ready. The banner AdView lives in a field so it can be destroyed with the activity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence;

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
 * Implements NativeAdsManager.Listener so that onAdsLoaded and onAdError below receive the result
 * of the native ad request started in onCreate.
 */
public class ConvertToInterrogativeActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    private Animation converttointerrogative_animation;
    private ImageView converttointerrogative_backButton;
    /**
     * Held beyond fbbannerad only so onDestroy can release the banner.
     */
    private AdView converttointerrogative_adView;
    private NativeAdsManager nativeAdsManager;
    private RecyclerView converttointerrogativeRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * Rule rows in the order they appear: Rules-1 through Rules-4, each a heading plus Bengali
     * explanation and English examples.
     */
    private ArrayList<DataModel> firstItem;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the back arrow, the list and the banner container are all looked up in
        // this layout, and a missing id would give a null view.
        setContentView(R.layout.activity_convert_to_interrogative);

        //Audience Network ads
        AudienceNetworkAds.initialize(this);

        //check connection
        checkConnection();
        //Audience Network ads
        fbbannerad();

        //back button
        converttointerrogative_backButton=findViewById(R.id.converttointerrogative_bckId);
        // Tapping the arrow behaves like the system back key, since both end in onBackPressed.
        converttointerrogative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //animation
        converttointerrogative_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //audience Network Native ads
        nativeAdsManager=new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // Starts an asynchronous request for up to 4 native ads; results come back through the
        // listener methods of this class.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        //add data model for generating data inside recyclerView
        firstItem = new ArrayList<>();

        // Each rule string joins several literals, with \n marking line ends and blank lines
        // between sub-parts such as (a) and (b) in Rules-4.
        firstItem.add(new DataModel("Rules-1", "Auxiliary verb যুক্ত Assertive Sentenceটি যদি\n" +
                "Affirmative হয়, তবে তাকে Interrogative-এ পরিবর্তনের " +
                " সময় প্রথমে 'be' verb-এর সাথে  n't  বসে।তারপর  subject বসে এবং বাকি অংশ বসে। সবশেষে প্রশ্নবাে ধক চিহ্ন বসে। কিন্তু Negative হলে শুধুমাত্র ‘be verb বসবে এবং Negative  শব্দটি উঠে যাবে।\n" +
                "যেমন: \n" +
                "Affir. : I was sincere to my duties. \n" +
                "Inter. : Wasn't I sincere to my duties?\n" +
                "Or, Was I not sincere to my duties? \n" +
                "Affir. : He is a great scholar. \n" +
                "Inter. : Isn't he a great scholar?\n" +
                "Or, Is he not a great scholar.\n"));

        firstItem.add(new DataModel("Rules-2", "Auxiliary verb বিহীন  Assertive sentence-কে Interrogative\n" +
                "করার সময় প্রথমে Tense অনুসারে Don't / doesn't / didn't বসে।\n" +
                "এবং বসে।তারপর মূল verb  ও বাকি অংশ বসে।যেমন: \n" +
                "Asser. : He plays football. \n" +
                "Inter. : Doesn't hę play football? \n" +
                "Asser. : They play football. \n" +
                "Inter. : Don't they play football? \n" +
                "Asser. : Mahima liked the late spring.\n" +
                "Inter. : Didn’t Mahima like the late spring? \n"));

        firstItem.add(new DataModel("Rules-3", "Negative  অর্থ বহন করে এমন  Assertive Sentence-কে  Interrogative Sentence করতে  Negative  শব্দটির পরিবর্তে তার বিপরীত  Affirmative  শব্দটি বসে।\n" +
                "যেমন: \n" +
                "Asser. : I was never late. \n" +
                "Inter. : Was I ever late? \n" +
                "Asser. : A fish can not fly. \n" +
                "Inter. : Can a fish fly?\n"));

        firstItem.add(new DataModel("Rules-4", "(a) All / Everybody / Everyone যদি Subject হিসেবে\n" +
                "ব্যবহৃত হয় তবে এগুলাে কে who-তে পরিণত করে\n" +
                "Interrogative করতে হয়। \n" +
                "যেমন : \n" +
                "Asser. : Everybody likes flower. \n" +
                "Inter. : Who does not like flower? \n" +
                "Asser. : Everyone wishes to be happy. \n" +
                "Inter. : Who does not wish to be happy? \n\n" +
                "(b) কিন্তু None / Nobody-এর ক্ষেত্রে who বসে। তবে  sentence-এর বাকী অংশের কোন পরিবর্তন হয় না। \n" +
                "যেমন ঃ \n" +
                "Asser. : None can do it. \n" +
                "Inter. : Who can do it? \n" +
                "Asser. : Nobody trusts a liar.  \n" +
                "Inter. : Who trusts a liar?\n"));


        //find recyclerView
        converttointerrogativeRecyclerView=findViewById(R.id.converttointerrogative_recyclerViewId);
        //load animation
        converttointerrogativeRecyclerView.startAnimation(converttointerrogative_animation);
        // Declares that content changes do not resize the RecyclerView itself, letting it avoid a
        // full remeasure on later adapter notifications.
        converttointerrogativeRecyclerView.setHasFixedSize(true);
        converttointerrogativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built last, after the rule list is complete, with the same NativeAdsManager whose
        // loading began above.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        converttointerrogativeRecyclerView.setAdapter(adapter);



    }
    // check Connection
    private void checkConnection() {
        // A null active network is the only condition treated as offline; any other network state
        // lets the screen load normally.
        ConnectivityManager manager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkinfo=manager.getActiveNetworkInfo();
        if (activeNetworkinfo==null){
            showAlertDialouge();
        }
    }
    //show dialog
    private void showAlertDialouge() {
        // show() returns at once, so the rest of onCreate still runs while the dialog is up;
        // because it cannot be cancelled, Ok is the only way out.
        new AlertDialog.Builder(ConvertToInterrogativeActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the user to MainActivity with the transition animation turned off
                        // (0, 0), and finishAffinity closes this activity and those beneath it in
                        // the task.
                        ConvertToInterrogativeActivity.this.startActivity(new Intent(ConvertToInterrogativeActivity.this, MainActivity.class));
                        ConvertToInterrogativeActivity.this.overridePendingTransition(0,0);
                        ConvertToInterrogativeActivity.this.finishAffinity();
                    }
                }).show();
    }


    @Override
    public void onBackPressed() {
        // The superclass handles the back action, and finish() then ends this screen.
        super.onBackPressed();
        finish();
    }
    //Audience Network Native ads
    @Override
    public void onAdsLoaded() {
        // Called after the native ads load; notifyDataSetChanged rebinds every row so the adapter
        // can show them.
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed native ad load is left unhandled, so the list keeps only what onCreate gave it.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    //audience network banner ad
    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate stopped before the banner was made; the
        // destroy call runs before super.onDestroy.
        if (converttointerrogative_adView != null) {
            converttointerrogative_adView.destroy();
        }
        super.onDestroy();
    }

    //Audience Network ads
    private void fbbannerad() {

        // Creates a 50dp-tall banner using the banner_code string resource, then adds it to the
        // layout's container and starts loading it.
        converttointerrogative_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.converttointerrogative_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(converttointerrogative_adView);

        // Request an ad
        converttointerrogative_adView.loadAd();

    }

}
