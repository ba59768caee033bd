/*
 * Lists rules for turning superlative-degree sentences into comparative ones, with a banner ad and
 * native ads handed to the shared adapter. onCreate sets the layout, starts the ad network, warns
 * when offline and adds the banner. It then builds two rule entries and binds them to
 * RecyclerViewAdapter along with the native ad manager. onAdsLoaded refreshes the adapter once ads
 * arrive, and onDestroy releases the banner. A missing network sends the user back to MainActivity
 * through a dialog.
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
 * Serves as listener for its own native ad manager, so ad results return to this activity.
 */
public class SuperlativeToComparativeActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView stoc_backButton;
    private AdView stoc_adView;
    private RecyclerView stocRecyclerView;
    private Animation stoc_animation;
    private NativeAdsManager nativeAdsManager;
    /**
     * Two rule entries: the general superlative-to-comparative rule, and the cases for "of all"
     * and "one of the"; each has English example pairs after a Bengali explanation.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superlative_to_comparative);

        // Done before the banner and native ad objects are built below.
        AudienceNetworkAds.initialize(this);

        // If there is no network a dialog is shown, but onCreate keeps going and still builds the
        // list.
        checkConnection();
        fbbannerad();

        // The layout's back arrow calls the same onBackPressed as the system back key.
        stoc_backButton = findViewById(R.id.stoc_bckId);
        stoc_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        stoc_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Requests up to four native ads with the ad unit id from string resources.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Load results are delivered to onAdsLoaded or onAdError here.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "Superlative-কে Comparative Degree-তে পরিবর্তন করার সময় বাক্যের " +
                "Superlative Degree (the best, the biggest, the tallest, the most ইত্যাদি) উঠিয়ে দিয়ে তদস্হলে  Comparative Degree (better, bigger, taller, more ইত্যাদি) বসাতে হয় এবং তারপরই  than any other  বসাতে হয়।\n" +
                "যেমন: \n" +
                "Sup. : Dhaka is the biggest city in Bangladesh. \n" +
                "Com. : Dhaka is bigger than any other city in\n" +
                "Bangladesh. \n" +
                "Sup. : He is the best boy in the class.\n" +
                "Com. : He is better than any other boy in the class. \n"));
        firstItem.add(new DataModel("Rules-2", "Of all যুক্ত Superlative degree-এর ক্ষেত্রে 'than all\n" +
                "Other এবং ‘one of the’ যুক্ত Superlative degree এর ক্ষেত্রে than most other ব্যবহ্রত হয়।\n" +
                "যেমন:  \n" +
                "Sup. : Akbar was the greatest of all kings in India. \n" +
                "Com. : Akbar was greater than all other kings in\n" +
                "India. \n" +
                "Sup. : Karim is one of the tallest boys in the class. \n" +
                "Com. : Karim is taller than most other boys in the\n" +
                "class. \n"));
        
        stocRecyclerView = findViewById(R.id.stoc_recyclerViewId);
        // Plays the entrance animation loaded above on the whole list.
        stocRecyclerView.startAnimation(stoc_animation);
        // Item changes need no re-layout of the RecyclerView itself, since its size does not
        // depend on the items.
        stocRecyclerView.setHasFixedSize(true);
        stocRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the ad manager together with both rule entries.
        adapter = new RecyclerViewAdapter(this,firstItem, nativeAdsManager);
        stocRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager manager =(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // Only a null active network is treated as offline; a network that is present but has no
        // internet access passes.
        if (networkInfo == null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SuperlativeToComparativeActivity.this);
        // Not cancelable, so the Ok button is the only way out.
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(SuperlativeToComparativeActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Zero animations make the jump to MainActivity immediate.
                        overridePendingTransition(0,0);
                        // Finishes this activity and those beneath it in the task with the same
                        // affinity, leaving only the new MainActivity.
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
        // Rebinds all rows after native ads load, so the adapter can show them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is null only when onCreate stopped before fbbannerad.
        if (stoc_adView != null) {
            stoc_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Needs the inflated layout, since the container is looked up as a LinearLayout before
     * the banner is added and loaded.
     */
    private void fbbannerad(){
        stoc_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout stoc_adContainer = findViewById(R.id.stoc_banner_container);
        stoc_adContainer.addView(stoc_adView);
        stoc_adView.loadAd();
    }
}
