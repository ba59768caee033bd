/*
 * Shows a scrolling list of 33 grammar rules on when to use the English article "the". Each rule
 * is a title with a Bengali explanation and English example sentences. onCreate does its setup in
 * a fixed order: it starts the ad SDK, checks the network, adds a banner, wires the back arrow,
 * starts loading native ads, builds the rule list and attaches an adapter. The same
 * NativeAdsManager is given to the adapter, and onAdsLoaded asks that adapter to redraw once ads
 * arrive. With no active network, a dialog that cannot be dismissed sends the user back to
 * MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Articles;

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

public class UsesOfTheActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    /**
     * Built at the end of onCreate from the rule list and the native ad manager; onAdsLoaded uses
     * it to refresh the list when ads finish loading.
     */
    private RecyclerViewAdapter adapter;
    private RecyclerView usesOftheRecyclerView;
    /**
     * Loaded from R.anim.text3 and played once on the list as the screen opens.
     */
    private Animation usesOfthe_animation;
    /**
     * Holds the rules in display order, from Rules-1 at the top to Rules-33 at the bottom; the
     * adapter is given this list directly.
     */
    private ArrayList<DataModel>firstItem;
    private ImageView usesOfthe_backButton;
    /**
     * Asks for up to 4 native ads. It is passed to the adapter so the adapter can draw ads from it
     * once they have loaded.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Set by fbbannerad and released in onDestroy. It stays null only if fbbannerad never ran.
     */
    private AdView usesofthe_adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uses_of_the);

        // The ad SDK is started before any AdView or NativeAdsManager is created further down in
        // onCreate.
        AudienceNetworkAds.initialize(UsesOfTheActivity.this);
        AudienceNetworkAds.initialize(UsesOfTheActivity.this);

        // The check only shows a dialog and does not return early. Setup goes on either way, so
        // the banner and the list are built behind the dialog.
        checkConnection();
        // Has to run after setContentView, because fbbannerad looks up its banner container in the
        // inflated layout.
        fbbannerad();

        usesOfthe_backButton=findViewById(R.id.usesOfthe_bckId);

        usesOfthe_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so the back arrow and the system back
                // key close the screen the same way.
                onBackPressed();
            }
        });

        // Only loaded here; it is started on the RecyclerView once that view has been found.
        usesOfthe_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // The placement id comes from the native_code string resource, and the last argument caps
        // the request at 4 ads.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Registers this activity for the onAdsLoaded and onAdError callbacks of this manager.
        nativeAdsManager.setListener(this);

        // Rules are added in the order they should appear. The adapter gets this exact list, so
        // moving an add call moves that rule on screen.
        firstItem=new ArrayList<>();

        // Each DataModel takes a title such as "Rules-1" and a body. The body sets its own layout
        // with \n line breaks and " - " or bullet prefixes before each example, so any change to
        // spacing is made in these strings.
        firstItem.add(new
                DataModel("Rules-1",
                "নদী,সাগর,মহাসাগর,উপসাগর প্রভৃতি নামের পূর্বে the বসে ।\n\n" +
                "যেমন : \n" +
                " - The Pacific is the deepest ocean.\n" +
                " - The Mediterranean is situated in the " +
                "Middle East. \n" +
                " - The Surma is the longest river of " +
                "Bangladesh.\n" +
                " - The Bay of Bengal is to the south of " +
                "Bangladesh. \n" + ""));

        firstItem.add(new
                DataModel("Rules-2",
                "পর্বত শ্রেনী,দ্বীপপুন্জ,মরুভূমি, মালভূমি প্রভৃতি নামের পূর্বে the বসে ।\n" +
                        "- The Andamans are to the south of India.\n" +
                        "- The Himalayas are in Nepal.\n" +
                        "- The Sahara is the biggest desert. \n" + ""));

        firstItem.add(new
                DataModel("Rules-3",
                "বিখ্যাত হোটেল,জাহাজ,যাদুঘর প্রভৃতি নামের পূর্বে the বসে ।\n" +
                        " যেমন: \n" +
                        " - The Pan Pacific Sonargaon is a multinational hotel.\n" +
                        " - The Titanic sank in 1912 A.D.\n" + ""));

        firstItem.add(new
                DataModel("Rules-4",
                "পবিত্র ধর্মগ্রন্থসমুহ,সংবাদপত্র এবং মহাকাব্যের নামের পূর্বে the বসে ।\n\n" +
                        "যেমন:\n" +
                        " - Mother usually recites from the holy Quran.\n" +
                        " - I read the Inqilab daily.\n" +
                        " - The Megħnad Bodh was written by Michael Modhusudan Dutta.\n" +
                        " - He reads the Bible daily.\n" + ""));

        firstItem.add(new
                DataModel("Rules-5",
                "ট্রেন,বিমান,আকাশযান এবং বিখ্যাত প্রাসাদের নামের পূর্বে the বসে ।\n" +
                        "যেমন:\n" +
                        " - The Apollo-11 was commanded by Neil Armstrong. \n" +
                        " - The Paharika Express went to Chittagong last night. \n" +
                        " - The Boeing 707 is a luxuarious aeroplane.\n" +
                        " - The Taj Mahal is one of the greatest-wonders of the world.\n" +""));

        firstItem.add(new
                DataModel("Rules-6",
                "একমাত্র বস্তু বা অদ্বিতীয় বস্তু যেগুলো প্রকৃতিতে একটি মাত্র আছে এদের পূর্বে 'the' বসে। \n" +
                        "যেমন : \n" +
                        "- The sun shines hotly overhead.\n" +
                        "- The moon lights at night.\n" +
                        "- The sky is blue.\n" + ""));

        firstItem.add(new
                DataModel("Rules-7",
                " বর্ণনামূলক বা অর্থপূর্ণ ভৌগোলিক নামের পূর্বে 'the' বসে। \n\n" +
                        "\n" +
                        "যেমন :\n" +
                        " - The U.S.A is a first world country. \n" +
                        " - My brother lives in the U.K.\n" +
                        " - He is a citizen of the Punjab. \n" + ""));

        firstItem.add(new
                DataModel("Rules-8",
                "Adjective-এর Comparative ও Superlative degree-এর পূর্বে 'the' বসে।\n\n" +
                        " যেমন :\n" +
                        " - He is the tallest boy in the class.\n" +
                        " - Ratan is the cleverer of the two. \n" + ""));

        firstItem.add(new
                DataModel("Rules-9",
                " Plural পরিবারের নামের পূর্বে 'the' বসে।\n" +
                        " যেমন:\n" +
                        " - The Palas, the Sens, the Mughals, the Khans.\n" + ""));

        firstItem.add(new
                DataModel("Rules-10",
                "Singular designation বা পদবি / উপাধি-এর পূর্বে 'the' বসে।\n\n" +
                        " যেমন:\n" +
                        " - Tony Blair is the Prime Minister of Britain.\n" +
                        " - G.W. Bush is the President of the USA. \n" + ""));

        firstItem.add(new
                DataModel("Rules-11",
                "Proper Noun-কে বিশেষিত করার জন্য তার পূর্বে Adjective থাকলে এর পূর্বে 'the' বসে। \n\n" +
                        "যেমন: \n" +
                        " - The virtuous, Mohsin pardoned the thief.\n" + ""));

        firstItem.add(new
                DataModel("Rules-12",
                "প্ৰসিদ্ধ ঐতিহাসিক স্থানের নামের পূর্বে 'the' বসে।\n\n" +
                        " যেমনঃ\n" +
                        " - Sirajuddaulah was defeated in the Battle of Plassey.\n" + ""));

        firstItem.add(new
                DataModel("Rules-13",
                "Majority, Police, Public zotin Collective Noun\n" +
                        "সাধারণত Plural হিসেবে গণ্য হলে এগুলোর পূর্বে 'the' বসে।\n\n" +
                        " - The public have supported him.\n" +
                        " - The police have arrested a listed criminal.\n" + ""));

        firstItem.add(new
                DataModel("Rules-14",
                "জাতির নামের পূর্বে the বসে।\n" +
                        " যেমন : \n - The English are a brave nation.\n" + ""));

        firstItem.add(new
                DataModel("Rules-15",
                "তারিখের নামের পূর্বে the বসে। \n\n" +
                        "যেমন :\n" +
                        " - The 10th of November.\n" +
                        " - The 21st February is now International Mother Language Day.\n" + ""));

        firstItem.add(new
                DataModel("Rules-16",
                " যত-তত বুঝাতে Adverb-রূপে ব্যবহৃত Comparative degree-এর পূর্বে 'the' বসে। \n\n" +
                        "যেমন :\n" +
                        " - The sooner, the better. \n" + ""));

        firstItem.add(new
                DataModel("Rules-17",
                " যে সকল Noun দ্বারা বৃত্তি বা পেশা বুঝায় সেই Noun-এর পূর্বে 'the' বসে। \n\n" +
                        "যেমন : He Joined the army.\n" + ""));

        firstItem.add(new
                DataModel("Rules-18",
                "Musical Instrument বা বাদ্যযন্ত্র যখন বাজানো বুঝায় তার পূর্বে 'the' বসে ।\n" +
                        "\n" +
                        "যেমন :\n" +
                        " - He plays the piano. \n" +
                        "\n" +
                        "- কিন্তু আমার একটি বাশি আছে’ বুঝাতে I have a flute’ হবে। \n" + ""));

        firstItem.add(new
                DataModel("Rules-19",
                "কতিপয় Collective Noun এর পূর্বে 'the' বসে। \n\n" +
                        "যেমনঃ\n" +
                        " (i) The elite- অভিজাত, \n" +
                        "(ii) The peasantry-কৃষক শ্রেণি / সম্প্রদায়, \n" +
                        "(iii) The audience-শ্রোতামন্ডলী ইত্যাদি।\n" + ""));

        firstItem.add(new
                DataModel("Rules-20",
                "Ordinal number অক্ষর দ্বারা লেখা হয় তখন তার পূর্বে 'the' বসে। \n" +
                        "যেমন :\n" +
                        " • Edward the seventh, George the sixth.\n" +
                        " • কিন্তু Ordinal number যখন Roman figure দ্বারা লেখা হয় তখন Ordinal number-এর পূর্বে 'the' লিখতে হয় না। কিন্তু পড়ার সময় 'the' পড়তে হয়।\n" +
                        "\n" +
                        " যেমন :\n" +
                        " Omar II. (Omar the second)\n" + ""));

        firstItem.add(new
                DataModel("Rules-21",
                " ভাষার নামের পূর্বে সাধারণত 'the' বসে না। কিন্তু উক্ত ভাষার সাথে language কথাটি যুক্ত থাকলে তার পূর্বে 'the' বসে। \n" +
                        "যেমনঃ\n" +
                        " - The Mandarine language has taken the first place in the world.\n" + ""));

        firstItem.add(new
                DataModel("Rules-22",
                " কতকগুলো রোগের নামের পূর্বে 'the' বসে।\n" +
                        "যেমন: \n" +
                        " - The plague, the mumps, the gout, the measles. \n" + ""));

        firstItem.add(new
                DataModel("Rules-23",
                "School, College, University, Market, Hospital,Mosque, Church, Temple প্রভৃতি 'Noun' যখন এদের প্রকৃত উদ্দ্যেশ্য ব্যবহৃত হয় তখন এদের পূর্বে 'the' বসে না। কিন্তু অন্য উদ্দেশ্যে এসব স্থান পরিদর্শন করলে এদের পূর্বে the বসে। \n" +
                        "\n" +
                        "\n" +
                        "যেমন :\n" +
                        " - The President has visited the college.\n" +
                        " - Father went to the school. \n" +
                        " - কিন্তু I go to school. (student-এর ক্ষেত্রে)\n" + ""));

        firstItem.add(new
                DataModel("Rules-24",
                "রাস্তা, এভিনিউ, পার্ক প্রভৃতির নামের পূর্বে 'the' বসে না। কিন্তু\n" +
                        "রাস্তার নামের সাথে road থাকলে 'the' বসে।\n" +
                        "\n" +
                        " যেমনঃ \n" +
                        "- Traffic jam is usually occured in the North-South Road. \n" + ""));

        firstItem.add(new
                DataModel("Rules-25",
                "Common Noun-এর Possessive Adjective-এর স্থলে শারীরিক অঙ্গ-প্রত্যঙ্গের পূর্বে 'the' বসে।\n" +
                        " যেমন:\n" +
                        " - I hurt him on the nose. (The = his)\n" +
                        " - He got cancer on the lever. (The = his)\n" +
                        " - He struck me on the head. (The = my) \n" + ""));

        firstItem.add(new
                DataModel("Rules-26",
                "দুই বা ততোধিক অবিবাহিত মহিলার নিকট লিখিত চিঠির উপর  একত্রে সম্বোধন করলে তার পূর্বে 'the' বসে। \n\n" +
                        " যেমন : \n" +
                        " - The misses Chowdhury\n" + ""));

        firstItem.add(new
                DataModel("Rules-27",
                "Proper Noun-এর পর যখন কোন epithet (গুণবাচক শব্দ বা উপাধি) যুক্ত হয়, সে epithet বা গুণবাচক শব্দের পূর্বে the বসে।\n" +
                        " যেমন : Akbar the great was the true founder of the\n" +
                        "- Mughal Empire.\n" + ""));

        firstItem.add(new
                DataModel("Rules-28",
                "সংখ্যা প্রকাশক word দ্বারা যখন কোন unit বা একক বুঝায় তখন উক্ত সংখ্যা প্রকাশক word-এর পূর্বে 'the' বসে।\n" +
                        " যেমন :\n" +
                        " - Traders sell clothes by the feet.\n" +
                        " - He bought rice by the kg.\n" + ""));

        firstItem.add(new
                DataModel("Rules-29",
                "কোন Adjective বা Adjective phrase বা Adjectival a clause দ্বারা কোন Common Noun-কে নির্দিষ্ট করা হলে তার পূর্বে 'the' বসে।\n\n" +
                        "যেমনঃ \n" +
                        "• The girl who stood first is my sister.\n" + ""));

        firstItem.add(new
                DataModel("Rules-30",
                "একই গুণসম্পন্ন দুই ব্যক্তি বা বস্তুর সঙ্গে বা স্থানের সঙ্গে তুলনা\n" +
                        "করা হলে যার সাথে তুলনা করা হয় তার পূর্বে 'the' বসে।\n" +
                        "\n" +
                        "যেমন :\n" +
                        " - Nazrul is the Byron of Bangladesh.\n" +
                        " - Narayanganj is called the Dundee of Bangladesh.\n" +
                        " - Tagore is the Wordsworth of Bangla literature.\n" + ""));

        firstItem.add(new
                DataModel("Rules-31",
                " Common Noun বা Adjective এর পূর্বে 'the' বসে।\n" +
                        "\n" +
                        " যেমন:\n" +
                        " - We should check the beast in us.\n" + ""));

        firstItem.add(new
                DataModel("Rules-32",
                " কোন নির্দিষ্ট ব্যক্তি বা বস্তুর গুণ বুঝাতে Abstract Noun-এর পূর্বে 'the' বসে।\n" +
                        "\n" +
                        " যেমন : \n" +
                        " - The honesty of Nazrul Islam is praiseworthy. \n" + ""));

        firstItem.add(new
                DataModel("Rules-33",
                "Noun দ্বারা কোন Abstract quality বুঝালে উক্ত Noun এর পূর্বে 'the' বসে।\n" +
                        " যেমন:\n" +
                        " - Our country needs the patriot.\n" + ""));


        // The view is looked up only after all 33 rules are in the list, so the adapter gets a
        // full list on its first bind.
        usesOftheRecyclerView=findViewById(R.id.usesOfthe_recyclerId);
        // Starts the animation loaded earlier on the whole list view. It plays once and is not
        // tied to single rows.
        usesOftheRecyclerView.startAnimation(usesOfthe_animation);
        // Tells RecyclerView that changes to its items do not change its own size, so
        // notifyDataSetChanged in onAdsLoaded does not force the list to be measured again.
        usesOftheRecyclerView.setHasFixedSize(true);
        usesOftheRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes the rule list and the shared ad manager together. Ads that finish loading later
        // reach the screen through this adapter, once onAdsLoaded tells it to redraw.
        adapter=new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        usesOftheRecyclerView.setAdapter(adapter);


    }
    /**
     * getActiveNetworkInfo returns null when there is no default network. Only that null case
     * opens the dialog.
     */
    private void checkConnection() {
        // The service is taken from the application context, so it does not hold a reference to
        // this activity.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            showAlertDialouge();
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. The back key and a tap outside do not close it, so
     * its Ok button is the only way on.
     */
    private void showAlertDialouge() {
        new AlertDialog.Builder(UsesOfTheActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity with no animation, set by
                        // overridePendingTransition(0, 0). finishAffinity then finishes this
                        // activity and the activities below it in the task that share its
                        // affinity, so back from the new MainActivity does not return to this
                        // screen.
                        startActivity(new Intent(UsesOfTheActivity.this,
                                MainActivity.class));
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                }).show();
    }
    /**
     * Used both by the system back key and by the back arrow in the layout; after
     * super.onBackPressed, finish() closes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
    /**
     * Redraws every row so the adapter can show the native ads that have just loaded. This needs
     * adapter to be set already, which happens at the end of onCreate.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored here. The adapter still has the ad manager, and the rule list
     * stays as it is.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Frees the banner before super.onDestroy. The null check covers the case where fbbannerad
     * never set the field.
     */
    @Override
    protected void onDestroy() {
        if (usesofthe_adView!=null)
            usesofthe_adView.destroy();
        super.onDestroy();
    }
    /**
     * Creates a 50dp-high banner using the placement id in the banner_code string resource. The
     * banner is added to its container in the layout and then asked to load. It must run after
     * setContentView, because the container is looked up by id, and before onDestroy, which
     * releases the view stored in usesofthe_adView.
     */
    public void fbbannerad(){
        usesofthe_adView= new AdView(this,getString(R.string.banner_code),AdSize.BANNER_HEIGHT_50);
        // Expected to be a LinearLayout in activity_uses_of_the; the banner is added as its child,
        // so it appears wherever that container sits in the layout.
        LinearLayout adcontainer=findViewById(R.id.usesOfthe_banner_container);
        adcontainer.addView(usesofthe_adView);
        // Loading starts only after the view is in the container, so the ad appears in place once
        // it arrives. This banner load does not report success or failure here.
        usesofthe_adView.loadAd();
    }
}
