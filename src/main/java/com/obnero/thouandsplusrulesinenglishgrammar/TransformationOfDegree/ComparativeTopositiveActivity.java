/*
 * Shows three comparative-to-positive degree rules in a list, with a banner ad and native ads
 * handed to the list adapter. onCreate initializes the ad library, checks for a network and adds
 * the banner. It then asks for four native ads, appends the rules in order, and passes both the
 * list and the ad manager to RecyclerViewAdapter. When the native ads load, onAdsLoaded refreshes
 * the adapter. Without a network, a dialog sends the user back to MainActivity.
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

public class ComparativeTopositiveActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    /**
     * Holds the three rule entries given to the adapter; it is filled once, in onCreate, before
     * the adapter is created.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView ctopRecyclerView;
    private RecyclerViewAdapter adapter;
    private ImageView ctop_backButton;
    private Animation ctop_animation;

    //FacebookBanner
    private AdView ctop_adView;

    //FacebookNative
    private NativeAdsManager nativeAdsManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparative_topositive);

        // Initializes the ad library before the banner and native ad objects are created below.
        AudienceNetworkAds.initialize( this );

        //check connectivity manager
        checkConnection();

        //FacebookBanner
        fbbannerad();

        ctop_backButton = findViewById(R.id.ctop_bckId);
        ctop_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the arrow through this class's own onBackPressed override.
                onBackPressed();
            }
        });

        // The text3 animation is loaded here and later started on the whole list view rather than
        // on single rows.
        ctop_animation =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        //FacebookNative
        // Instantiate a NativeAdsManager object
        nativeAdsManager = new NativeAdsManager(ComparativeTopositiveActivity.this,
                getResources().getString(R.string.native_code), 4);
        // Load the ads and get notified when they are loaded or fail to load
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        //Create ArrayList of DataModel
        firstItem = new ArrayList<>();


        // Rule 1 is the general case: its closing examples turn an English comparative into a "not
        // as ... as" positive, with subject and object swapped.
        firstItem.add(new DataModel("Rules-1","Comparative-\u0995\u09c7 Positive \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df-\n" +
                "(a) Subject-\u0995\u09c7 Object \u098f\u09ac\u0982 Object-\u0995\u09c7 Subject \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc \u0964 \n" +
                "(b) Verb-\u0995\u09c7 Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 as + positive degree + as \u09ac\u09b8\u09ac\u09c7\u0964\n" +
                " (c) Than \u0989\u09a0\u09c7 \u09af\u09be\u09df\u0964\n\n________________________________________\n\u09af\u09c7\u09ae\u09a8: "+"\n"+
                "Com. : Dhaka is bigger than Chittagong.\n" +
                "Pos. : Chittagong is not as big as Dhaka. \n" +
                "Com. : He is taller than I.\n" +
                "Pos. : I am not as tall as he.\n"));

        // Rule 2 covers comparatives with "than all other" or "than any other". Its examples turn
        // into "No other ... so/as ... as" sentences.
        firstItem.add(new DataModel("Rules-2","Than only other / all other \u09af\u09c1\u0995\u09cd\u09a4 Comparative\n" +
                "Degree-\u0995\u09c7 Positive Degree \u09a4\u09c7 \u09b0\u09c2\u09aa\u09be\u09a8\u09cd\u09a4\u09b0\u09c7\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae\u0983 \n" +
                "\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 No other + any other \u09ac\u09be all other-\u098f\u09b0 \u09aa\u09b0\u09c7\u09b0 \u0985\u0982\u09b6 + verb + so / as + Comparative Degree \u098f\u09b0 Positive form + as + \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4 sentence-\u098f\u09b0 subject-\u09ac\u09b8\u09c7\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "Com. : Dhaka is larger than all other cities in\n" +
                "Bangladesh. \n" +
                "Pos. : No other city in Bangladesh is so large as\n" +
                "Dhaka. \n" +
                "Com. : Nipa is greater than any other girl in the\n" +
                "school. \n" +
                "Pos. : No other girl in the school is as great as Nipa. \n"));

        // Rule 3 covers comparatives with "than most other". Its examples turn into "Very few ...
        // so ... as" sentences with a plural verb.
        firstItem.add(new DataModel("Rules-3","Than most other / than few other  \u09af\u09c1\u0995\u09cd\u09a4 Comparative Degree-\u0995\u09c7 Positive Degree-\u09a4\u09c7 \u09b0\u09c2\u09aa\u09be\u09a8\u09cd\u09a4\u09b0 \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09df\u09ae:\n" +
                "* \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 very few + few other 7 most other-\u098f\u09b0 \u09aa\u09b0\u09c7\u09b0 \u0985\u0982\u09b6 +\n" +
                "verb-\u098f\u09b0 plural + so / as + Comparative Degree-\u098f Positive form + as + \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4 sentence-\u098f\u09b0 subject \u09ac\u09b8\u09c7\u0964 \n\n" +
                "\u09af\u09c7\u09ae\u09a8\u0983 \n" +
                "Com : The cow is more useful than most other\n" +
                "animals. \n" +
                "Pos : Very few animals are so useful as the cow. \n" +
                "Com : A. K. Fazlul Haque was greater than most\n" +
                "other politicians in Bangladesh. \n" +
                "Pos : Very few politicians in Bangladesh were so\n" +
                "great as A. K. Fazlul Haque.\n"));

        ctopRecyclerView = findViewById(R.id.ctop_recyclerViewId);

        ctopRecyclerView.startAnimation(ctop_animation);
        // setHasFixedSize(true) tells RecyclerView that adapter refreshes, such as the one from
        // onAdsLoaded, leave the view's own size unchanged.
        ctopRecyclerView.setHasFixedSize(true);
        ctopRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Set Adapter
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        // The adapter gets the same native ad manager whose load callback later refreshes it.
        ctopRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a null result, meaning no active network, shows the dialog. Any non-null
        // NetworkInfo skips it, even one that is not yet connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork == null){
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {

        // The dialog cannot be cancelled, so Ok is the only way out. Ok opens MainActivity without
        // a transition animation, then finishAffinity closes this activity and those below it in
        // the task that share its affinity.
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(ComparativeTopositiveActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition( 0, 0);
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

    //FacebookNative
    @Override
    public void onAdsLoaded() {
        // Rebinds every row once the requested native ads have finished loading.
        adapter.notifyDataSetChanged();
    }

    /**
     * A load failure takes no action, so the list stays as it was first bound.
     */
    @Override
    public void onAdError(AdError adError) {
    }

    @Override
    protected void onDestroy() {

        //FacebookBanner
        if (ctop_adView != null) {
            // The banner is released before super.onDestroy. The null check covers a run where
            // fbbannerad never assigned the field.
            ctop_adView.destroy();
        }
        super.onDestroy();
    }

    //FacebookBanner
    private void fbbannerad() {
        // Instantiate an AdView object.
        ctop_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.ctop_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(ctop_adView);

        // Request an ad
        ctop_adView.loadAd();
    }
}
