/*
 * Shows nine grammar rules for turning complex sentences into simple ones, as a scrolling list
 * with native and banner ads from the Audience Network SDK. onCreate first checks connectivity,
 * then loads a banner, starts the native ads manager, builds the rule list and passes both the
 * list and the manager to the shared RecyclerViewAdapter. When native ads arrive, the listener
 * callback refreshes that adapter. With no network, a dialog that cannot be dismissed sends the
 * user back to MainActivity.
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
 * Registers itself as the NativeAdsManager listener, so ad load results come back to onAdsLoaded
 * and onAdError on this activity.
 */
public class ComplexToSimpleActivity extends AppCompatActivity implements NativeAdsManager.Listener {



    private RecyclerView complextosimpleRecyclerView;
    /**
     * Created only at the end of onCreate, after the native ads manager starts loading, so
     * onAdsLoaded relies on the adapter existing by the time ads arrive.
     */
    RecyclerViewAdapter adapter;


    /**
     * Fixed content for the list, in display order; each entry holds a "Rules-N" title and a body
     * mixing Bengali explanation with English Complex/Simple example pairs.
     */
    ArrayList<DataModel> firstItem;

    /**
     * Shared with the adapter, which takes the same instance and can pull loaded native ads from
     * it to show among the rule rows.
     */
    NativeAdsManager nativeAdsManager;

    // for adding banner ad

    private AdView complextosimple_adView;

    // for adding Animation
    private Animation complextosimple_animation;
    private ImageView complextosimple_backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views and return null.
        setContentView(R.layout.activity_complex_to_simple);


         // Starts the ad SDK before the banner and native ads are built further down in this
         // method.
         AudienceNetworkAds.initialize(this);
         // Runs before any content is built; when offline it only shows the dialog, and the rest
         // of onCreate still runs underneath it.
         checkConnection();

         // for banner ad
         fbbannerad();

        // The back image behaves like the system back key, so both paths go through the overridden
        // onBackPressed.
        complextosimple_backButton = findViewById(R.id.complextosimple_bckId);
        complextosimple_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        //Render Animation
        complextosimple_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // The third argument is the number of native ads requested, here 4; the placement ID comes
        // from a string resource.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code), 4);
        // load ads and set a listener to be notified on changes
        nativeAdsManager.loadAds();
        // Notifications go to this activity's onAdsLoaded and onAdError callbacks.
        nativeAdsManager.setListener(this);

        // A plain list built on each onCreate, so a recreated activity builds it again from the
        // literals below rather than restoring it.
        firstItem = new ArrayList<>();

