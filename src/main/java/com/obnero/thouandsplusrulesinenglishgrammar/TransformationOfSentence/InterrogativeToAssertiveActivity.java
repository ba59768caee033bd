/*
 * Lists the two rules for turning interrogative sentences into assertive ones, with a banner ad
 * and native ads. The setup runs in the same order as in the exclamatory-to-assertive screen: SDK
 * initialization, a connectivity check, the banner, the back button, a request for four native
 * ads, then the rule list handed to RecyclerViewAdapter together with the ad manager. When the
 * native ads have loaded, onAdsLoaded redraws the list. The banner is destroyed in onDestroy.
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
 * The native ad callbacks for the manager created in onCreate arrive here through
 * NativeAdsManager.Listener.
 */
public class InterrogativeToAssertiveActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private RecyclerViewAdapter adapter;
    private RecyclerView interrogativetoassertiveRecyclerView;
    /**
     * The two rule entries, in display order. The adapter uses this same list.
     */
    private ArrayList<DataModel> firstItem;

    /**
     * Set by fbbannerad. onDestroy tests it for null before destroying it.
     */
    private AdView interrogativetoassertive_adView;
    private Animation interrogativetoassertive_animation;
    private ImageView interrogativetoassertive_backButton;
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interrogative_to_assertive);

        AudienceNetworkAds.initialize(this);

        // An offline device only gets a blocking dialog. The rest of onCreate still runs
        // underneath it.
        checkConnection();

        // This has to run after setContentView, since the banner container is looked up in the
        // inflated layout.
        fbbannerad();

        interrogativetoassertive_backButton = findViewById(R.id.interrogativetoassertive_bckId);

        interrogativetoassertive_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        interrogativetoassertive_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // The manager requests up to 4 ads and is later shared with the adapter.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Callbacks for the load already started go to onAdsLoaded and onAdError below.
        nativeAdsManager.setListener(this);


        firstItem = new ArrayList<>();



        // Each entry's body joins its lines with "\n" and ends with example pairs, marked "Int."
        // for the question and "Asser." for the statement.
        firstItem.add(new DataModel("Rules-1","Interrogative Sentence-\u099F\u09BF  Negative Interrogative\n"+
                "\u09B9\u09B2\u09C7 \u09A4\u09BE Affirmative \u09B9\u09AC\u09C7  \u098F\u09AC\u0982  who \u09A5\u09BE\u0995\u09B2\u09C7 who-\u098F\u09B0\n"+
                "\u09AA\u09B0\u09BF\u09AC\u09B0\u09CD\u09A4\u09C7  Everybody  \u09B9\u09AC\u09C7\u0964\n"+
                "\u09AF\u09C7\u09AE\u09A8: \n"+
                "Int. : Who has not heard of it? \n"+
                "Asser. : Everybody has heard of it. \n"+
                "Int. : Who does not like a flower.\n"+
                "Asser. : Everybody likes a flower. \n"));

        firstItem.add(new DataModel("Rules-2","Interrogative Sentence \u099F\u09BF Affirmative-Interrogative \n"+
                "\u09A4\u09BE Negative \u09B9\u09AC\u09C7 \u098F\u09AC\u0982 who-\u098F\u09B0 \u09AA\u09B0\u09BF\u09AC\u09B0\u09CD\u09A4\u09C7 None \u09AC\u09BE Nobody \u09B9\u09AC\u09C7\u0964\n"+
                "\u09AF\u09C7\u09AE\u09A8: \n"+
                "Int. : Can you ever do it? \n"+
                "Asser. : You can never do it. \n"+
                "Int. : Who is happier than you? \n"+
                "Asser. : None is happier than you.\n"));


        interrogativetoassertiveRecyclerView = findViewById(R.id.interrogativetoassertive_recyclerViewId);
        interrogativetoassertiveRecyclerView.startAnimation(interrogativetoassertive_animation);
        // setHasFixedSize is set because the list size is known up front. Item changes after the
        // ads load do not resize the RecyclerView itself.
        interrogativetoassertiveRecyclerView.setHasFixedSize(true);
        interrogativetoassertiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing nativeAdsManager here lets the adapter draw ads once they load.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        interrogativetoassertiveRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the absence of any active network triggers the dialog. A non-null NetworkInfo is
        // accepted as it is.
        if (activeNetworkInfo == null) {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(InterrogativeToAssertiveActivity.this);
        // The dialog is not cancelable, so the user can only leave it through Ok.
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ok goes back to MainActivity without an animation, and finishAffinity
                        // clears this screen and any below it in the task that share its affinity.
                        startActivity(new Intent(InterrogativeToAssertiveActivity.this, MainActivity.class));

                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both the on-screen back button and the system back key end here and close the activity.
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Redraws the list once the native ads are ready, because they arrive after the adapter
        // was attached.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError error) {

    }
    @Override
    protected void onDestroy() {
        if (interrogativetoassertive_adView != null) {
            interrogativetoassertive_adView.destroy();
        }
        super.onDestroy();
    }
    private void fbbannerad()
    {
        // A 50dp banner uses the banner_code placement id. It is attached to the layout container
        // before loadAd is called.
        interrogativetoassertive_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.interrogativetoassertive_banner_container);
        adContainer.addView(interrogativetoassertive_adView);
        interrogativetoassertive_adView.loadAd();

    }
}
