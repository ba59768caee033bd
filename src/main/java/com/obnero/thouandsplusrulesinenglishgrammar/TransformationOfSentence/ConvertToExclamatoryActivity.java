/*
 * Shows a screen of grammar rules for turning assertive sentences into exclamatory ones, as a
 * vertical list built from a hard-coded list of title and text pairs. onCreate sets the layout,
 * starts the Audience Network SDK, checks connectivity, places a banner ad, then builds the list
 * and hands it, with a native ad manager, to the shared RecyclerViewAdapter. When native ads
 * arrive, the manager calls onAdsLoaded, which refreshes the adapter so it rebinds its rows. The
 * banner view is kept in a field so onDestroy can release it.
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
 * Acts as its own NativeAdsManager listener, so the two callbacks near the end run when the native
 * ad request finishes or fails.
 */
public class ConvertToExclamatoryActivity extends AppCompatActivity implements NativeAdsManager.Listener{
    private Animation converttoexclamatory_animation;
    private ImageView converttoexclamatory_backButton;
    private AdView converttoexclamatory_adView;
    private NativeAdsManager nativeAdsManager;
    private RecyclerView converttoexclamatoryRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * Rows in display order; each DataModel pairs a heading such as Rules-1 with its explanation
     * and example sentences.
     */
    private ArrayList<DataModel> firstItem;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before anything else, because every findViewById below searches
        // this view tree, including the banner container lookup in fbbannerad.
        setContentView(R.layout.activity_convert_to_exclamatory);

        //Audience Network ads
        AudienceNetworkAds.initialize(this);

        //check connection
        checkConnection();
        //Audience Network ads
        fbbannerad();

        //back button
        converttoexclamatory_backButton=findViewById(R.id.converttoexclamatory_bckId);
        // The on-screen back arrow goes through the same onBackPressed path as the system back
        // key.
        converttoexclamatory_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //animation
        converttoexclamatory_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //audience Network Native ads
        nativeAdsManager=new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // Requests up to 4 native ads in the background; the outcome comes back through
        // onAdsLoaded or onAdError.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        //add data model for generating data inside recyclerView
        firstItem = new ArrayList<>();

        // The rule text carries its own \n breaks and numbered sub-points, so it reaches the
        // adapter already laid out line by line.
        firstItem.add(new DataModel("Rules-1", "Assertive Sentence  কে  Exclamatory Sentence-এ রূপান্তর করার সময়-\n" +
                "(i) How, what ইত্যাদি দিয়ে বাক্য শুরু করতে হয়। তারপর ঐ বাক্যে\n" +
                "ব্যবহৃত Adjective অর্থাৎ beautiful, nice, fine, wonderful\n" +
                "ইত্যাদি বসে । \n" +
                "(ii) Adjective-এর পরে Subject এবং সবশেষে Verb (am, is, are,\n" +
                "was, were) বসে। Very, great ইত্যাদি শব্দগুলাে উঠে যায়। \n" +
                "(iii) Adjective-এর পূর্বে article 'a' থাকলে what দ্বারা Sentenceটি শুরু করতে হয় এবং অন্যান্য ক্ষেত্রে How দ্বারা শুরু করতে হয়। \n" +
                "(iv) Full-stop(.)-এর পরিবর্তে আশ্চর্যবােধক চিহ্ন (!) ব্যবহৃত হয়।\n" +
                "How / what + Adjective + Subject + Verb + ! \n" +
                "যেমন ঃ\n" +
                "Asser. : The girl is very beautiful. \n" +
                "Excl. : How beautiful the girl is!\n" +
                "Asser. : The scenery is very charming. \n" +
                "Excl. : How charming the scenery is! \n" +
                "Asser : You are a great fool.\n" +
                "Excl. : What a fool you are! \n"));

        firstItem.add(new DataModel("Rules-2", "Assertive Sentence-u wish থাকলে  Exclamatory\n" +
                "করার সময় শুরু থেকে wish পর্যন্ত উঠে যায় এবং subject-এর স পূর্বে had বসে। \n" +
                "যেমনঃ\n" +
                "Asser. : I wish I had the wings of a bird.\n" +
                "Excl. : Had I the wings of a bird! \n" +
                "কিন্তু যদি wish to / desire to বিশিষ্ট শব্দ হয় তবে If দ্বারা শুরু করে wish to/ desire to-এর স্থলে could ব্যবহার করতে হয়। \n" +
                "যেমন\n" +
                "Asser : I wish to go there. \n" +
                "Excl. : If I could go there! \n" +
                "Asser : I desire to be a doctor. \n" +
                "Excl. : If I could be a doctor.\n"));

        //find recyclerView
        converttoexclamatoryRecyclerView=findViewById(R.id.converttoexclamatory_recyclerViewId);
        //load animation
        converttoexclamatoryRecyclerView.startAnimation(converttoexclamatory_animation);
        // The list's own size does not change with its content, so RecyclerView can skip
        // remeasuring itself when the adapter is notified later.
        converttoexclamatoryRecyclerView.setHasFixedSize(true);
        converttoexclamatoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the rule list together with the same manager whose load was started
        // above.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        converttoexclamatoryRecyclerView.setAdapter(adapter);



    }
    // check Connection
    private void checkConnection() {
        // getActiveNetworkInfo returns null when there is no default network; only that null
        // counts as offline here.
        ConnectivityManager manager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkinfo=manager.getActiveNetworkInfo();
        if (activeNetworkinfo==null){
            showAlertDialouge();
        }
    }
    //show dialog
    private void showAlertDialouge() {
        // The dialog does not block, so onCreate carries on and builds the banner and list behind
        // it; setCancelable(false) leaves Ok as the only way to close it.
        new AlertDialog.Builder(ConvertToExclamatoryActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity with no transition animation, and finishAffinity then
                        // closes this activity and those below it in the task.
                        ConvertToExclamatoryActivity.this.startActivity(new Intent(ConvertToExclamatoryActivity.this,MainActivity.class));
                        ConvertToExclamatoryActivity.this.overridePendingTransition(0,0);
                        ConvertToExclamatoryActivity.this.finishAffinity();
                    }
                }).show();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    //Audience Network Native ads
    @Override
    public void onAdsLoaded() {
        // Runs when the native ad request succeeds; redrawing every row lets the adapter use the
        // newly loaded ads.
        adapter.notifyDataSetChanged();
    }

    /**
     * Failures get no handling, and the list stays as it was built in onCreate.
     */
    @Override
    public void onAdError(AdError adError) {

    }

//audience network banner ad
    @Override
    protected void onDestroy() {
        // The field is null only if onCreate stopped before fbbannerad ran; the banner is released
        // before the superclass tears the activity down.
        if (converttoexclamatory_adView != null) {
            converttoexclamatory_adView.destroy();
        }
        super.onDestroy();
    }

    //Audience Network ads
    private void fbbannerad() {

        // BANNER_HEIGHT_50 asks for a 50dp-tall banner; the placement id comes from the
        // banner_code string resource.
        converttoexclamatory_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.converttoexclamatory_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(converttoexclamatory_adView);

        // Request an ad
        converttoexclamatory_adView.loadAd();


    }
}
