/*
 * Shows the rules for turning exclamatory sentences into assertive ones as a scrolling list, with
 * a banner ad above or below it and native ads supplied to the list adapter. onCreate first
 * initializes the Audience Network SDK and checks for an active network, then builds the banner,
 * the back button, the native ad request and four rule entries in that order. The entries and the
 * NativeAdsManager both go to RecyclerViewAdapter. When the native ads arrive, onAdsLoaded tells
 * the adapter to redraw. onDestroy releases the banner.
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
 * Implements NativeAdsManager.Listener so that the native ad request started in onCreate reports
 * back to onAdsLoaded or onAdError.
 */
public class ExclamatoryToAssertiveActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private RecyclerViewAdapter adapter;
    private RecyclerView exclamatorytoassertiveRecyclerView;
    /**
     * Holds the four rule entries in the order they are shown. The adapter reads this same list,
     * so entries added later would also need a notify call on the adapter.
     */
    private ArrayList<DataModel> firstItem;

    private ImageView exclamatorytoassertive_backButton;
    /**
     * Stays null until fbbannerad runs, which is why onDestroy checks it before destroying it.
     */
    private AdView exclamatorytoassertive_adView;
    private Animation exclamatorytoassertive_animation;
    /**
     * The adapter and this activity share this manager. The activity starts the load and receives
     * its callbacks, and the adapter is given the same instance.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclamatory_to_assertive);

        // The SDK is initialized before fbbannerad and the NativeAdsManager create any ad objects
        // further down in this method.
        AudienceNetworkAds.initialize(this);

        // When there is no network, this only shows a dialog, and onCreate keeps going, so the
        // list and the ads are still set up behind it.
        checkConnection();

        // This must come after setContentView because it looks up the banner container in the
        // inflated layout.
        fbbannerad();

        exclamatorytoassertive_backButton = findViewById(R.id.exclamatorytoassertive_bckId);

        exclamatorytoassertive_backButton.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The animation is loaded here and played once, on the RecyclerView, when it is set up
        // below.
        exclamatorytoassertive_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Asks for up to 4 native ads, using the placement id from the native_code string
        // resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // The listener is attached after loadAds has started. Results come back through
        // onAdsLoaded and onAdError.
        nativeAdsManager.setListener(this);


        // Each DataModel pairs a title such as "Rules-1" with a body whose lines are joined with
        // "\n". Each body ends with example pairs that label the original with "Excl." and the
        // converted sentence with "Asser.".
        firstItem = new ArrayList<>();

        firstItem.add(new DataModel("Rules-1","How, what  \u09af\u09c1\u0995\u09cd\u09a4 Exclamatory sentence-\u0995\u09c7 Assertive  \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc-\n"+

                "(i)\tHow, what  \u0987\u09A4\u09CD\u09AF\u09BE\u09A6\u09BF \u09B6\u09AC\u09CD\u09A6\u0997\u09C1\u09B2\u09CB \u0989\u09A0\u09C7 \u09AF\u09BE\u09DF \u0964\n"+
                "(ii)\t\u09B8\u09B0\u09CD\u09AC \u09AA\u09CD\u09B0\u09A5\u09AE  Subject  \u098F\u09AC\u0982 \u098F\u09B0\u09AA\u09B0  be' verb \u09AC\u09B8\u09C7 \u0964\n"+
                "(iii)\tSentence-\u098F How  \u09A5\u09BE\u0995\u09B2\u09C7  'be'  verb \u098F\u09B0\u09AA\u09B0  very  \u098F\u09AC\u0982  what  \u09A5\u09BE\u0995\u09B2\u09C7 a very / a great  \u09AC\u09B8\u09C7\u0964 \n"+
                "(iv)      \u09B8\u09B0\u09CD\u09AC\u09B6\u09C7\u09B7\u09C7 Adjective \u09AC\u09B8\u09C7\u0964 \n"+
                "(v)       \u0986\u09B6\u09CD\u099A\u09B0\u09CD\u09AF\u09AC\u09CB\u09A7\u0995 \u099A\u09BF\u09A8\u09CD\u09B9\u09C7\u09B0 (!) \u09AA\u09B0\u09BF\u09AC\u09B0\u09CD\u09A4\u09C7 Full-stop (.) \u09AC\u09B8\u09C7\u0964\n"+
                "\u09AF\u09C7\u09AE\u09A8: \n"+
                "Excl.: What a fool you are!\n"+
                "Asser. : You are a great fool. \n"+
                "Excl. : How charming the scenery is! \n"+
                "Asser. : The scenery is very charming. \n"+
                "Excl. : What a big river the Padma is!\n"+
                "Asser. : The Padma is a very big river.\n"));

        firstItem.add(new DataModel("Rules-2","Hurrah\u201d \u098F\u09AC\u0982 \u201CAlas\u2019 \u09AF\u09C1\u0995\u09CD\u09A4 Exclamatory Sentence-\u0995\u09C7\n"+
                "Assertive \u0995\u09B0\u09BE\u09B0 \u09B8\u09AE\u09AF\u09BC Hurrah-\u098F\u09B0 \u09AA\u09B0\u09BF\u09AC\u09B0\u09CD\u09A4\u09C7 \u2018It is a matter of joy that \u098F\u09AC\u0982 Alas-\u098F\u09B0 \u09AA\u09B0\u09BF\u09AC\u09B0\u09CD\u09A4\u09C7 \u2018It is a matter of sorrow that \u09AC\u09B8\u09C7\u0964 \u0986\u09B6\u09CD\u099A\u09B0\u09CD\u09AF\u09AC\u09BE\u09C7\u09A7\u0995 (!) \u099A\u09BF\u09B9\u09CD\u09A8 \u0989\u09A0\u09C7 \u09AF\u09BE\u09AF\u09BC \u098F\u09AC\u0982 \u09AC\u09BE\u0995\u09BF \u0985\u0982\u09B6 \u09A0\u09BF\u0995\n"+
                "\u09A5\u09BE\u0995\u09C7\u0964\n"+
                "\u09AF\u09C7\u09AE\u09A8: \n"+
                "Excl. : Alas! I am undone.\n"+
                "Asser . : It is a matter of sorrow that I am undone.\n"+
                "Excl. : Hurrah! We have won the match.\n"+
                "Asser : It is a matter of joy that we have won the match.\n"));

        firstItem.add(new DataModel("Rules-3","If, would that \u09A6\u09CD\u09AC\u09BE\u09B0\u09BE  Exclamatory Sentence  \u09B6\u09C1\u09B0\u09C1 \u09B9\u09B2\u09C7  wish  \u09AC\u09B8\u09BF\u09DF\u09C7  Assertive  \u0995\u09B0\u09A4\u09C7 \u09B9\u09DF I\n"+
                "\u09AF\u09C7\u09AE\u09A8 : \n"+
                "Excl : If I were a President! \n"+
                "Asser. : I wish I were a President. \n"+
                "Excl. : Would that I could be a child again!\n"+
                "Asser : I wish I could be a child again.\n"));


        firstItem.add(new DataModel("Rules-4","Had / could  \u09A6\u09CD\u09AC\u09BE\u09B0\u09BE  Exclamatory sentence \u09B6\u09C1\u09B0\u09C1 \u09B9\u09B2\u09C7 wish \u09AC\u09B8\u09BF\u09DF\u09C7  Assertive \u0995\u09B0\u09A4\u09C7 \u09B9\u09DF | \n"+
                "\u09AF\u09C7\u09AE\u09A8: \n"+
                "Excl.  : Had I the wings of a bird! \n"+
                "Asser. : I wish I had the wings of a bird. \n"+
                "Excl. : Could I go home in time! \n"+
                "Asser. : I wish I could go home in time.\n"));

        // The RecyclerView is set up only after firstItem is complete, so the adapter starts with
        // all four entries.
        exclamatorytoassertiveRecyclerView = findViewById(R.id.exclamatorytoassertive_recyclerViewId);
        exclamatorytoassertiveRecyclerView.startAnimation(exclamatorytoassertive_animation);
        // Fixed size lets the RecyclerView skip relayout of itself when its item contents change,
        // for example when the ads finish loading.
        exclamatorytoassertiveRecyclerView.setHasFixedSize(true);
        exclamatorytoassertiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the NativeAdsManager as well as the rules, so that it can use the
        // loaded ads. That is why onAdsLoaded only needs to refresh it.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        exclamatorytoassertiveRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a null active network counts as offline. Any non-null NetworkInfo passes, whatever
        // its connected state.
        if (activeNetworkInfo == null) {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ExclamatoryToAssertiveActivity.this);
        // Because the dialog cannot be cancelled, back presses and outside taps do nothing, and
        // the Ok button is the only way out.
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ok opens MainActivity with no transition animation, then finishAffinity
                        // closes this activity and any below it in the task that share its
                        // affinity.
                        startActivity(new Intent(ExclamatoryToAssertiveActivity.this, MainActivity.class));

                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() after the default back handling makes sure this activity closes, both for the
        // back button listener and for the system back key.
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // The native ads load in the background, so the list is redrawn once they arrive to let
        // the adapter use them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError error) {

    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, and only when fbbannerad has created it.
        if (exclamatorytoassertive_adView != null) {
            exclamatorytoassertive_adView.destroy();
        }
        super.onDestroy();
    }
    private void fbbannerad()
    {
        // Creates a 50dp-high banner with the placement id from banner_code, adds it to the
        // layout's container, and starts loading it.
        exclamatorytoassertive_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.exclamatorytoassertive_banner_container);
        adContainer.addView(exclamatorytoassertive_adView);
        exclamatorytoassertive_adView.loadAd();

    }
}
