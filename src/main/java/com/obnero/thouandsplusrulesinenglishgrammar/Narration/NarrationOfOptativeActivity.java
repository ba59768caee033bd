/*
 * Shows a single grammar rule card in a vertical list. A banner ad sits in its own container, and
 * native ads are passed to the list adapter, all built in onCreate. Before the views are set up,
 * the active network is checked; with none, a dialog that cannot be cancelled offers only a way
 * back to MainActivity. One NativeAdsManager is shared by this activity, which listens for its
 * load callback, and by the adapter, which is handed the same instance. The banner view is kept in
 * a field so onDestroy can release it.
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

public class NarrationOfOptativeActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Entry animation loaded from R.anim.text3 and played on the list when the screen opens.
     */
    private Animation narofoptative_animation;

    private ImageView narofoptative_backButton;

    private RecyclerView narofoptativeRecyclerView;

    /**
     * Requests up to four native ads; this activity is its listener and the adapter reads from the
     * same instance.
     */
    private NativeAdsManager nativeAdsManager;
    private RecyclerViewAdapter adapter;
    /**
     * Data for the list; here it holds exactly one DataModel, so the adapter starts with one rule
     * row.
     */
    private ArrayList<DataModel> firstItem;

    /**
     * Kept so onDestroy can destroy the banner created in fbbannerad.
     */
    private AdView narofoptative_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration_of_optative);
        // The SDK is initialized before the banner or the native ad manager is created below.
        AudienceNetworkAds.initialize( this );
        // The dialog shown here does not block, so onCreate carries on and still builds the ads
        // and the list behind it.
        checkConnection();
        fbbannerad();
        narofoptative_backButton = findViewById( R.id.narofoptative_bckId );
        narofoptative_backButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        } );
        narofoptative_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // The 4 is the number of native ads asked for in one load; the placement id comes from the
        // native_code string resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // The listener is set after loadAds; onAdsLoaded is where the list gets refreshed.
        nativeAdsManager.setListener(this);
        firstItem = new ArrayList<>();

        // The body joins several literals with +, and each embedded \n becomes a line break in the
        // displayed text.
        firstItem.add(new DataModel("Rules-1" , "Optative Sentence-\u098f\u09b0 Indirect Speech-\u098f\n" +
                "Reporting Verb of saying-\u0995\u09c7 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 wish, pray \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf verb \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 Narration \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 Optative Sentence-\u099f\u09bf Assertive\n" +
                "Sentence- \u098f \u09aa\u09b0\u09bf\u09a3\u09a4 \u09b9\u09df \u0964\n\n " +
                "\u09af\u09c7\u09ae\u09a8 :\n" + "Direct : They said, \"Long live the President.\" \n" +
                "Indirect : They prayed that the President might live long. \n" +
                "\n" + "Direct : I said to him, \u201cMay you be happy.\"\n " +
                "Indirect : I wished that he might be happy.\n" + "\n Direct : The old man said to me, \"May" +
                " you prosper in life. Indirect : The old man wished me that I might prosper in\n"));


        narofoptativeRecyclerView = findViewById( R.id.narofoptative_recyclerViewId);
        narofoptativeRecyclerView.startAnimation(narofoptative_animation);
        // Fixed size lets RecyclerView skip re-measuring itself when notifyDataSetChanged runs
        // after the ads load.
        narofoptativeRecyclerView.setHasFixedSize( true );
        narofoptativeRecyclerView.setLayoutManager(new LinearLayoutManager( this ));
        adapter = new RecyclerViewAdapter( this, firstItem, nativeAdsManager );
        narofoptativeRecyclerView.setAdapter( adapter );
    }
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService( Context.CONNECTIVITY_SERVICE );

        // getActiveNetworkInfo returns null when there is no default network. Only that case shows
        // the dialog, so a network that is connected but has no internet access passes.
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

        if (null==activeNetwork){
            showAlertDialouge();
        }

    }

    private void showAlertDialouge() {
        new AlertDialog.Builder( this )
                .setMessage("Please check data connections")
                .setCancelable( false )
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity( new Intent( NarrationOfOptativeActivity.this, MainActivity.class ) );
                        overridePendingTransition(0,0);
                        // MainActivity is started first, then finishAffinity closes this activity
                        // and those beneath it in the task, so MainActivity is what remains. The
                        // zero transitions suppress the switch animation.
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
    public void onAdError(AdError adError) {

    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row now that the manager the adapter shares reports its ads as loaded.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where fbbannerad never assigned the view.
        if(narofoptative_adView != null){
            narofoptative_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {
        // Needs setContentView to have run, since the banner container is looked up in that
        // layout.
        narofoptative_adView = new com.facebook.ads.AdView(NarrationOfOptativeActivity.this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.narofoptative_banner_container);
        adContainer.addView(narofoptative_adView);
        narofoptative_adView.loadAd();
    }
}
