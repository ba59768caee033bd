/*
 * Shows a scrolling list of twelve adjective usage rules, each a titled Bengali explanation with
 * English examples, mixed with native ads, with a banner ad above it. onCreate first initializes
 * the ad SDK, checks connectivity and loads the banner. It then requests four native ads, builds
 * the rule list, and passes both the list and the ads manager to the shared RecyclerViewAdapter.
 * When the native ads arrive, the listener callback refreshes the adapter. If no network is
 * active, a blocking dialog sends the user back to MainActivity and closes this screen.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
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
 * Implementing the NativeAdsManager listener lets the ads manager report load success or failure
 * straight to this activity through onAdsLoaded and onAdError.
 */
public class AdjectiveActivity extends AppCompatActivity implements NativeAdsManager.Listener{
    private ImageView adjective_backButton;
    private RecyclerView adjectiveRecyclerView;
    /**
     * Holds the rule entries in display order; every entry is added before the list is passed to
     * the adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Passed to the adapter together with the rule list; its load result triggers a refresh
     * through onAdsLoaded.
     */
    private NativeAdsManager nativeAdsManager;
    private Animation adjective_animation;
    /**
     * Kept as a field so onDestroy can release the banner that fbbannerad creates.
     */
    private AdView adjective_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjective);

        // The SDK is initialized before any AdView or NativeAdsManager is created below.
        AudienceNetworkAds.initialize(this);
        // When offline this only shows the dialog; onCreate still goes on to load the banner,
        // request native ads and build the list behind it.
        checkConnection();
        fbbannerad();
        adjective_backButton=findViewById(R.id.adjective_bckId);
        adjective_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        adjective_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);


        // Requests up to four native ads using the placement id from string resources.
        nativeAdsManager=new NativeAdsManager(AdjectiveActivity.this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each DataModel takes a title such as "Rules-1" and a body text; the body carries its own
        // newline and bullet characters for layout.
        firstItem=new ArrayList<>();
        firstItem.add(new DataModel("Rules-1","Little-প্রায় কিছুই না। সর্বদা Negative অর্থ প্রদান করে ।\n" +
                "\n" +
                "যেমন :" +
                " \n" +
                ". There is little milk in the cup (নাই বললেই চলে)\n" +
                "• A little – অতি অল্প পরিমাণ : There is a little milk in the\n" +
                "cup. \n" +
                "• The little-অল্প পরিমাণ কিন্তু সবটুকু : The little hope I had\n" +
                "is now gone.\n"));


        firstItem.add(new DataModel("Rules-2","Few-নাই বললেই চলে। সর্বদা Negative অর্থ প্রদান করে। যেমন :\n" +
                " • I have few friends in this new place.\n" +
                "• A few-অতি অল্প সংখ্যক : I have a few friends here.\n" +
                "• The few-অল্প সংখ্যক কিন্তু সবগুলি: I read the few books I had.\n"
        ));

        firstItem.add(new DataModel("Rules-3","Little- ইহা দ্বারা পরিমাণ বুঝায় ! \n" +
                "যেমন: \n" +
                "There is little water in the glass.\n" +
                "Few-ইহা দ্বারা সংখ্যা বুঝায় : Few persons were present there.\n"));

        firstItem.add(new DataModel("Rules-4","Many- ইহা দ্বারা সংখ্যা বুঝায় : There are many boys in the\n" +
                "hall. Much-ইহা দ্বারা পরিমাণ বুঝায় : His father has much\n" +
                "money\n"));

        firstItem.add(new DataModel("Rules-5","Many ও great many-এর পরে Plural Noun এবং many a\n" +
                "বা many an-এর পরে Singular Noun ব্যবহৃত হয় ।\n" +
                "\n" +
                "যেমন :\n" +
                " • There are many boys in the hall.\n" +
                "• A great many men gathered in the fair.\n" +
                "• Many a boy competed for a single prize. \n"));

        firstItem.add(new DataModel("Rules-6","Affirmative sentence-এ some এবং Negative sentence-এ\n" +
                "any ব্যবহৃত হয়। " +
                "Interrogative sentence-এ আদেশ বা অনুরোধ বুঝালে some এবং " +
                "অন্যত্র any ব্যবহৃত হয় ।\n" +
                "\n" +
                "যেমন:\n" +
                "• I shall buy some books.\n" +
                "• He will not buy any book.\n" +
                "• Will you please give me some money?\n" +
                "Did you see any man in the room?\n"));


        firstItem.add(new DataModel("Rules-7","Such-'এই প্রকার অর্থে ব্যবহৃত হয় । \n" +
                "\n" +
                "যেমন :\n" +
                "  I did not expect such behaviour from him.\n" +
                "• Our country wants such and such men.\n" +
                "The same- অর্থে ব্যবহৃত হয় :\n" +
                "যেমন :\n" +
                "• He told the same thing every time.\n"));

        firstItem.add(new DataModel("Rules-8"," Proper Noun-এর পূর্বে The whole of বা all ব্যবহৃত হয়,\n" +
                "কখনো  Whole ব্যবহৃত হয় না ।\n" +
                "যেমন :\n" +
                " • The whole of Bangladesh or all Bangladesh\n" +
                "rejoiced in the victory.\n" +
                "\n" +
                " > Common Noun-এর পূর্বে all এবং whole উভয়ই ব্যবহৃত হয় । All এর পরে প্রায় Plural Noun বসে ।\n" +
                "\n" +
                "যেমন: \n" +
                "I ate the whole mango.\n" +
                "Give me all the books.\n"));

        firstItem.add(new DataModel("Rules-9","Affirmative sentence-4 Singular Noun-এর পূর্বে another এবং Plural Noun-এর পূর্বে Other ব্যবহৃত হয় ।\n" +
                " যেমন:\n" +
                " Another man will come to you.\n" +
                "Other men are waiting for you.\n"));

        firstItem.add(new DataModel("Rules-10"," Singular এবং Plural উভয়  Number-এ any other ব্যবহৃত হয় \n" +
                " যেমন :\n" +
                " He is better than any other boy (or boys) in the class. \n"));

        firstItem.add(new DataModel("Rules-11"," ব্যক্তির পরিবর্তে others ব্যবহৃত হয় \n" +
                " যেমন:\n" +
                " . We should help others.\n"));

        firstItem.add(new DataModel("Rules-12","বস্তু বা স্থানের পরিবর্তে others না বসে other things,other places প্রভৃতি বসে ।\n" +
                " যেমন :\n" +
                " • I shall buy pen, ink, paper and other things.\n" +
                "• I shall go to Sylhet, Feni, Chittagong and other\n" +
                "places.\n"));







        adjectiveRecyclerView=findViewById(R.id.adjective_recyclerId);
        // The animation loaded from R.anim.text3 plays on the whole list as the screen opens.
        adjectiveRecyclerView.startAnimation(adjective_animation);
        // The list is not changed after creation; the arrival of ads only triggers
        // notifyDataSetChanged.
        adjectiveRecyclerView.setHasFixedSize(true);
        adjectiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        adjectiveRecyclerView.setAdapter(adapter);

    }

    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network info means no network is available, and that is the only case that
        // shows the dialog; any non-null result passes, even one that is not fully connected.
        if (manager.getActiveNetworkInfo() == null) {
            showAlertDialouge();
        }
    }
    /**
     * The dialog cannot be cancelled, so the back key and outside taps do not dismiss it, and the
     * Ok button is the only way out.
     */
    private void showAlertDialouge(){
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections").setCancelable(false) .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens MainActivity with no transition animation, then finishAffinity closes this
                // activity and those beneath it in the task, so the user cannot go back to the
                // offline screen.
                startActivity(new Intent(AdjectiveActivity.this, MainActivity.class));
                overridePendingTransition(0, 0);
                finishAffinity();
            }
        })
                .show();
    }
    /**
     * Runs the default back handling, then finishes this screen; the header back button also
     * routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called once the native ads have loaded; rebinding every row lets the adapter use the newly
     * available ads.
     */
    @Override
    public void onAdsLoaded() {adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored; the rules list was already set up and stays as it is.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The banner is null only if fbbannerad never ran; destroying it before super.onDestroy
        // frees its resources together with the activity.
        if (adjective_adView != null) {
            adjective_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {


        // Creates a 50 dp high banner from the banner placement id in resources and adds it to the
        // layout's container before loading, so it shows in that place once filled.
        adjective_adView = new AdView(this,  getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.adjective_banner_container);
        bannerContainer.addView(adjective_adView);
        adjective_adView.loadAd();



    }
}
