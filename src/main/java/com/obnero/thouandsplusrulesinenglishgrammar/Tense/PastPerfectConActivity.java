/*
 * Shows five past perfect continuous tense rules, each a title with Bengali explanation and
 * English examples, in a RecyclerView that shares a native ads manager with its adapter, and adds
 * a banner ad to a layout container. onCreate runs the setup in a fixed order: it initialises the
 * ad SDK, checks the network, attaches the banner, sets up the back button and animation, starts
 * native ad loading, then fills and binds the list. onAdsLoaded refreshes the adapter, an offline
 * dialog redirects to MainActivity, and onDestroy releases the banner.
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

public class PastPerfectConActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * The five rule entries, filled once in onCreate; their insertion order is the order handed to
     * the adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView pastperfectconRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView pastperfectcon_backButton;

    private Animation pastperfectcon_animation;
    private AdView pastperfectcon_adView;
    /**
     * Passed to the adapter and also the source of this activity's native ad callbacks.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_perfect_con);

        // Initialisation comes before the banner and native ads manager are constructed.
        AudienceNetworkAds.initialize(this);

        // When offline, the dialog appears, but the rest of onCreate still runs beneath it.
        checkConnection();

        // Depends on the layout set just above, because it finds the banner container by id.
        fbbannerad();

        pastperfectcon_backButton = findViewById(R.id.pastperfectcon_bckId);
        pastperfectcon_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // Must be loaded before the list view starts it a few lines below.
        pastperfectcon_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        /*for fb*/
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Asks for up to four native ads; onAdsLoaded or onAdError reports the outcome.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
        /*for fb*/

        firstItem = new ArrayList<>();
        // Each entry pairs a short title with a multi-line body built by string concatenation,
        // with newlines separating explanation and examples.
        firstItem.add(new DataModel("Rules-1", "বাংলা ক্রিয়ার শেষে তেছিল, তেছিলাম, তেছিলে, তেছিলেন, চ্ছিল,চ্ছিলাম, চ্ছিলে, চ্ছিলেন এদের যে কোন একটি থাকলে এবং অতীতের একটি সময়ের উল্লেখ থাকলে Past Perfect\n" +
                "Continuous Tense হয়।\n\n" +
                " যেমন :\n" +
                " * আমি দু'ঘন্টা যাবৎ পড়িতেছিলাম ।\n" +
                "I had been reading for two hours. \n"));
        firstItem.add(new DataModel("Rules-2", "Past Perfect Continuous Tense-এর\n" +
                "Structure : Subject + had been + মূল verb-এর শেষে ing +\n" +
                "Extension \n\n" +
                "যেমন:\n\n" +
                "I had been reading for two hours.\n"));
        firstItem.add(new DataModel("Rules-3", "Past Perfect Continuous Tense ব্যবহারের সময় তিনটি।\n" +
                "জিনিসের প্রতি খেয়াল রাখতে হবে (a) অতীতকালে দু'টি কাজই হয়েছিল (b) তাদের মধ্যে একটি পূর্বে এবং অপরটি পরে হয়েছিল এবং (c) যেটি পূর্বে সম্পন্ন হয়েছিলো সেটি দীর্ঘ সময় ধরে চলতেছিল ।\n\n" +
                " যেমন :\n" +
                " • I had been reading when he came.\n"));
        firstItem.add(new DataModel("Rules-4", "Past Perfect Continuous Tense-এ Negative-এ\n" +
                "had এর পরে not বসে। \n" +
                "যেমন :\n" +
                " • Affirmative : He had been working for five hours.\n" +
                "Negative : He had not been working for five hours.\n"));
        firstItem.add(new DataModel("Rules-5", "Past Perfect Continuous Tense- Interrogative এ\n" +
                " Subject-এর আগে had বসে। \n\n" +
                "যেমন :\n" +
                " • Affirmative: He had been working for five hours.\n" +
                " • Interrogative: Had he been working for five hours?\n"));

        pastperfectconRecyclerView = findViewById(R.id.pastperfectcon_recyclerViewId);
        // The animation runs on the whole RecyclerView, not on individual rows.
        pastperfectconRecyclerView.startAnimation(pastperfectcon_animation);
        // The view's own size does not depend on its item count, so adapter updates need no full
        // relayout.
        pastperfectconRecyclerView.setHasFixedSize(true);
        pastperfectconRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets both the rules and the native ads manager, so the later
        // notifyDataSetChanged lets it pick up loaded ads.
        adapter = new RecyclerViewAdapter(PastPerfectConActivity.this, firstItem, nativeAdsManager);
        pastperfectconRecyclerView.setAdapter(adapter);


    }

    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // Only a null active network counts as offline; any non-null network info passes the
        // check.
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {

        AlertDialog.Builder builder = new AlertDialog.Builder(PastPerfectConActivity.this);

        // The dialog cannot be dismissed except through Ok, which forces the redirect below.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Starts MainActivity without a transition animation; finishAffinity then
                        // closes this activity and those beneath it that share its task affinity.
                        startActivity(new Intent(PastPerfectConActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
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

    //fb's For Native ad Load

    @Override
    public void onAdsLoaded() {

        // Refreshes all rows once native ads are available in the shared manager.
        adapter.notifyDataSetChanged();
    }

    /**
     * Errors are swallowed, so the list keeps its initial binding.
     */
    @Override
    public void onAdError(AdError error) {

    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which is only null if fbbannerad did not run, before the superclass
        // teardown.
        if (pastperfectcon_adView != null) {
            pastperfectcon_adView.destroy();
        }
        super.onDestroy();

    }

    //For banner ad load
    private void fbbannerad() {
        // A standard fifty-dp banner using the ad unit id from string resources.
        pastperfectcon_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.pastperfectcon_banner_container);

        // The view joins the container first, and loadAd then fills it asynchronously.
        adContainer.addView(pastperfectcon_adView);
        pastperfectcon_adView.loadAd();

    }
}
