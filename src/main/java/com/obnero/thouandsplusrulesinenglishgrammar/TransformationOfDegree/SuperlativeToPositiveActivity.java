/*
 * Shows two rules for turning superlative degree into positive degree as a list, with a banner ad
 * and native ads from a NativeAdsManager passed to the shared RecyclerViewAdapter. onCreate sets
 * the layout first, initializes the ad SDK, checks connectivity, adds the banner, starts loading
 * native ads, and then builds the rule list and the RecyclerView. The activity is the ad manager's
 * listener, and when ads arrive it tells the adapter to rebind. With no active network, a dialog
 * that cannot be dismissed sends the user to MainActivity and finishes this task's activities.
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

public class SuperlativeToPositiveActivity extends AppCompatActivity implements NativeAdsManager.Listener{
    private ImageView stop_backButton;
    private RecyclerView stopRecyclerView;
    private Animation stop_animation;
    /**
     * Created in onCreate and handed to the adapter; this activity is registered as its listener.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Rule entries in display order; the adapter is built over this list, so each entry added here
     * becomes a row.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Kept so onDestroy can release the banner; it stays null until fbbannerad runs.
     */
    private AdView stop_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superlative_to_positive);

        // Must run before any AdView or NativeAdsManager is created below.
        AudienceNetworkAds.initialize(this);
        // Only shows a dialog, and show() does not block, so the rest of onCreate still builds the
        // screen behind it.
        checkConnection();
        // Needs setContentView above, because it looks up the banner container in the inflated
        // layout.
        fbbannerad();

        //Back Button
        stop_backButton=findViewById(R.id.stop_bckId);
        stop_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Set Animation
        stop_animation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //Initialize facebook Native Ad
        nativeAdsManager= new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // Requests up to 4 native ads; the listener is attached on the next line, and results come
        // back through onAdsLoaded.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        //Set Data in recyclerView
        firstItem=new ArrayList<>();

        // Each DataModel takes a heading and a body; the body holds the rule text followed by
        // English example pairs, with "\n" breaking lines inside it.
        firstItem.add(new DataModel("Rules-1","Superlative-\u0995\u09c7 Positive \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09aa\u09cd\u09b0\u09a5\u09ae \u2018No other  " +
                "\u09a6\u09cd\u09ac\u09bf\u09df\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 Adjective- \u098f\u09b0 \u09b6\u09c7\u09b7\u09c7\u09b0 \u0985\u0982\u09b6 \u09ac\u09b8\u09ac\u09c7\u0964 Verb-\u098f\u09b0 \u09aa\u09b0 \u2018as\u2019 \u09ac\u09b8\u09ac\u09c7 \u098f\u09ac\u0982 \u098f\u09b0\u09aa\u09b0 Adjective-\u0995\u09c7 Positive \u0995\u09b0\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u201cas\u2019 \u09ac\u09b8\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\u09b8\u09ac \u09b6\u09c7\u09b7\u09c7" +
                "  Superlative Degree-\u098f\u09b0 Subject \u09ac\u09b8\u09ac\u09c7\u0964 \u0985\u09b0\u09cd\u09a5\u09be\u09ce- No other + Adjective-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7\u09b0 \u0985\u0982\u09b6  + verb + as +\n" +
                "positive degree + as + subject. \n\n\u09af\u09c7\u09ae\u09a8- : \n" +
                "Sup. : He is the best boy in the class. \nPos. : No other boy in the class is as good as he. \n" +
                "Sup. : Dhaka is the biggest city in Bangladesh.\n" +
                "Pos. : No other city in Bangladesh is as big as Dhaka.\n"));
        firstItem.add(new DataModel("Rules-2","One of the \u09af\u09c1\u0995\u09cd\u09a4 Superlative degree-\u0995\u09c7 Positive  \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df  " +
                "No other-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7  Very \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 verb-\u098f\u09b0  Plural form  \u09ac\u09b8\u09c7\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\nSup : He is one of the best boys in the class. \nPos : Very few boys in the class are as good as he.\n"));

        stopRecyclerView=findViewById(R.id.stop_recyclerViewId);
        //Set RecyclerView Animation
        stopRecyclerView.startAnimation(stop_animation);

        // The list's own size does not depend on its items, so content changes can skip resizing
        // the view.
        stopRecyclerView.setHasFixedSize(true);
        stopRecyclerView.setLayoutManager(new LinearLayoutManager(SuperlativeToPositiveActivity.this));
        // The adapter receives the ad manager as well as the rule list.
        adapter=new RecyclerViewAdapter(SuperlativeToPositiveActivity.this,firstItem,nativeAdsManager);
        stopRecyclerView.setAdapter(adapter);
    }

    //Check Network or not
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // Only a null result, meaning no active network, triggers the dialog; any active network
        // passes whatever its state.
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    //If Internet is't connected then show the alert dialog
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SuperlativeToPositiveActivity.this);
        // setCancelable(false) stops back presses and outside taps from closing it, so Ok is the
        // only way out.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity with the transition animation suppressed, then
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity.
                        startActivity(new Intent(SuperlativeToPositiveActivity.this, MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();
                            }
                        }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called by the manager once native ads load; a full rebind lets the adapter, which holds the
     * same manager, pick them up.
     */
    @Override
    public void onAdsLoaded() {adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy; the null check covers the field never
        // having been set.
        if (stop_adView != null) {
            stop_adView.destroy();
        }
        super.onDestroy();
    }

    //Banner Facebook Ad
    private void fbbannerad() {
        // A banner 50dp high using the banner_code placement string; it is added to the container
        // before loadAd so it has a place to render.
        stop_adView= new com.facebook.ads.AdView(SuperlativeToPositiveActivity.this,
                getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.stop_banner_container);
        adContainer.addView(stop_adView);
        stop_adView.loadAd();
    }
}
