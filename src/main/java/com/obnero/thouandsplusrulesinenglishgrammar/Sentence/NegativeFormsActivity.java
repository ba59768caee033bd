/*
 * Shows Bengali explanations of the rules for making English sentences negative as a scrolling
 * list, with a banner ad and native ads. All setup happens in onCreate in one pass: it starts the
 * ad SDK, checks for a network, adds the banner, starts a native-ad request, builds the rule
 * entries and hands them, together with the native ads manager, to RecyclerViewAdapter. When the
 * native ads arrive, onAdsLoaded tells the adapter to redraw. When no network is found, a dialog
 * that cannot be dismissed sends the user back to MainActivity. onDestroy releases the banner.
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
 * Implements NativeAdsManager.Listener so the native ad request made in onCreate reports back to
 * this activity through onAdsLoaded and onAdError.
 */
public class NegativeFormsActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private  ImageView negative_backButton;
    private  RecyclerView negative_recycler;
    private  RecyclerViewAdapter adapter;
    private ArrayList<DataModel> firstItem;
    private  Animation negative_animation;
    /**
     * Stays null until fbbannerad creates it; onDestroy checks for that before destroying it.
     */
    private AdView negative_adView;
    /**
     * The same instance is passed to the adapter, so the list and this activity see the same
     * loaded ads.
     */
    private NativeAdsManager nativeAdsManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_negative_forms);
        // The Audience Network SDK is initialised before any ad object below is created.
        AudienceNetworkAds.initialize(this);
        // Showing the dialog does not stop onCreate, so the banner, ad requests and list are still
        // set up behind it.
        checkConnection();
        //facebook banner ad
        fbbannerad();
        negative_backButton = findViewById(R.id.negative_bckId);
        negative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed below, so the image button and the
                // system back key behave alike.
                onBackPressed();
            }
        });

        // Loaded once with the application context and started a single time on the list.
        negative_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);


        //facebook native ad method

        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Asks for up to four native ads under the native_code string; the result comes back
        // through onAdsLoaded or onAdError.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);



        // Each DataModel takes a title and a body text, and the order of the add calls is the
        // order of the rows.
        firstItem = new ArrayList<>();

        firstItem.add(new DataModel
                ("Rules-1",
                        "যদি \'be\' verb (অর্থাৎ am, is, are, was, were), ‘have\'\n" +
                                "verb (অর্থাৎ has, have, had) এবং shall, should, will, would, can, could, may a might verb থাকে, তবে\n" +
                                "সেই verb-এরপর not বসে \n" +
                                "যেমন : \n" +
                                "Affirmative : Rakib is a good boy. \n" +
                                "Negative : Rakib is not a good boy. \n" +
                                "\n" +
                                "Affirmative : Samim has a book. \n" +
                                "Negative : Samim has not a book (no book)\n" +
                                "\n" +
                                " Affirmative : I shall go to school.\n" +
                                " Negative : I shall not go to school. \n" +
                                "\n" +
                                "Affirmative : We can do this work.\n" +
                                " Negative : We can not do this work. \n"));


        firstItem.add(new DataModel
                ("Rules-2",
                "যদি Rule-1 এ উল্লিখিত Verb-গুলি ছাড়া অন্য কোন verb থাকে তবে\n" +
                        "subject-এর পূর্বে একটি ‘Do verb আনতে হয় এবং Tense ও Person\n" +
                        "অনুযায়ী এই Do\' verb এর পরিবর্তন হয় ।মূল Verb-এর কোন পরিবর্তন হয়  না । আর Do verb এবং মূল verb এর মাঝখানে  not বসে ।\n" +
                        " যেমন :\n" +
                        " Affirmative : Go there.\n" +
                        " Negative : Do not go there.\n" +
                        " Affirmative : Mamun plays football. \n" +
                        "Negative : Mamun does not play football. \n" +
                        "Affirmative : They play football.\n" +
                        " Negative : They do not play football. \n"));


        firstItem.add(new DataModel
                ("Rules-3",
                        "Interrogative Sentence-এর Negative form-এ\n" +
                                "Noun-এর পূর্বে Not এবং Pronoun-এর পরে not বসে।\n" +
                                "যেমন:\n" +
                                " Is not Mamun(noun) going to school?\n" +
                                "• Is he (Pronoun) not going to school?\n"));


        firstItem.add(new DataModel
                ("Rules-4",
                        "Do এবং not-এর সংক্ষিপ্ত রূপ Don't বা Does ও not-এর\n" +
                                "সংক্ষিপ্ত রূপ Doesn't হলে তা Noun এবং Pronoun\n" +
                                "উভয়েরই পূর্বে বসে।। \n" +
                                "যেমন : \n" +
                                "* Don't you play football?\n" +
                                "• Doesn't Ruma like story books?\n"));


        // This fifth entry's body also carries the text headed "Rule – 6", so the list has five
        // rows for six rules.
        firstItem.add(new DataModel
                ("Rules-5",
                        "Noun-এর পূর্বে No এবং Adjective-এর পূর্বে Not বসিয়েও Negative Sentence করা হয় ।\n\n" +
                                "No man(noun) can do this work.\n" +
                                ". He has no enemy\n" +
                                "(Noun)\n" +
                                "He is not faithful\n" +
                                "( adjective)\n" +
                                "The girl is not beautiful (adjective)\n" +
                                "Rule – 6\n" +
                                " কখনও না’ অর্থে never এবং কিছু না' অর্থে nothing ব্যবহার\n" +
                                "করেও Negative Sentence করা যায়। \n\n" +
                                "যেমন :\n" +
                                "সে কখনো বিদ্যালয়ে যায় না-He never goes to school. \n" +
                                "* তারা ঘরের মধ্যে কিছুই দেখতে পেল না-They saw nothing in the room.\n"));


        negative_recycler = findViewById(R.id.negative_recyclerId);


        negative_recycler.startAnimation(negative_animation);
        // The RecyclerView's own size does not depend on its items, so changes such as the redraw
        // in onAdsLoaded don't force the list itself to be re-measured.
        negative_recycler.setHasFixedSize(true);
        negative_recycler.setLayoutManager(new LinearLayoutManager(this));


        // onAdsLoaded calls this field, so it has to be assigned before an ad callback can run.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);

        negative_recycler.setAdapter(adapter);

    }


    //Check connection method
    private void checkConnection()
    {
        // Reads the system connectivity service through the application context, so the check does
        // not hold on to this activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns null when there is no default network. Any non-null result passes the check,
        // even a network that is not yet connected.
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        if(netInfo == null)
        {
            showAlertDialouge();
        }

    }

    //No connection dialog, returns to the main screen
    private void showAlertDialouge()
    {
        // setCancelable(false) means neither back nor a tap outside closes the dialog, so Ok is
        // the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(NegativeFormsActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)

                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens MainActivity with no transition animation. finishAffinity then
                        // closes this activity and the ones below it in the task that share its
                        // affinity, which leaves MainActivity in front.
                        startActivity(new Intent(NegativeFormsActivity.this, MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                });
        builder.show();
    }
    @Override
    public void onBackPressed() {
        // The image button and the system back key both end here.
        super.onBackPressed();
        finish();

    }

    //facebook native ad

    @Override
    public void onAdsLoaded() {
        // Redraws every row once the native ads are ready so the adapter can use them.
        adapter.notifyDataSetChanged();

    }

    /**
     * Load failures get no handling, so the list stays as it was built.
     */
    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that stopped before fbbannerad assigned the banner.
        if (negative_adView != null) {
            negative_adView.destroy();
        }
        super.onDestroy();
    }

    //facebook banner ad
    private void fbbannerad() {
        // This is a 50dp-high banner. The container in the layout must be a LinearLayout, or the
        // lookup below throws.
        negative_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.negative_banner_container);
        adContainer.addView(negative_adView);
        // The load is requested only after the banner is attached to its container.
        negative_adView.loadAd();
    }


}
