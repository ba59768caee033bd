/*
 * Shows seventeen Bengali-language rules for the English present indefinite tense as a vertical
 * scrolling list, with a banner ad underneath and native ads supplied to the list adapter.
 * onCreate does the work in order: it initializes the ad SDK, checks for a network, builds and
 * loads the banner, wires the back button, and requests native ads. It then fills the rule list
 * and attaches the adapter. When native ads arrive, this activity's listener callback refreshes
 * the adapter, and onDestroy releases the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Tense;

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
 * Implementing NativeAdsManager.Listener lets this activity receive the native ad manager's
 * results directly, because onCreate registers it as that manager's listener.
 */
public class PresentIndefiniteActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private RecyclerView presentIndefiniteRecyclerView;
    private ImageView presentIndefinite_backButton;
    /**
     * Holds the rule entries in display order, each a title plus a multi-line body; it is filled
     * once in onCreate and then passed to the adapter.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Stays null until fbbannerad runs, which is why onDestroy checks it before calling destroy.
     */
    private AdView presentIndefinite_adView;
    private Animation presentIndefinite_animation;

    /**
     * Requests the native ads and is also passed to the adapter, so the adapter reads ads from the
     * same manager this activity listens to.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Kept as a field rather than a local so onAdsLoaded can tell it to refresh once ads arrive.
     */
    private RecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_present_indefinite);

        // The SDK is initialized before any banner or native ad object is created below.
        AudienceNetworkAds.initialize(this);

        // When offline this only shows a non-cancelable dialog; onCreate keeps running, so the
        // list and ads are still built underneath it.
        checkConnection();
        // Must run after setContentView, because it looks up the banner container in the inflated
        // layout.
        fbbannerad();

        presentIndefinite_backButton = findViewById(R.id.presentIndefinite_bckId);
        presentIndefinite_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Loaded here but only started at the point where it is applied to the RecyclerView.
        presentIndefinite_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // The third argument is the number of native ads the manager asks for, here four, and the
        // placement id comes from a string resource.
        nativeAdsManager = new NativeAdsManager(
                this,
                getResources().getString(R.string.native_code),
                4);
        // The listener is attached right after this request, so onAdsLoaded or onAdError on this
        // activity reports the outcome.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Entries are shown in the order they are added, Rules-1 through Rules-17; the embedded \n
        // characters become the visible line breaks in each body.
        firstItem = new ArrayList<>();
        // Each DataModel takes the title first and the body text second.
        firstItem.add(new DataModel(
                "Rules-1",
                "করি, কর, করিস, করে, করেন, যাই, যাও, যান, যাস, পড়, পড়ে,\n" +
                        "পড়েন, পড়িস, ঘুমায়, ঘুমাও, ঘুমান-ইত্যাদি থাকলে Present\n" +
                        "Indefinite Tense হয়।\n" +
                        " যেমনঃ \n" +
                        "* আমি বই পড়ি-I read a book.\n" +
                        " • সে বই পড়ে-He reads a book.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-2",
                " Present Indefinite Tense- এ Subject-এর পর  Verb-এর Present form ব্যবহৃত হয়। Subject যদি Third Person Singular Number হয়, তবে Verb-এর। শেষে 's' বা 'es' যোগ করতে হয়। যে সকল Verb-এর শেষে ss, sh, ch, x এবং 0 থাকে তাদের শেষে es যোগ করতে হয়। \n" +
                        "\n" +
                        "যেমন :\n" +
                        "সে বই পড়ে-He reads a book.\n" +
                        "সে মাছ ধরে-He catches fish.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-3",
                " Present Indefinite Tense-এর structure :\n" +
                        "Subject + মূল verb এর Present form + object +\n" +
                        "বাকী অংশ\n" +
                        "\n" +
                        "যেমন:\n" +
                        " He reads a book\n"
        ));
        firstItem.add(new DataModel(
                "Rules-4",
                " চিরন্তন সত্য (Universal truth) বুঝাতে Present\n" +
                        "Indefinite Tense হয়।\n" +
                        "\n" +
                        " যেমন :\n" +
                        " The sun rises in the east.\n" +
                        "Ice floats on water. \n"
        ));
        firstItem.add(new DataModel(
                "Rules-5",
                "অভ্যাসগত কাজ (habitual fact) বুঝাতে Present\n" +
                        "Indefinite Tense হয়।\n" +
                        "\n" +
                        " যেমন :\n" +
                        "• He goes to bed at ten O'clock everyday.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-6",
                " ভবিষ্যতে কোন কাজ হবে বুঝতে অনেক সময় Present\n" +
                        "Indefinite Tense হয়।\n" +
                        "\n" +
                        " যেমন :\n" +
                        " • Ramadan begins in the next month.\n" +
                        "The school closes tomorrow.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-7",
                " Once a year (বছরে একবার), everyday (প্রতিদিন), every\n" +
                        "week (প্রত্যেক সপ্তাহ), every year (প্রতিবছর), on week days (সপ্তাহের দিনগুলি), on Fridays (শুক্রবার), always (সর্বদা), usually (স্বভাবত), often (প্রায়ই), never, Occasionally (মাঝে মাঝে), sometimes (কখনও কখনও), twice প্রভৃতি Adverb Phrase বা Adverb-এর সাথে Present Indefinite Tense হয়। \n" +
                        "\n" +
                        "যেমন : \n" +
                        "Muslims go to mosque on Fridays.\n" +
                        "This man never tells a lie.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-8",
                "অতীতকালের কোন ঐতিহাসিক ঘটনা যেন বর্তমান সময়ে সংঘটিত হচ্ছে।\n" +
                        "এরূপ বুঝালে Present Indefinite Tense হয়।\n" +
                        " যেমন :\n" +
                        "The Sultan now hurries to the capital.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-9",
                "কোন বক্তা বা লেখকের উক্তি উদ্ধৃত করতে Present\n" +
                        " Indefinite Tense হয়।\n" +
                        "\n" +
                        " যেমন :\n" +
                        "Keats says, “A thing of beauty is a joy for ever\".\n"
        ));
        firstItem.add(new DataModel(
                "Rules-10",
                " Conditional Sentence- এ Present Indefinite\n" +
                        "Tense হয়।\n" +
                        " যেমন :\n" +
                        "Unless you read seriously, you will not do well.\n" +
                        "• If he wants, I'll help him. \n"
        ));
        firstItem.add(new DataModel(
                "Rules-11",
                "দু’টি ভবিষ্যৎ ঘটনার একটি অপরটির পূর্বে সংঘটিত হলে যে ঘটনাটি বর্ণনা করতে when (যখন), when ever (যখনই), as soon as (যেই মাত্র) , before (পূর্বে), till (পর্যন্ত), untill (যে পর্যন্ত) , while (ক্ষণ), since (হইতে, পরে), where (কোথায়), unless (যদি না), if (যদি), in case ইত্যাদি দ্বারা শুরু করতে হয়। এর বর্ণনায় Present Indefinite Tense হয়।\n" +
                        "যেমন:\n" +
                        " . As soon as the rain stops, we shall start playing.\n" +
                        "• I shall go there if he comes.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-12",
                " Present Indefinite Tense-a Negative Form-এ\n" +
                        "do not বা does not বসে। Does not” ব্যবহৃত হলে মূল\n" +
                        "Verb-এর সহিত s বা es থাকে না\n" +
                        "যেমন :\n" +
                        " • Affirmative : He speaks the truth.\n" +
                        "• Negative : He does not speak the truth.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-13",
                " Present Indefinite Tense-এ verb 'To be' (am, is,\n" +
                        "are)-এর ক্ষেত্রে verb ‘To be এর সাথে 'not' বসালে\n" +
                        "Negative Sentence গঠিত হয় ।\n" +
                        "যেমন :\n" +
                        ": Affirmative : He is honest.\n" +
                        "Negative : He is not honest.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-14",
                "Present Indefinite Tense- এ Verb “To have দুটি\n" +
                        "নিয়মে Negative Form গঠন করে। Verb 'To have' এর সাথে not বসালে Negative Sentence গঠিত হয় ।\n" +
                        "যেমন :\n" +
                        " • Affirmative . He has a car.\n" +
                        "• Negative : He has no (= not a) car. \n" +
                        "অথবা, \n" +
                        "Verb To have' এর পূর্বে do not বা does not বসালে Negative Form হয় । Does not ব্যবহৃত হলে has-এর পরিবর্তে have বসে:\n" +
                        "\n" +
                        "যেমন :\n" +
                        "• Affirmative : He has a car.\n" +
                        "• Negative : He does not have a car.\n"
        ));
        firstItem.add(new DataModel(
                "Rules-15",
                "Present Indefinite Tense-এর Sentence-কে Interrogative\n" +
                        "করতে Subject-এর আগে Do বা Does (Third person singular Subject এর ক্ষেত্রে  Does) বসাতে হয় । 'Does' ব্যবহৃত হলে মূল verb-এর সাথে 's' বা 'es' থাকে না\n" +
                        "যেমন:\n" +
                        " • Affirmative : He goes there everyday.\n" +
                        "Interrogative : Does he go there everyday?\n"
        ));
        firstItem.add(new DataModel(
                "Rules-16",
                "Present Indefinite Tense- এ Verb “To be' (am, is, are)-এর ক্ষেত্রে Verb to be কে Subject-এর পূর্বে বসালে Interrogative Form হয় ।\n" +
                        "যেমন:\n" +
                        " • Affirmative : He is a rich man.\n" +
                        "• Interrogative : Is he a rich man?\n"
        ));
        firstItem.add(new DataModel(
                "Rules-17",
                "Present Indefinite Tense-এ Verb \"To have' দুটি নিয়মে\n" +
                        "Interrogative Form গঠন করে Verb 'To have' কে Subject\n" +
                        " এর পূর্বে বসালে Interrogative Form হয়\n" +
                        " যেমন:\n" +
                        " • Affirmative : He has a car.\n" +
                        "• Interrogative : Has he a car? \n" +
                        "\n" +
                        "আবার,\n" +
                        " Subject-এর আগে Do বা Does (Third Person Singular Subject-এর ক্ষেত্রে Does) বসালে Interrogative Form হয় । Does” ব্যবহৃত হলে  has-এর পরিবর্তে have বসে।\n" +
                        " যেমন:\n" +
                        "• Affirmative : He has a car.\n" +
                        " • Interrogative : Does he have a car?\n"
        ));


        // The list view is looked up only after all seventeen entries exist, so the adapter below
        // receives the complete list.
        presentIndefiniteRecyclerView = findViewById(R.id.presentIndefinite_recyclerId);
        // The fade or slide defined in the animation resource plays on the whole list as the
        // screen opens.
        presentIndefiniteRecyclerView.startAnimation(presentIndefinite_animation);
        // Tells the RecyclerView its own size does not change with adapter content, so item
        // changes do not force it to re-measure itself.
        presentIndefiniteRecyclerView.setHasFixedSize(true);
        // A default LinearLayoutManager gives a single vertical column of rows.
        presentIndefiniteRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Adapter that mixes native ads into the rule list
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        presentIndefiniteRecyclerView.setAdapter(adapter);
    }

    /**
     * getActiveNetworkInfo returns null when there is no active default network; only that null
     * case counts as offline here, and any returned network is accepted without further checks.
     */
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    /**
     * setCancelable(false) means the back key and outside taps cannot dismiss it, so Ok is the
     * only way out. Pressing Ok starts MainActivity with the transition animation turned off, then
     * finishAffinity finishes this activity and those below it in the task that share its
     * affinity.
     */
    private void showAlertDialouge() {
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(PresentIndefiniteActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                })
                .show();
    }

    /**
     * The on-screen back arrow also routes here; after the default back handling, finish is called
     * explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, giving the adapter a chance to use the ads
     * the manager now holds.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();

    }

    /**
     * A native ad failure is ignored: nothing is shown to the user and the banner is not affected.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * The banner is destroyed before super.onDestroy so its resources are released while the
     * activity is still being torn down.
     */
    @Override
    protected void onDestroy() {
        if (presentIndefinite_adView != null) {
            presentIndefinite_adView.destroy();
        }

        super.onDestroy();
    }


    /**
     * Builds a banner 50 dp high using the placement id from the banner_code string resource,
     * places it in the layout container, and only then requests its content.
     */
    private void fbbannerad() {
        // The view is kept in a field so onDestroy can release it later.
        presentIndefinite_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.presentIndefinite_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(presentIndefinite_adView);

        // Request an ad
        presentIndefinite_adView.loadAd();
    }

}
