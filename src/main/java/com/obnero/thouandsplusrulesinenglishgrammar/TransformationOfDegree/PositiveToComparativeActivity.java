/*
 * Shows a scrolling list of rules for turning positive-degree sentences into comparative ones,
 * with a banner ad above it and native ads handed to the list adapter. onCreate sets the layout,
 * starts the ad network, checks for a network, adds the banner and builds three rule entries. It
 * then passes those entries and the native ad manager to RecyclerViewAdapter. When native ads
 * arrive, onAdsLoaded refreshes the adapter. The layout must be set first, because the banner
 * setup and every view lookup find views by id in it.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree;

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
 * Acts as the listener of its own native ad manager, so ad load results come back to this
 * activity.
 */
public class PositiveToComparativeActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView ptoc_backButton;
    private AdView ptoc_adView;
    private RecyclerView ptocRecyclerView;
    private Animation ptoc_animation;
    private NativeAdsManager nativeAdsManager;
    /**
     * Rule entries, each a title plus a Bengali explanation ending in English example sentences;
     * filled once in onCreate and then owned by the adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_positive_to_comparative);

        // Called before any banner or native ad object is created further down.
        AudienceNetworkAds.initialize(this);

        // When offline this only shows a dialog; the rest of onCreate still runs beneath it.
        checkConnection();
        fbbannerad();

        // The back arrow in the layout goes through the same path as the system back key.
        ptoc_backButton = findViewById(R.id.ptoc_bckId);
        ptoc_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ptoc_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Asks for up to four native ads, using the ad unit id stored in string resources.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Load results reach onAdsLoaded or onAdError on this activity.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();

        firstItem= new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "No other যুক্ত Positive Degree-কে Comparative করার সময়- \n" +
                "(i) No other উঠে যায়। \n" +
                "(ii) প্রদত্ত Sentence-এর সর্বশেষ Subject এবং Positive degree-এর Comparative form বসে। \n" +
                "(iii) Than any other বসে।\n" +
                "(iv) No other-এর পর থেকে verb-এর পূর্ব পর্যন্ত বসে।\n" +
                "\nযেমন ঃ\n" +
                "Pos. : No other boy in the class is as good as he.\n" +
                "Com. : He is better than any other boy in the class. \n"));
        firstItem.add(new DataModel("Rules-2", "Very few যুক্ত Positive Degree-কে Comparative করার সময়-" +
                "(i) very few উঠে যায়। \n" +
                "(ii) প্রদত্ত Sentence-এর সর্বশেষ Subject এবং Positive degree-এর  Comparative form বসে। \n" +
                "(iii) Than most other বসে।\n" +
                "(iv) Very few-এর পর থেকে verb-এর পূর্ব পর্যন্ত বসে।  \n" +
                "Pos. : Very few metals are as costly as gold.\n" +
                "Comp. : Gold is costlier than most other metals. \n"));
        firstItem.add(new DataModel("Rules-3", "As......as যুক্ত Positive degree Affirmative\n" +
                "sentence হলে verb-এর পর not বসে এবং Negative হলে not উঠে যায়।এক্ষেত্রে Comparative form-এরপর শুধু than বসে এবং প্রথম  subject হুবহু বসে।\n" +
                "যেমন : \n" +
                "Pos. : He is as tall as his brother. \n" +
                "Com. : His brother is not taller than he. \n" +
                "Pos. : Jamal is not as good as Rahim. \n" +
                "Com. : Rahim is better than Jamal.\n"));
        
        ptocRecyclerView = findViewById(R.id.ptoc_recyclerViewId);
        ptocRecyclerView.startAnimation(ptoc_animation);
        // The list's own size does not depend on its items, so item changes need no re-layout of
        // the RecyclerView itself.
        ptocRecyclerView.setHasFixedSize(true);
        ptocRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        ptocRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager manager =(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // Only a missing active network counts as offline; a network that exists but has no
        // internet access passes this check.
        if (networkInfo == null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PositiveToComparativeActivity.this);
        // Not cancelable, so pressing Ok is the only way to dismiss it.
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(PositiveToComparativeActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Zero enter and exit animations make the switch to MainActivity instant.
                        overridePendingTransition(0,0);
                        // Finishes this activity and those below it in the task that share its
                        // affinity, leaving the newly started MainActivity in front.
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
        // Rebinds every row once the manager holds loaded ads, so the adapter can show them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is null only if onCreate stopped before fbbannerad assigned it.
        if (ptoc_adView != null) {
            ptoc_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * This needs the inflated layout, and the banner container must be a LinearLayout or the lookup
     * fails.
     */
    private void fbbannerad(){
        ptoc_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout ptoc_adContainer = findViewById(R.id.ptoc_banner_container);
        ptoc_adContainer.addView(ptoc_adView);
        ptoc_adView.loadAd();
    }
}
