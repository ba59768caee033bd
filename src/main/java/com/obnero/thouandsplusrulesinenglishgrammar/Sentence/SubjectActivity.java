/*
 * Shows a screen of seven grammar rules on subjects and predicates, each a title paired with a
 * Bengali explanation and English examples, in a vertical RecyclerView with a banner ad and native
 * ads. onCreate wires the back arrow, initializes the ad SDK, checks connectivity, starts the
 * banner, starts loading native ads, builds the rule list and then attaches the adapter. When
 * native ads arrive, onAdsLoaded refreshes the list. onDestroy releases the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Sentence;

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

public class SubjectActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView backButton;
    private Animation subject_animation;

    private RecyclerView subjectRecyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * Rule entries in display order, built once in onCreate and handed to the adapter.
     */
    private ArrayList<DataModel> firstItem;

    /**
     * The adapter also receives this manager, and this activity is its listener, so onAdsLoaded
     * runs when its load finishes.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Created by fbbannerad during onCreate and kept so onDestroy can release it.
     */
    private AdView subject_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);

        backButton = findViewById(R.id.subject_bckId);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen arrow goes through onBackPressed, so both ways of leaving close
                // the screen the same way.
                onBackPressed();
            }
        });
        // Only loaded here; it is started on the list further down, once the RecyclerView has been
        // found.
        subject_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // The SDK is initialized before any AdView or NativeAdsManager is created in this method.
        AudienceNetworkAds.initialize(this);
        // The check does not stop onCreate, so the rest of the screen is still built behind the
        // dialog.
        checkConnection();
        fbbannerad();


        // The trailing 4 is the number of native ads requested for the placement id read from
        // resources.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        firstItem = new ArrayList<>();
        // Each DataModel takes a title such as "Rules-1" and a body text; insertion order is list
        // order.
        firstItem.add(new DataModel("Rules-1","যে ব্যক্তি বা বস্তু বা বিষয় সম্বন্ধে আমরা কথা বলি বা লিখি তা হলো Subject এবং Subject-এর সম্বন্ধে আমরা যা বলি বা তা হলো Predicate.\n " +
                "যেমন :\n" +
                " - He (subject) + liked his lessons (Predicate)\n"));

        firstItem.add(new DataModel("Rules-2","বাক্যে সাধারণতঃ Subject প্রথমে এবং তার পরে Predicate বসে।\n\n" +
                "যেমন :\n" +
                " - A boy(subject)+ lived in a village (Predicate)\n" +
                " - His parents(subject)+ sent him to school(Predicate)\n" +
                " - He (subject)+ never stood second in the class(Predicate)\n"));

        firstItem.add(new DataModel("Rules-3","সাধারণত Subject আগে এবং Predicate পরে বসলেও\n" +
                "কখনো কখনো বাক্যের কোন বিশেষ অংশকে জোর দেওয়ার জন্য Subject-এর আগে সমগ্র Predicate বা Predicate-এর কিছু অংশ বসে। \n\n" +
                "যেমন :\n" +
                " - প্রতিকূল অবস্থার সদ্ব্যবহার কি মধুরই না হয়।\n Sweet are (Predicate)+ the uses of adversity (Subject)\n" +
                " - সোনা রূপা আমার কিছুই নেই। \n" + "Silver and gold have (Predicate)+ I none (Subject)\n"));

        firstItem.add(new DataModel("Rules-4","আদেশ, অনুরোধমূলক বাক্যে (Imperative sentence-এ), প্রায় সর্বদাই Subject উহ্য থাকে।\n\n" +
                "যেমন :\n" +
                " - Come in (Subject youউহ্য আছে)\n" +
                " - Sit down (Subject you' উহ্য আছে)\n"));

        firstItem.add(new DataModel("Rules-5","কখনো কখনো বিবৃতিমূলক বাক্যেও (Assertive Sentence-এ) Subject উহ্য থাকে। \n" +
                "যেমনঃ \n" +
                " - Hope, you are well. (Subject I' উহ্য আছে)\n" +
                " - Thank you (Subject “l' উহ্য আছে) \n"));

        firstItem.add(new DataModel("Rules-6","Interrogative Sentence বা প্রশ্নবোধক বাক্যে Predicate এর একটি অংশ (Verb বা Verb-এর একটি অংশ) Subjectএর আগে বসে।\n" +
                "যেমন :\n" +
                " - Will you go to school?\n" +
                " - Are you a student?\n"));

        firstItem.add(new DataModel("Rules-7","Optative Sentence বা ইচ্ছা প্রার্থনাসূচক বাক্যে Subject এর আগে Predicate-এর একটি অংশ ‘may verb বসে। |\n" +
                "যেমন :\n" +
                " - May you be happy.\n"));





        subjectRecyclerView = findViewById(R.id.subject_recyclerId);
        subjectRecyclerView.startAnimation(subject_animation);
        // A fixed size lets RecyclerView skip remeasuring itself when its content changes, as on
        // the refresh in onAdsLoaded.
        subjectRecyclerView.setHasFixedSize(true);
        subjectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        subjectRecyclerView.setAdapter(adapter);



    }

    private void checkConnection() {
        // getActiveNetworkInfo returns null when no network is active, and only then does the
        // dialog appear.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm.getActiveNetworkInfo()==null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed with back or an outside tap, so "Ok" is the only way out.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // MainActivity is started first; finishAffinity then closes this activity
                        // and those below it in the task. overridePendingTransition(0, 0) removes
                        // the switch animation.
                        startActivity(new Intent(SubjectActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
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
        // Rebinds every row so the list is redrawn once native ads are available.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // Null-checked because the banner exists only if fbbannerad ran.
        if (subject_adView != null) {
            subject_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {
        // A 50dp-tall banner using the placement id from resources.
        subject_adView = new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer = findViewById(R.id.subject_banner_container);
        // Added to its container before loadAd, so the ad shows in place once it is filled.
        adcontainer.addView(subject_adView);
        subject_adView.loadAd();
    }
}
