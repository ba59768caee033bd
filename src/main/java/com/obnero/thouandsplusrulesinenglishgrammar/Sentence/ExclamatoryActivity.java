/*
 * Shows exclamatory sentence rules using the same setup as AssertiveActivity. A banner is loaded
 * into its container, a request for native ads shares its manager with RecyclerViewAdapter, and
 * three title-and-body rules fill the list. Native ad arrival triggers a full adapter refresh, an
 * offline start shows a dialog that leads back to MainActivity, and the banner is destroyed when
 * the activity ends.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Sentence;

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
 * Acts as the listener for its own native ad request, so loaded ads trigger a redraw of the list.
 */
public class ExclamatoryActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView exclamatory_backButton;
    private RecyclerView exclamatoryRecyclerView;
    /**
     * Filled once in onCreate and handed to the adapter; nothing else changes it afterwards.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Created in fbbannerad and released in onDestroy.
     */
    private AdView exclamatory_adView;
    /**
     * The same instance is passed to the adapter, so the adapter sees ads once they load.
     */
    private NativeAdsManager nativeAdsManager;
    private Animation exclamatory_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclamatory);

        // The library must be initialised before the banner and the native ads manager below are
        // built.
        AudienceNetworkAds.initialize(this);
        // The check only shows a dialog; setup continues underneath it whatever the result.
        checkConnection();

        fbbannerad();

        exclamatory_backButton = findViewById(R.id.exclamatory_bckId);
        exclamatory_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses onBackPressed, so the icon behaves exactly like the system back key.
                onBackPressed();
            }
        });

        exclamatory_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Requests at most 4 native ads for the placement id in native_code.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // Results are reported to onAdsLoaded or onAdError below.
        nativeAdsManager.setListener(this);

        // Rule 3's body is joined from two literals with +, which makes one string, the same as a
        // single literal.
        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "Alas! Hurrah! Ah! \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09a6\u09c1\u0983\u0996, \u0986\u09a8\u09a8\u09cd\u09a6,\u09ac\u09bf\u09b7\u09cd\u09ae\u09df\u09b8\u09c2\u099a\u0995 \u09b6\u09ac\u09cd\u09a6 \u09ac\u09b8\u09bf\u09af\u09bc\u09c7 Exclamatory Sentence \u0997\u09a0\u09bf\u09a4 \u09b9\u09af\u09bc\u0964\n Alas \u09ac\u09be Hurrah \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09b6\u09ac\u09cd\u09a6 + Assertive = Exclamatory. \n\u09af\u09c7\u09ae\u09a8 :\n\u09b9\u09be\u09af\u09bc! \u09b2\u09cb\u0995\u099f\u09bf \u09ae\u09be\u09b0\u09be \u0997\u09bf\u09af\u09bc\u09c7\u099b\u09c7 - Alas! The man is dead.\n\u2022 \u0995\u09bf \u0986\u09a8\u09a8\u09cd\u09a6, \u0986\u09ae\u09b0\u09be \u0996\u09c7\u09b2\u09be\u09af\u09bc \u099c\u09bf\u09a4\u09c7\u099b\u09bf-Hurrah! We have won the main \n\u2022 \u099b\u09bf! \u09a4\u09c1\u09ae\u09bf \u09ae\u09bf\u09a5\u09cd\u09af\u09be\u09ac\u09be\u09a6\u09c0 - Fie! You are a liar.\n\u2022 \u0986\u09b0\u09c7, \u09b8\u09be\u09ac\u09cd\u09ac\u09bf\u09b0 \u09af\u09c7 - Hallo! You are Sabbir, I see! \n"));
        firstItem.add(new DataModel("Rules-2", " What, How \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09b6\u09ac\u09cd\u09a6 \u09af\u09cb\u0997\u09c7 Exclamatory Sentence \u0997\u09a0\u09bf\u09a4 \u09b9\u09af\u09bc\u0964\n \u09af\u09c7\u09ae\u09a8 :\n \u0995\u09c0 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09aa\u09be\u0996\u09c0! -What a nice bird it is!\n \u0995\u09c0 \u09ac\u09bf\u099a\u09bf\u09a4\u09cd\u09b0 \u098f\u0987 \u09a6\u09c7\u09b6! -What a wonderful land it is!\n \u09a4\u09c1\u09ae\u09bf \u0995\u09a4 \u09b8\u09c1\u0996\u09c0! - How happy you are!\n"));
        firstItem.add(new DataModel("Rules-3", "Interrogative Sentence- \u098f What, How \u09ac\u09b8\u09b2\u09c7 Verb \u099f\u09bf Subject-\u098f\u09b0 \u0986\u0997\u09c7 \u09ac\u09b8\u09c7\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 Exclamatory Sentence \u098f \u098f\u09b0\u09c2\u09aa \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 Verb \u099f\u09bf Subject-\u098f\u09b0 \u09aa\u09b0\u09c7 \u098f\u09ac\u0982 Sentence\n\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09b8\u09c7\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n - What a nice bird it is!\n - How happy you are!\n"));

        exclamatoryRecyclerView = findViewById(R.id.exclamatory_recyclerId);
        exclamatoryRecyclerView.startAnimation(exclamatory_animation);
        // The list's own size does not depend on its contents, so updates do not force the
        // RecyclerView to measure itself again.
        exclamatoryRecyclerView.setHasFixedSize(true);
        exclamatoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with the rule list and the ads manager, which may not have finished loading yet.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        exclamatoryRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no default network; any non-null result, even one not yet connected,
        // is not treated as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        // The dialog cannot be cancelled, so tapping Ok is the only way to close it.
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts MainActivity with no transition animation, then finishAffinity
                        // closes this activity and those below it in the task with the same
                        // affinity.
                        startActivity(new Intent(ExclamatoryActivity.this, MainActivity.class));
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

    @Override
    public void onAdsLoaded() {
        // Redraws every row, so the adapter can now use the loaded ads.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down, if one was created.
        if (exclamatory_adView != null) {
            exclamatory_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {
        // Makes a 50dp banner from the banner_code placement id, adds it to the exclamatory
        // container and then starts loading it.
        exclamatory_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.exclamatory_banner_container);
        adContainer.addView(exclamatory_adView);
        exclamatory_adView.loadAd();
    }
}
