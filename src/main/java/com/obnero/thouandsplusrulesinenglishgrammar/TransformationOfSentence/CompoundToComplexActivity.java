/*
 * Shows a screen of three rules for turning compound sentences into complex ones, with a Facebook
 * Audience Network banner and native ads. onCreate initializes the ad SDK, checks connectivity and
 * requests the banner, then builds the rule list, animates the RecyclerView and attaches an
 * adapter that gets both the rules and the native ad manager. When native ads arrive, onAdsLoaded
 * tells the adapter to redraw. If no network is active at start, a dialog that cannot be dismissed
 * sends the user to MainActivity and closes this task's activities.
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
 * Implements NativeAdsManager.Listener so the manager created in onCreate reports its load results
 * back to this activity.
 */
public class CompoundToComplexActivity extends AppCompatActivity implements NativeAdsManager.Listener {


     private ImageView compoundtocomplex_backButton;
     private Animation compoundtocomplex_animation;
     private RecyclerView compoundtocomplexRecyclerView;
     private RecyclerViewAdapter adapter;
     private ArrayList<DataModel> firstItem;
     /**
      * Shared with the adapter, and asks for four native ads using the native_code string
      * resource.
      */
     private NativeAdsManager nativeAdsManager;
     /**
      * Stays null until fbbannerad runs, so onDestroy checks for null before destroying it.
      */
     private AdView compoundtocomplex_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compound_to_complex);

        // The SDK is initialized before any ad object here is created, both the banner in
        // fbbannerad and the native manager below.
        AudienceNetworkAds.initialize(this);
        // checkConnection only shows a dialog, so the rest of onCreate still runs underneath it.
        checkConnection();
        fbbannerad();


        compoundtocomplex_backButton=findViewById(R.id.compoundtocomplex_bckId);
        compoundtocomplex_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompoundToComplexActivity.this.onBackPressed();
            }
        });
        compoundtocomplex_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // Load results reach this activity through the listener registered on the next line.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
        // Each DataModel pairs a rule title with Bengali rule text and English examples, and the
        // three rules are added in order.
        firstItem=new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "And’ যুক্ত Compound Sentence-কে Complex করার সময়- \n\n(i) প্রথম clause কারণ বুঝালে প্রথমে Since / as বসে এবং সময় বুঝালে when বসে ; \n(ii) প্রথম clause বসে; \n(iii) and-এর পরিবর্তে কমা (,) বসে এবং দ্বিতীয় clause বসে। \n" +
              "যেমনঃ \n"+
                "Compound : I paid the bill and I had no money in\n"+
                " Complex : Since I paid the bill, I had no money in\n" +
                "* কিন্তু প্রথম clause শর্ত বুঝালে তাকে Complex করার সময় প্রথমে if\n" +
                "বসে। তারপর subject বসে। “and’-এর পরিবর্তে কমা (,) বসে এবং আর কোন পরিবর্তন হয় না। \n" +
                "যেমন-\n"+
                "Compound : Work hard and you will shine in life. \n" +
                " Complex : If you work hard, you will shine in life.\n"+""));
        firstItem.add(new DataModel("Rules-2", "But’ যুক্ত Compound Sentence-কে Complex করার সময়-\n" +
                " (i) প্রথমে Though/ Although বসে। \n" +
                "(ii) but-এর পরিবর্তে কমা (,) বসে; \n" +
                "(iii) Sentence-এর আর কোন পরিবর্তন হয় না\n"+
                " \n"+"যেমন: \n" +
                "Compound : He worked hard but could not succeed\n"+
                "in life. \n" +
                "Complex : Though he worked hard, he could not\n"+
                "succeed in life. \n"));
        firstItem.add(new DataModel("Rules-3", "'Or' de Compound Sentence-কে Complex করার সময়- \n" +
                 "(i) প্রথমে If + Subject বসে ; \n" +
                 "(ii) do not বসে এবং তারপর প্রথম clause বসে।\n" +
                 "(iii) or-এর পরিবর্তে কমা (,) বসে এবং দ্বিতীয় clause বসে।\n"+
                "যেমন: \n"+
                "Compound : Work hard or you cannot prosper in life. Complex : If you do not work hard, you cannot\n"+
                "prosper in life. \n" +
                "Compound : Move or you will die. \n" +
                "Complex : If you do not move, you will die.\n"+""));
        compoundtocomplexRecyclerView=findViewById(R.id.compoundtocomplex_recyclerViewId);
        // The animation loaded from R.anim.text3 plays on the whole list as the screen opens.
        compoundtocomplexRecyclerView.startAnimation(compoundtocomplex_animation);
        compoundtocomplexRecyclerView.setHasFixedSize(true);
        compoundtocomplexRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the manager itself rather than loaded ads, and onAdsLoaded
        // refreshes it once they are ready.
        adapter=new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        compoundtocomplexRecyclerView.setAdapter(adapter);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, and only that null case shows
     * the dialog.
     */
    private void checkConnection() {

        ConnectivityManager manager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info=manager.getActiveNetworkInfo();
        if (info==null){
            showAlertDialouge();
        }

    }

    /**
     * setCancelable(false) stops back presses and outside taps from closing it. The only button
     * opens MainActivity with no transition animation, and finishAffinity then finishes this
     * activity and those below it in the task.
     */
    private void showAlertDialouge() {

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        Intent intent=new Intent(CompoundToComplexActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        finishAffinity();

                    }
                })
                .show();

    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {

        // Redraws the whole list so the adapter can pick up the native ads that have just loaded.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        if(compoundtocomplex_adView!=null) {
            compoundtocomplex_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad(){
        // Creates a 50 dp high banner using the banner_code string resource. The layout must
        // contain a LinearLayout with id compoundtocomplex_banner_container, or addView below
        // fails on a null container.
        compoundtocomplex_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.compoundtocomplex_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(compoundtocomplex_adView);

        // Request an ad
        compoundtocomplex_adView.loadAd();
    }
}
