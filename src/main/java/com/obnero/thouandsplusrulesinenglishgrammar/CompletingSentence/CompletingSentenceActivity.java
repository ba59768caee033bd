/*
 * Shows a scrolling list of sentence-completion grammar rules, each written in Bengali with
 * English examples, and mixes ads into the list and a banner at the bottom. onCreate sets up the
 * layout, the ad SDK, the banner and a network check, then fills a list of title and body entries
 * and gives it to a RecyclerViewAdapter together with a NativeAdsManager. When native ads arrive,
 * onAdsLoaded refreshes the adapter so it can place them. If there is no active network, a dialog
 * that cannot be dismissed sends the user back to MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.CompletingSentence;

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
 * The activity is its own native-ad listener, so ad loading results come back through onAdsLoaded
 * and onAdError.
 */
public class CompletingSentenceActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView completingsentence_backButton;
    /**
     * Entrance animation loaded in onCreate and played once on the rules list.
     */
    private Animation completingsentence_animation;

    /**
     * Rule entries in display order; after onCreate it holds 22 items titled "Rules-1" to
     * "Rules-22", each with its full explanation text as the second argument.
     */
    ArrayList<DataModel> firstItem;

    RecyclerView completingsentenceRecyclerView;
    /**
     * Built at the end of onCreate and also used by onAdsLoaded, so it links the rule data and the
     * loaded native ads.
     */
    RecyclerViewAdapter adapter;

    /**
     * Shared with the adapter, which reads the ads it has loaded.
     */
    NativeAdsManager nativeAdsManager;

    /**
     * Banner created in fbbannerad and released in onDestroy; the null check there covers the case
     * where it was never created.
     */
    private AdView completingsentence_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before fbbannerad and the findViewById calls below, because they
        // look up views in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completing_sentence);
        // The Audience Network SDK is initialised before any banner or native ad object is created
        // or loaded.
        AudienceNetworkAds.initialize(this);
        fbbannerad();
        // Only checks the network at startup; if it is missing, a dialog is shown while the rest
        // of onCreate still builds the list.
        checkConnection();

        completingsentence_backButton = findViewById(R.id.completingsentence_bckId);
        completingsentence_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same path as the system back key, so the override below also applies to
                // this button.
                onBackPressed();
            }
        });

        completingsentence_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Requests up to 4 native ads for the placement ID stored in the native_code string
        // resource.
        nativeAdsManager = new NativeAdsManager(CompletingSentenceActivity.this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // Ad results are delivered to onAdsLoaded or onAdError on this activity.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();

        firstItem = new ArrayList<>();
        // Each DataModel takes a short title and a multi-line body; the embedded newline
        // characters set the line breaks shown in the list.
        firstItem.add(new DataModel("Rules-1","Who, which, that, whose, whom Punta Relative\n" +
                "Pronoun দ্বারা কোন Incomplete sentence-এর clause শুরু হলে এগুলোর পূর্বের Antecedent (যার পরিবর্তে who, which ইত্যাদি বসে) অনুযায়ী Verb-এর রুপ বসিয়ে Sentence-টি Complete করতে হয়।\n" +
                "যেমন :  \n" +
                "Incom: It is I who..... \n" +
                "Com : I is I who am to blame. \n" +
                "Incom : I know the man who.... \n" +
                "Com : I know the man who came here yesterday. \n" +
                "Incom : The writer took a cabin which. \n" +
                "Com : The writer took a cabin which was small. \n"));

        firstItem.add(new DataModel("Rules-2","কোন Incomplete sentence-এ so that থাকলে এর পর Present\n" +
                "tense-এর ক্ষেত্রে may / can এবং Past tense-এর ক্ষেত্রে might /could বসিয়ে Sentenceটি Complete করতে হয়। এক্ষেত্রে নিচের\n" +
                "structure অনুযায়ী Sentence গঠন করতে হবে। \n" +
                "sub +.......t so that + sub + can/ may + could + might + verb + ...... \n" +
                "যেমন : \n" +
                "Incom : Rahman reads more so that........ \n" +
                "Com : Rahman reads more so that he can get GPA-5 Incom : We eat so that...... \n" +
                "Com : We eat so that we may live. \n"));

        firstItem.add(new DataModel("Rules-3","Sentence-এ so that এর মতোই in order that ব্যবহৃত হয়। এক্ষেত্রে\n" +
                "অনুরূপভাবে in order that এরপর প্রথম subject বসে। এরপর may / can কিংবা might / could + verb + ..... বসাতে হয়।\n" +
                "যেমন: \n" +
                "Incom : Ruma works hard in order that...... \n" +
                "Com : Ruma works hard in order that she can prosper in life.\n"));

        firstItem.add(new DataModel("Rules-4","Negative sentence-এর তীব্রতা বোঝাতে so.....that ব্যবহৃত\n" +
                "হয়। এক্ষেত্রে sentence-এর structure হবে নিম্নরূপ : \n" +
                "So.....that + sub + cannot / could not +.. \n" +
                "Incom : The boy is so small..... \n" +
                "Com : The boy is so small that he cannot carry the load.\n"));

        firstItem.add(new DataModel("Rules-5","Though, although, as, since ইত্যাদি যুক্ত Incomplete sentence-কে complete করতে হলে এগুলোর সাথে অর্থবহ পূর্ণাঙ্গ sentence যোগ করে Sentenceটি Complete করতে হয়। \n" +
                "যেমন : \n" +
                "Incom : Although he is poor....... \n" +
                "Com : Although he is poor, he is honest. \n" +
                "Incom: As I was ill,..... \n" +
                "Com : As I was ill, I could not go to school. \n"));

        firstItem.add(new DataModel("Rules-6","Inspite of, despite ইত্যাদি যুক্ত Incomplete sentence-কে Complete করার সময় এদের বিপরীত অবস্থাবাচক sentence দ্বারা প্রদত্ত sentenceটিকে complete করতে হয়। এক্ষেত্রে Incomplete অংশে sub+verb+........বসাতে হয়। \n" +
                "যেমন ঃ \n" +
                "Incom : Inspite of his poverty, ....... \n" +
                "Com : Inspite of his poverty, he is happy \n"));

        firstItem.add(new DataModel("Rules-7","Unless দ্বারা কোন clause শুরু হলে Incomplete Sentence-কে\n" +
                "complete করার সময় প্রদত্ত Incomplete sentence-টির সাথে\n" +
                "একটি সঙ্গতিপূর্ণ sentence যোগ করতে হয়। \n" +
                "যেমন : \n" +
                "Incom : Unless you obey him...... \n" +
                "Com : Unless you obey him, you cannot succeed in life. \n"));

        // Body strings may contain blank lines (two newlines in a row) to leave extra space before
        // the examples.
        firstItem.add(new DataModel("Rules-8","কোন Sentence-এ ‘Until / Til’ থাকলে পরবর্তী sentenceটি\n" +
                "অবশ্যই Affirmative হবে। এক্ষেত্রে Until / Till-এর পূর্বের বাক্যটি Past Tense হলে Until/ Till যুক্ত বাক্যটি ও অনুরূপভাবে Past Tense-এ হবে। \n" +
                "যেমন :\n\n" +
                "Incom: We waited till.... \n" +
                "Com: We waited till the train came \n" +
                "Incom: Wait until..... \n" +
                "Com: Wait until the rain stops.\n"));

        firstItem.add(new DataModel("Rules-9","Without + Gerund যুক্ত Incomplete sentence-কে\n" +
                "complete করার সময় Subject + Can not verb +\n" +
                "object বসিয়ে complete করতে হয়।\n" +
                "যেমন: \n" +
                "Incom : Without working hard..... \n" +
                "Com : Without working hard, you cannot prosper in life. \n"));

        firstItem.add(new DataModel("Rules-10","By + Gerund যুক্ত Incomplete sentence-কে complete করার সময় Subject+ can + object বসিয়ে Complete করতে হয়। \n" +
                "যেমন ঃ \n" +
                "Incom : By working hard...... \n" +
                "Com : By working hard, you can shine in life. \n"));

        firstItem.add(new DataModel("Rules-11","In case যুক্ত বাক্যটি মূলতঃ Principal clause-এর কারণ নির্দেশ করে।এক্ষেত্রে Principal clause টি Present Indefinite বা Future Indefinite হলে, In case যুক্ত বাক্যটি Present Indefinite Tense হয়। অনুরূপভাবে Principal clause-টি Past Indefinite হলে, পরবর্তী অংশও Past Indefinite হবে।\n" +
                "যেমন- \n" +
                "Incom : I will take my umbrella in case.... \n" +
                "Com : I will take my umbrella in case it rains. \n" +
                "Incom : He carried an umbrella in case..... \n" +
                "Com : He carried an umbrella in case it rained. \n"));

        firstItem.add(new DataModel("Rules-12","Would rather / would sooner যুক্ত sentence-এ than  ব্যবহার করে complete করতে হয়।এক্ষেত্রে sentence-এর structure হবে নিম্নরূপঃ \n" +
                "* Subject + would rather + verb + than + ........ \n" +
                "যেমন: \n" +
                "Incom : He would rather drink milk..... \n" +
                "Com : He would rather drink milk than tea.\n"));

        firstItem.add(new DataModel("Rules-13","Would you mind যুক্ত Incomplete sentence-এ mind-এ\n" +
                "পর ing যুক্ত verb + object ব্যবহার করা হয়। \n" +
                "যেমন : \n" +
                "Incom.: Would you mind.......? \n" +
                "Com : Would you mind opening the window? \n"));

        firstItem.add(new DataModel("Rules-14","Lest দ্বারা কোন clause শুরু হলে এরপর should/ might\n" +
                "দিয়ে sentenceটি complete করতে হয়। \n" +
                "যেমন ঃ \n" +
                "Incom : Walk fast lest...... \n" +
                "Com. : Walk fast lest you should miss the train.\n"));

        firstItem.add(new DataModel("Rules-15","It is time, It is high time যুক্ত Sentence-কে complete করার সময় Subject-এর পর verb-এর Past form ব্যবহৃত হয়। \n" +
                "যেমন ঃ \n" +
                "Incom. : It is time....... \n" +
                "Com. : It is time we changed our food habit. \n"));

        firstItem.add(new DataModel("Rules-16","অসম্ভব ইচ্ছা, আকাঙ্খ, অভিপ্রায় ব্যক্ত করতে sentence-এ I\n" +
                "wish / would that ব্যবহ্রত হলে Sentence-এ I wish / would that-এর পর subject বসে এবং তারপর ‘be ‘verb-এর ক্ষেত্রে সব সময় were ব্যবহৃত হয়। \n" +
                "যেমন ঃ \n" +
                "Incom : I wish...... \n" +
                "Com. : I wish I were a king. \n"));

        firstItem.add(new DataModel("Rules-17","Had better যুক্ত sentence-টি unreal past tense হলেও\n" +
                "এটি Present বা Future উভয় Tense-এর অর্থ প্রকাশ করে।\n" +
                "তারপর Infinitive to’ না বসে শুধু verb বসে। \n" +
                "যেমন ঃ \n" +
                "Income : You had better.  \n" +
                "Com. : You had better love us all. \n"));

        firstItem.add(new DataModel("Rules-18","‘As if / As though’-এর প্রথম অংশ Present indefinite\n" +
                "tense হলে পরের অংশটি past indefinite tense হবে। আবার প্রথম অংশটি Past Indefinite Tense হলে পরের অংশটি Past Perfect Tense হবে।\n" +
                " যেমন ঃ\n\n" +
                "Incom. : He talks as if..... \n" +
                "Com. : He talks as if he knew everything. \n" +
                "Incom : He talked as if..... \n" +
                "Com. : He talked as if he had known everything.\n"));

        firstItem.add(new DataModel("Rules-19","Incomplete Sentence-এ adjective / adverb-এর পূর্বে too থাকলে Sentence-টি Complete করার সময় to +verb + .......ব্যবহ্রত হয়।\n" +
                "যেমন : \n" +
                "Incom : The man is too weak...... \n" +
                "Com : The man is too weak to walk. \n"));

        firstItem.add(new DataModel("Rules-20","'Before’-এর পরের অংশটি Past Indefinite এবং পূর্বের  অংশটি Past_Perfect Tense হয়। আবার ‘after’-এর পরের অংশটি Past perfect tense এবং আগের অংশটি Past Indefinite Tense হয়। যেমন : \n" +
                "Incom : I had read the letter before. \n" +
                "Com. : I had read the letter before I burnt it. \n" +
                "Incom : ................after I had read it. \n" +
                "Com. : I burnt the letter after I had read it.\n"));

        firstItem.add(new DataModel("Rules-21","No sooner had.......than, hardly had....when, scarcely\n" +
                "had....when এ জাতীয় structure যুক্ত sentence-এ than ও when-এর পূর্বের অংশ Past Perfect Tense এবং পরের অংশ Past\n" +
                "Indefinite Tense হয়।\n" +
                "যেমন : \n" +
                "Incom: No sooner had the doctor gone..... \n" +
                "Com. : No soonner had the doctor gone than the patient died. \n" +
                "Incom. : Scarcely had he arrived the station...... \n" +
                "Com. : Scarcely had he arrived the station when the train left. \n"));

        firstItem.add(new DataModel("Rules-22","If যুক্ত clauseটি Present Indefinite হলে Principal\n" +
                "Clause-টি Future Indefinite-এ হবে।\n" +
                "যেমন: \n" +
                "Incom. : If you come........ \n" +
                "Com. : If you come, I shall go.\n"));


        // The list is set up only after all entries are added, so the adapter starts with the full
        // rule set.
        completingsentenceRecyclerView = findViewById(R.id.completingsentence_recyclerViewId);
        // Runs the text3 animation on the whole RecyclerView as it first appears.
        completingsentenceRecyclerView.startAnimation(completingsentence_animation);
        // Fixed size tells RecyclerView that changes in adapter content do not resize the view
        // itself, which saves layout passes when notifyDataSetChanged runs.
        completingsentenceRecyclerView.setHasFixedSize(true);
        completingsentenceRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives both the rules and the ad manager, so where ads go among the rules
        // is decided inside the adapter, not here.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        completingsentenceRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        // Uses the application context to reach the connectivity service, so the lookup does not
        // keep a reference to this activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is currently no default connection, for example when
        // Wi-Fi and mobile data are both off; any connected network, even one without real
        // internet access, passes this check.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            showAlertDialouge();
        }
    }

    /**
     * The dialog cannot be cancelled by back or by touching outside, so its single button is the
     * only way out.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity with no transition animation and then closes this
                        // screen and the activities beneath it that share its affinity. The user
                        // ends up on the main screen instead of returning to this list.
                        startActivity(new Intent(CompletingSentenceActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; finish() is called afterwards
        // as well.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Native ads load after the list is already showing, so the full refresh lets the adapter
        // redraw its rows with the ads now available. It relies on adapter, which onCreate assigns
        // at its end.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }


    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the ad view releases its resources
        // while the activity is still valid.
        if (completingsentence_adView != null) {
            completingsentence_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high banner for the placement ID in banner_code, adds it to the banner
     * container in the layout, and starts loading it. Being public does not remove the need for
     * the content view to be set first.
     */
    public void fbbannerad() {

        completingsentence_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.completingsentence_banner_container);
        // The view is attached before loadAd, so the banner shows as soon as its content arrives.
        adContainer.addView(completingsentence_adView);
        completingsentence_adView.loadAd();

    }
}