        // Each rule body is one string joined with "+", and its line breaks and tabs come from the
        // embedded \n and \t escapes.
        firstItem.add(new DataModel("Rules-1","Relative pronoun যুক্ত Complex Sentence-কে\n" +
                "Simple করার সময়।\n" +
                "(i)\tRelative pronoun উঠে যায়; \n" +
                "(ii)\tRelative pronoun -এর পর সাহায্যকারী verb থাকলে উঠে যায় ; \n" +
                "(iii) পরবর্তি অংশের মূল verb এর সাথে ing \u09af\u09c7\u09be\u0997 \u09b9\u09df;\n" +
                "(iii)\tবাকী অংশ অপরিবর্তিত থাকে। \n" +
                "Complex : I know what his name is.\n" +
                "Simple : I know his name. \n"));
        firstItem.add(new DataModel("Rules-2","Since / as যুক্ত Complex Sentence-এর উভয় অংশের\n" +
                "Subject এক হলে এবং উভয় অংশে মূল verb থাকলে তাকে Simple করার সময: \n" +
                "(i)\tSince / as উঠে যায় ; \n" +
                "(ii)\tপ্রথম অংশের verb-এর সাথে ing যােগ করতে হয় । \n" +
                "(iii)\tদ্বিতীয় অংশের subject-এর স্থানে প্রথম অংশের subject বসে । \n" +
                "(iv) বাকী অংশ অপরিবর্তিত থাকে।\n" +
                "যেমন ঃ\n" +
                "Complex : Since the old man killed the bird, he was punished.\n" +
                " Simple : Killing the bird, the old man was punished.\n"));
        firstItem.add(new DataModel("Rules-3","Since / as যুক্ত clause-এর সাথে শুধুমাত্র be verb থাকলে\n" +
                " তাকে Simple করার সময়-\n" +
                "(i)\tদ্বিতীয় অংশ প্রথমে বসে ; \n" +
                "(ii)\tBecause of বসে এবং subject-এর possessive form বসে ; (iii) Am / is / are / was / were-এর পরিবর্তে being অথবা has / have/ had-এর পরিবর্তে having বসে। \n" +
                "(iii)\tতারপর বাকী অংশ বসে।। \n" +
                "যেমন ঃ\n" +
                "Complex : Since he was small, he could not work hard. Simple : He could not work hard because of his being small. \n"));
        firstItem.add(new DataModel("Rules-4","দুটি clause-এর Subject ভিন্ন হলে এবং প্রথম clause-এ\n" +
                "‘be verb থাকলে তাকে simple করার সময়-\n" +
                "(i)\tSince / as / when উঠে যায় ; \n" +
                "(ii) প্রথম অংশের subject বসে ।\n\n\n" +
                "(iii) Am/is / are / was / were থাকলে being' এবং has/have/\n" +
                "had থাকলে-having বসে এবং বাকি অংশ অপরিবর্তিত থাকে।যেমন:\n" +
                "Complex : Since the water was salty, they could not\n" +
                "drink it. \n" +
                "Simple : The water being salty, they could not\n" +
                "drink it.\n"));
        firstItem.add(new DataModel("Rules-5","If দ্বারা গঠিত \u09b6\u09f0\u09cd\u09a4\u09ae\u09c2\u09b2\u0995 Complex Sentence-কে Simple\n" +
                "করার সময়-\n" +
                "(i) Sentence-টি Negative হলে  without  দ্বারা এবং Affirmative হলে by দ্বারা আরম্ভ হয় ;\n" +
                "(ii)if থেকে verb এর পূর্ব পযর্ন্ত উঠে যায়;\n" +
                "(iii) If যুক্ত clause-এর মূল verb-এর সাথে ing যােগ হয় ; \n" +
                "(iv) Verb-এর পরের অংশ বসে; \n" +
                "(v) দ্বিতীয় clause অপরিবর্তি থাকে।\n" +
                "যেমন:\n" +
                "Complex : If you do not work hard, you will not\n" +
                "prosper in life. \n" +
                "Simple : Without working hard, you will not\n" +
                "prosper in life. \n" +
                "Complex : If you work hard, you can succeed in life.\n" +
                "Simple : By working hard, you can succeed in life. \n"));
        firstItem.add(new DataModel("Rules-6","“So that’ যুক্ত Complex Sentence-কে Simple করার সময়- So থেকে আরম্ভ করে may / might / can / could   পর্যন্ত উঠে যায় এবং এর পরিবর্তে to বসে। \n" +
                "যেমনঃ \n" +
                "Complex : He worked hard so that he could prosper in\n" +
                "life. \n" +
                "Simple : He worked hard to prosper in life.\n"));
        firstItem.add(new DataModel("Rules-7","So.....that যুক্ত  Complex Sentence-কে  Simple করার সময়-\n" +
                "(i) So উঠে যায় এবং এর পরিবর্তে  too বসে।\n" +
                "(ii) that থেকে not পর্যন্ত উঠে যায় ; \n" +
                "(iii) to বসে এবং \n" +
                "(iv) not-এর পরবর্তি অংশ বসে ।\n" +
                "যেমন :\n" +
                "Complex : He is so poor that he cannot buy a car.\n" +
                "Simple : He is too poor to buy a car. \n"));
        firstItem.add(new DataModel("Rules-8","Though / Although যুক্ত Complex Sentence-কে\n" +
                "Simple  করার সময়-\n" +
                "(i) Though / Although-এর পরিবর্তে 'Inspite of' বসে ।\n" +
                "(ii) Subject-এর Possessive form বসে; \n" +
                "(iii) মূল verb থাকলে তার সাথে ing যুক্ত হয়। কিন্তু am/is 7 are / was /were থাকলে being এবং have / has / had থাকলে having বসে ; \n" +
                "(iv) দ্বিতীয় অংশ বসে ; \n" +
                "যেমন : \n" +
                "Complex : Though he tired heart and soul, he could\n" +
                "not succeed. \n" +
                "Simple : Inspite of his trying heart and soul, he\n" +
                "could not succeed. \n" +
                "Complex : Although the man is poor, he is honest.\n" +
                "Simple : Inspite of the man's being poor, he is honest.\n"));
        // The last and longest rule covers two cases: when-clauses that state a time or age, and
        // when-clauses that describe an ongoing action, which take "At the time of" plus an ing
        // verb.
        firstItem.add(new DataModel("Rules-9","When যুক্ত সময় নির্দেশক Complex Sentence-কে Simple করার সময়-\n" +
                "(i) When উঠে যায় + When-এর পরে যে Subject ও verb থাকে তা উঠৈ যায় + \n" +
                "(ii) কম সময় থাকলে at / in বসে /ঋতু থাকলে তার \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7  in বসে / বয়সের উল্লেখ থাকলে তার \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 as the age of বসে। \n" +
                "যেমনঃ\n" +
                "Complex : When it is spring, the cuckoo sings. \n" +
                "Simple : In spring, the cuckoo sings. \n" +
                "Complex : When he was five, he left his village. \n" +
                "Simple : At the age of five, he left his village.\n" +
                "\n" +
                "তবে, when দ্বারা কোন সময় না বুঝিয়ে কোন কাজ চলা বুঝালে তখন At the time of + when যুক্ত অংশের ing যুক্ত verb + বাকি clause-টি বসে। \n" +
                "যেমন ঃ \n" +
                "Complex : When it was raining, he woke up.\n" +
                "Simple : At the time of raining, he woke up. \n" +
                "মনে রাখতে হবে যে, when যুক্ত অংশে কোন Personal Subject-এর উল্লেখ থাকলে উক্ত Subjectটি Possessive Sentence -রূপ বসে। যেমনঃ\n" +
                "Complex : When I was reading, he came. \n" +
                "Simple : At the time of my reading, he came.\n"));



