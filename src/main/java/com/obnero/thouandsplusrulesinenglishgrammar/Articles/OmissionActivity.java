/*
 * Shows a scrolling list of 27 numbered rules, with Bengali explanations and English examples, on
 * when an article is left out, under a back button and a banner ad. onCreate sets the layout and
 * initializes Audience Network. It builds the banner through fbbannerad, starts a NativeAdsManager
 * loading, fills firstItem, and passes the list and the manager to RecyclerViewAdapter. The
 * activity is the manager's listener, so onAdsLoaded refreshes the adapter once native ads arrive.
 * onDestroy releases the banner before the activity goes away.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Articles;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdsManager;
import com.obnero.thouandsplusrulesinenglishgrammar.Adapter.RecyclerViewAdapter;
import com.obnero.thouandsplusrulesinenglishgrammar.Model.DataModel;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

import java.util.ArrayList;

/**
 * Implements NativeAdsManager.Listener, so the manager reports back through onAdsLoaded and
 * onAdError on this activity.
 */
public class OmissionActivity extends AppCompatActivity implements NativeAdsManager.Listener  {

    /**
     * Rule entries in display order, built once in onCreate and handed to the adapter; nothing
     * else adds or removes entries afterwards.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Assigned only at the end of onCreate; onAdsLoaded calls it to refresh the list.
     */
    private RecyclerViewAdapter adapter;
    private ImageView omission_backButton;
    private RecyclerView omission;
    private Animation omission_animation;
    /**
     * Created in fbbannerad and kept here only so onDestroy can release it; the null check there
     * covers the case where it was never created.
     */
    private AdView omission_adView;
    /**
     * Requests up to 4 native ads; it is shared with the adapter, which receives the same
     * instance.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById, including the one inside fbbannerad, or those
        // lookups find nothing in this layout.
        setContentView(R.layout.activity_omission);


        // The SDK is initialized before both the banner and the native ad manager are created, so
        // both ad requests below follow it.
        AudienceNetworkAds.initialize(this);
        // Runs after setContentView, because it needs the banner container from activity_omission.
        fbbannerad();

        omission_backButton=findViewById(R.id.omission_bckId);
        // The back arrow does the same thing as the system back action, which by default finishes
        // this activity.
        omission_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The animation is only loaded here; it is started on the RecyclerView once the list is
        // set up.
        omission_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // The placement id comes from the native_code string resource; 4 is how many ads the
        // manager asks for in one load.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // The listener is registered after loadAds is called; onAdsLoaded and onAdError both go to
        // this activity.
        nativeAdsManager.setListener(this);


        // The list is built in full before the adapter exists, so the first layout pass already
        // has all 27 rule rows.
        firstItem = new ArrayList<>();

        // Each DataModel takes a title and a body; the bodies use \n for line breaks and • for
        // bullets, so the formatting is carried in the string itself.
        firstItem.add(new DataModel("Rules-1","বিখ্যাত গ্রন্থের ক্ষেত্রে লেখকের নাম গ্রন্থের পূর্বে থাকলে 'the' বসে না।।" +
                " \n" +
                "যেমন : \n Nazrul's Agnibina \n"));

        firstItem.add(new DataModel("Rules-2","মানুষ জাতি, বাবা, মা, সন্তান জাতি অর্থে ব্যবহৃত হলে -সেক্ষেত্রে\n" +
                "Article ব্যবহৃত হবে না।\n"+" যেমন :\n" +
                " • Man is mortal.\n" +
                "• Every mother loves her child.\n" ));
        firstItem.add(new DataModel("Rules-3","সাধারণত Material Noun-এর পূর্বে Article বসে না। \n" +
                "\n"+
                "যেমন : \n" +
                "• Gold is a precious metal.\n" +
                "• Iron is a useful metal.\n" +
                "* ব্যতিক্রম ও নির্দিষ্টভাবে কোন বিশেষ স্থানের বা পদার্থকে বুঝানো হলে 'the' বসে।\n"+
                " যেমন : \n"+
                "The gold of this ring is pure.\n" +
                "• The gold of Myshore is pure. \n" ));
        firstItem.add(new DataModel("Rules-4","মাস ও দিনের নামের আগে 'the' বসে না। কিন্তু ধাতুর পূর্বে\n" +
                "Article বসতেও পারে আবার নাও বসতে পারে। \n" +
                "যেমন: \n" +
                "• January is the first month of the year.\n" +
                "• Friday is the holiday.\n" +
                "• Spring is the most pleasant season in this country. operat, " +
                "The spring is the most pleasant season in Bangladesh. \n" ));
        firstItem.add(new DataModel("Rules-5","কিছু কিছু রোগের নামের পূর্বে Article বসে না। \n" +
                "যেমন :\n" +
                " • I am suffering from malaria / bad headache.\n" ));

        firstItem.add(new DataModel("Rules-6","Collective Noun সাধারণ অর্থে ব্যবহৃত হলে তার পূর্বে Article বসে না।\n" +
                "যেমন:\n" +
                "• Parliament is going to meet in session soon. \n" ));

        firstItem.add(new DataModel("Rules-7"," Nature যদি প্রকৃতি বুঝায়, তার পূর্বে 'the' বসে না।\n" +
                "যেমন :\n" +
                "• Jibanananda was a lover of nature.\n"+
                "\n*ব্যতিক্রম ৪ যখন nature দ্বারা ব্যক্তি বিশেষের স্বভাব বুঝায় তখন 'the' বসে।\n" +
                " যেমন : \n" +
                "• The nature of the boy is very good.\n" ));

        firstItem.add(new DataModel("Rules-8","খেলার নামের পূর্বে Article বসে না।\n" +
                " যেমন :\n" +
                " • We play cricket regularly.\n" +
                "• I like to play hockey.\n" ));

        firstItem.add(new DataModel("Rules-9","Appoint, crown, elect, make, nominate, select\n" +
                "প্রভৃতির Complement-এর আগে Article বসে না। \n" +
                "যেমন :\n" +
                " • We elected him President.\n" +
                "• He was made captain of the class. \n" ));

        firstItem.add(new DataModel("Rules-10"," সাধারণ অর্থে আহারের বা খাবার সংক্রান্ত নামের পূর্বে Article\n" +
                "বসে না।।\n" +
                "যেমন :\n" +
                " • We didn't have our breakfast.\n" +
                "* ব্যতিক্রম : নির্দিষ্ট আহারের পূর্বে 'the' বসে।\n" +
                " যেমন: \n" +
                "• The birthday feast was quite enjoyable. \n" ));

        firstItem.add(new DataModel("Rules-11","একটিমাত্র দ্বীপ বা একটি মাত্র পর্বতের নামের পূর্বে the বসে না।। \n" +
                "যেমন :\n" +
                "  Swandwip is an island.\n" +
                "• Everest is the highest peak of the Himalayas.\n" ));

        firstItem.add(new DataModel("Rules-12"," Proper Noun (ব্যক্তির নাম / স্থানের নাম)-এর পূর্বে the বসে না। \n" +
                "যেমনঃ \n" +
                "• I live in Dhaka.\n" +
                "• Rahim is in class 9. \n" ));

        firstItem.add(new DataModel("Rules-13","Uncountable Noun-এর পূর্বে the বসে না।।\n" +
                " যেমন:\n" +
                " • She is fond of milk.\n" ));

        firstItem.add(new DataModel("Rules-14","Abstract Noun-এর পূর্বে Article বসে না । \n" +
                "যেমন :\n" +
                " • Health is wealth.\n" +
                "• Honesty is the best policy. \n" ));

        firstItem.add(new DataModel("Rules-15","Common Noun, Plural Number-এর পূর্বে\n" +
                "Article ব্যবহৃত হয় না । \n" +
                "যেমনঃ \n" +
                "• Boys are playing now.\n" +
                "• Cows are grazing in the field. \n" ));

        firstItem.add(new DataModel("Rules-16"," Common Noun, Adjective এবং সংখ্যা দ্বারা বিশেষিত \n" +
                "হলে Article বসে না। \n" +
                "যেমন : \n" +
                "• This is my house.\n" +
                "• Each boy has got a prize\n" ));

        firstItem.add(new DataModel("Rules-17","Vocative Case-এর Common Noun-এর পূর্বে\n" +
                "Article ব্যবহৃত হয় না।\n" +
                " যেমন :\n" +
                " Come here, boy, don't\n" +
                "do it. \n" ));

        firstItem.add(new DataModel("Rules-18","প্রশ্নবােধক বাক্যে নেতিবাচকতায় Common Noun-এর পূর্বে\n" +
                "kind of, sort of, species of ইত্যাদি না থাকলে Article\n" +
                "ব্যবহৃত হবে না। \n" +
                "যেমন : \n" +
                " What sort of man are you?\n" +
                "• What kind of fruit is it?\n" +
                "• What species of mosquito cause this fever?\n" ));

        firstItem.add(new DataModel("Rules-19","উদ্যান, ভবন, মোড়, সড়ক, বিদ্যালয়, মহাবিদ্যালয়, হাসপাতাল " +
                "ও বাজারের নামের পূর্বে Article ব্যবহৃত হয় না।\n" +
                " যেমন:\n" +
                " • Everyday he goes to Eden Garden.\n" +
                "• Red Square in Moscow is neat and clean.\n" ));

        firstItem.add(new DataModel("Rules-20","ভাষার নামের পূর্বে Article বসে না। \n" +
                "যেমন : \n"+
                "He speaks English.\n" ));

        firstItem.add(new DataModel("Rules-21"," কিছু নির্দিষ্ট Prepositional phrase-এর পূর্বে Article বসে না। \n" +
                "\n"+
                "যেমন : \n" +
                "• She went out at daybreak.\n" +
                "• He came home on foot.\n" +
                "• We live on earth. \n" ));

        firstItem.add(new DataModel("Rules-22","ম্যাগাজিনের নামের পূর্বে the বসে না।\n" +
                " যেমন : \n"+
                " I read Dhaka Digest regularly.\n" ));

        firstItem.add(new DataModel("Rules-23","দুই বা ততোধিক Adjective যদি একই Noun-কে qualify\n" +
                "করে তখন প্রথম Noun-টির পূর্বে Article বসে।\n" +
                " যেমন :\n"+
                " • He has a red and white horse. \n" +
                "কিন্তু দুই বা ততোধিক Adjective যদি একই Noun-কে qualify না করে ভিন্ন ভিন্ন। Noun-কে qualify করে, তাহলে প্রত্যেকটি noun-এর " +
                "পূর্বে a/an বসে।\n" +
                " যেমন: \n" +
                "•I have a red horse and a white horse.\n" ));

        firstItem.add(new DataModel("Rules-24"," দু'টি Noun and’ দ্বারা যুক্ত হয়ে একই ব্যক্তি বা বস্তুকে নির্দেশ\n" +
                "করলে প্রথম Noun-টির পূর্বে 'the' বসে। কিন্তু যদি Noun দু’টি দ্বারা ভিন্ন ভিন্ন ব্যক্তি বা বস্তু বুঝায় তাহলে উভয় Noun-এর\n" +
                "পূর্বে 'the' বসে এবং তখন Verb Plural হয় ।\n" +
                " যেমন : \n" +
                " The Headmaster and Secretary is present in the meeting.(একই ব্যক্তি)।\n" +
                " • The Headmaster and the Secretary are present in\n" +
                "the meeting. (ভিন্ন ব্যক্তি)। \n" ));

        firstItem.add(new DataModel("Rules-25"," Singular Noun-এর পূর্বে দুই বা ততোধিক Adjective\n" +
                "থাকলে ইহাদের প্রত্যেকটির পূর্বে 'the' বসে। কিন্তু Noun-টি\n" +
                "Plural হলে শুধু প্রথম Adjectiveটির পূর্বে 'the' বসে।\n\n" +
                " যেমন: \n" +
                "• I have read the fourth and the fifth chapter of the\n" +
                "book.\n" ));

        firstItem.add(new DataModel("Rules-26","অনেক সময় Article প্রয়োগে অর্থের পরিবর্তন হয়ে যায়।\n" + "\n" +
                "যেমন : \n" +
                " Few বলতে বুঝায় প্রায় কিছুই বুঝায় না। কিন্তু a few বলতে অল্প সংখ্যক বুঝায় এবং the few বলতে খুব অল্প সংখ্যক তবে সবগুলো বুঝায়।\n" +
                "\n" +
                " যেমনঃ \n" +
                "•I have few books. (বই নাই বললে চলে)\n" +
                "• I have a few books. (অল্প সংখ্যক বই)\n" +
                "• I have the few books. (অল্প সংখ্যক বই তবে তার সবগুলো)।\n" +
                "\n" +
                " আবার, little বলতে প্রায় কিছুই (পরিমাণ) বুঝায় না।\n" +
                " a little বলতে সামান্য পরিমাণ বুঝায় এবং\n" +
                " the little বলতে সামান্য পরিমাণ তবে তার সবটুকু বুঝায়। \n" +
                "\n" +
                "যেমন : \n" +
                "• I have little rice. (চাল নাই বললে চলে)\n" +
                "• I have a little rice. (সামান্য চাল)।\n" +
                "• The little rice I have is fine. (সামান্য চাল তবে সবটুকু) \n" ));

        firstItem.add(new DataModel("Rules-27","তুলনা বুঝাতে দু'টি Noun যদি একই ব্যক্তিকে নির্দেশ করে\n" +
                "তাহলে প্রথম Noun-টির পূর্বে Article বসে। কিন্তু Noun দুটি যদি দুটি ভিন্ন ব্যক্তিকে নির্দেশ করে, তবে প্রত্যেকটি\n" +
                "Object-এর পূর্বে Article বসে। \n" +
                "যেমন :\n" +
                " • She is a better singer than dancer. (একই ব্যক্তি)\n" +
                "• She is a better singer than a dancer. (ভিন্ন ব্যক্তি)\n" ));

        // Show the rules list with native ads mixed in by the adapter
        omission = findViewById(R.id.omission_recyclerId);
        // Starts the loaded animation on the whole list view, before the layout manager and
        // adapter are attached.
        omission.startAnimation(omission_animation);
        // Tells RecyclerView that adapter changes do not alter its own size, so the full refresh
        // in onAdsLoaded does not force the view itself to be remeasured.
        omission.setHasFixedSize(true);
        // A vertical LinearLayoutManager shows the rules as one column, one entry after another in
        // list order.
        omission.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives both the rule list and the ad manager, so what it shows can depend
        // on which ads have loaded.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        omission.setAdapter(adapter);

    }


    @Override
    public void onAdsLoaded() {
        // Native ads load asynchronously after onCreate. A full notifyDataSetChanged makes every
        // visible row rebind, so the adapter can use ads that were not ready when the list was
        // first drawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so it is released while the activity
        // still exists; the null check skips this if fbbannerad never assigned it.
        if (omission_adView != null) {
            omission_adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Failures are ignored. No retry or message follows, and the list keeps showing its rule
     * entries without native ads.
     */
    @Override
    public void onAdError(AdError error) {

    }

    /**
     * Creates a 50dp banner, puts it in the layout, and only then requests an ad.
     * R.id.omission_banner_container must be a LinearLayout in the current layout, or the lookup or
     * addView fails.
     */
    public void fbbannerad(){

        // BANNER_HEIGHT_50 gives a banner 50dp high; the placement id comes from the banner_code
        // string resource, separate from the native one.
        omission_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // Found by id in the layout set in onCreate; it returns null if the layout has no view
        // with this id.
        LinearLayout omission_adContainer = findViewById(R.id.omission_banner_container);
        // Add the ad view to your activity layout
        omission_adContainer.addView(omission_adView);
        // Request an ad
        omission_adView.loadAd();

    }
}
