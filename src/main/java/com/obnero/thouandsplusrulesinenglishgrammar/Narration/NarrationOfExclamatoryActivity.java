/*
 * Shows a screen of narration rules for exclamatory sentences as a scrolling list, with a bottom
 * banner ad and native ads given to the list adapter. onCreate sets the layout, starts the ads
 * SDK, checks for a network and adds the banner. It then starts the native ad load and builds two
 * rule entries, each with examples, that go to the adapter along with the ads manager. When ads
 * load, the adapter is told to rebind its rows. With no network, a dialog that cannot be dismissed
 * any other way returns the user to MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Narration;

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
 * Acts as the native ads listener so it can refresh the list once the shared manager has ads.
 */
public class NarrationOfExclamatoryActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private ImageView narofexclamatory_backButton;
    private RecyclerView narofexclamatoryRecyclerView;
    /**
     * Two rule entries, shown in the order they are added.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    private Animation narofexclamatory_animation;
    private AdView narofexclamatory_adView;

    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration_of_exclamatory);
        // The SDK is started before any ad objects are built below.
        AudienceNetworkAds.initialize(this);

        // Called after setContentView; a dialog it raises sits on top while onCreate goes on to
        // build the list.
        checkConnection();
        // Needs the inflated layout, since it finds the banner container by id.
        fbbannerad();

        narofexclamatory_backButton = findViewById(R.id.narofexclamatory_bckId);
        narofexclamatory_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed, the same as the system back key.
                onBackPressed();
            }
        });
        narofexclamatory_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Requests up to 4 native ads; the same manager is passed to the adapter later.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<DataModel>();

        // Rules-1 explains how the reporting verb and the interjection change and that the
        // sentence becomes assertive, followed by two Direct/Indirect pairs.
        firstItem.add(new DataModel("Rules-1", " Exclamatory Sentence- এর Indirect Narration- এ \n" + "a )Reporting Verb say- কে " +
                "অর্থানুসারে cry out, exclaim, shout প্রভৃতি verb- এ " +
                "পরিবর্তন করতে হয় ।\n" +
                "\n" +
                "b) Interjection-এর ভাবকে যথাযথ Phrase দ্বারা " +
                "প্রকাশ করতে হয়। অর্থাৎ দুঃখ বুঝালে with sorrow " +
                "বা with grief, আনন্দ বুঝালে with joy, বিস্ময় বুঝালে " +
                "with surprise প্রভৃতি দ্বারা Interjection-এ " +
                "স্থানান্তরিত হয় এবং\n" +
                "\n" +
                " c) Narration পরিবর্তন করার পর Sentence-টি Assertive হয়ে যায়।\n" +
                "\n" +
                " Direct : He said, “Alas! I am undone.\" \n" +
                "Indirect : He cried out (or shouted or exclaimed) with (or " +
                "in) sorrow that he was undone.\n" +
                "\n" +
                " Direct : The boys said, “Hurrah! we have won the game.” " +
                "Indirect : The boys cried out (or shouted or exclaimed) with " +
                "(or in) joy that they had won the game.\n"));

        // Rules-2 covers the words how and what that open an exclamation and how they are
        // replaced, with two examples.
        firstItem.add(new DataModel("Rules-2", "যে সকল Exclamatory Sentence- এর শুরুতে আতিশয্যা " +
                "বুঝাতে how, what, had প্রভৃতি word-এর যে কোন একটি থাকে, Narration পরিবর্তন করার সময় " +
                "এদের পরিবর্তে greatly, very, much প্রভৃতি দ্বারা স্থানান্তরিত করতে হয়।\n" +
                "\n" +
                "যেমন:\n" +
                "\n" + " Direct : He said, \"what a nice bird it is!\"\n" +
                " Indirect : He exclaimed (or cried out or shouted) that it was " + "a very nice bird." + "\n" + "\n" +
                " Direct : The girl said, \"How beautiful the flower is!\" " +
                "Indirect: The girl exclaimed (or shouted or cried out) that" + "\n" +
                "the flower was very beautiful.\n"));


        narofexclamatoryRecyclerView = findViewById(R.id.narofexclamatory_recyclerViewId);
        // Starts the loaded animation once on the whole list as the screen opens.
        narofexclamatoryRecyclerView.startAnimation(narofexclamatory_animation);
        narofexclamatoryRecyclerView.setHasFixedSize(true);
        narofexclamatoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds both the rule list and the ads manager, so onAdsLoaded only needs to
        // notify it.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        narofexclamatoryRecyclerView.setAdapter(adapter);
    }

    // Checking Connecting
    private void checkConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active default network, which is the only case that
        // shows the dialog.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            showAlertDialouge();
        }
    }

    // Showing alert Dialog
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(NarrationOfExclamatoryActivity.this,
                                MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        // After MainActivity is started, this closes this activity and the ones
                        // below it in the task that share its affinity, with no transition
                        // animation.
                        finishAffinity();
                    }
                });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Default back handling is followed by an explicit finish.
        super.onBackPressed();
        finish();

    }

    @Override
    public void onAdsLoaded() {
        // Full refresh so the adapter can place the ads that just loaded.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Frees the banner created in fbbannerad before the activity is destroyed.
        if (narofexclamatory_adView != null) {
            narofexclamatory_adView.destroy();
        }
        super.onDestroy();
    }

    // FaceBook banner ad
    public void fbbannerad() {
        // Creates a 50dp banner for the banner_code ad unit, adds it to the layout container and
        // then loads it.
        narofexclamatory_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.narofexclamatory_banner_container);
        adContainer.addView(narofexclamatory_adView);
        narofexclamatory_adView.loadAd();
    }
}