        // Looked up only after the list is filled; the animation loaded earlier from R.anim.text3
        // is started on it just below, so it plays once as the screen opens.
        complextosimpleRecyclerView = findViewById(R.id.complextosimple_recyclerViewId);

        //Render Animation
        complextosimpleRecyclerView.startAnimation(complextosimple_animation);

        // The RecyclerView's own size does not depend on its adapter's contents, so changes to the
        // data do not force a new layout pass of the whole view.
        complextosimpleRecyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager, so rules are stacked one per row in list order.
        complextosimpleRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the context, the rule list and the ads manager; onAdsLoaded later tells
        // this same instance to redraw.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        complextosimpleRecyclerView.setAdapter(adapter);

    }

    /**
     * Reads the active network from the system ConnectivityManager; getActiveNetworkInfo returns
     * null when there is no default network.
     */
    private void checkConnection() {
        //checking internet connections
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo= connectivityManager.getActiveNetworkInfo();

        // Only a missing network triggers the dialog; a network that exists but is not connected
        // still passes this check.
        if (networkInfo==null){
            showAlertDialouge();
        }
    }

    /**
     * setCancelable(false) blocks the back key and taps outside the dialog, so the "Ok" button is
     * the only way out of it.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please check data connections").setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // go to MainActivity and close all previous activities
                        Intent intent = new Intent(ComplexToSimpleActivity.this, MainActivity.class);
                        // Opens MainActivity with no intent flags; passing 0 twice to
                        // overridePendingTransition turns off the enter and exit animations for
                        // this switch.
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity, so back from MainActivity cannot return to this
                        // offline screen.
                        finishAffinity();
                    }
                }).show();
    }

    /**
     * super.onBackPressed already finishes an activity that is not intercepted, so the extra
     * finish only matters when the superclass handles back in some other way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called by NativeAdsManager once its ads are ready; refreshing the whole adapter makes it
     * rebind every row, so rows can now show the ads the manager holds.
     */
    @Override
    public void onAdsLoaded() {
        // Assumes the adapter field is set; that holds because onCreate assigns it in the same
        // main-thread call that starts the load, before any callback can run.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, so the list stays as plain rule rows without native ads.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Tears down the banner before the activity goes away; the null check covers the case where
     * fbbannerad never assigned the field.
     */
    @Override
    protected void onDestroy() {
        if (complextosimple_adView != null) {
            complextosimple_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high banner from the banner_code placement string, adds it to the container in
     * the layout, then requests an ad. The view must be attached before loadAd so a returned ad
     * has somewhere to show, and onDestroy later calls destroy on this same field.
     */
    private void fbbannerad() {
        // Instantiate an AdView object.
        complextosimple_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.complextosimple_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(complextosimple_adView);

        // Request an ad
        complextosimple_adView.loadAd();
    }
}
