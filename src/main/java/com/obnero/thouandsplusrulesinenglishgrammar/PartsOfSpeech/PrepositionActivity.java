/*
 * Shows a scrolling list of 127 entries on English prepositions. onCreate builds each entry as a
 * DataModel from a numbered label and a Bengali text with English examples, then hands the list to
 * a RecyclerViewAdapter together with a native ads manager. Before that, the activity initializes
 * the Audience Network library and checks for an active network. With no network, a dialog that
 * cannot be dismissed sends the user back to MainActivity. A banner ad is placed into a layout
 * container and released in onDestroy. When the native ads report as loaded, the listener callback
 * asks the adapter to rebind the list.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech;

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
 * Implements NativeAdsManager.Listener so this activity itself receives the result of the native
 * ad request it makes in onCreate, through onAdsLoaded on success and onAdError on failure.
 */
public class PrepositionActivity extends AppCompatActivity implements NativeAdsManager.Listener
{
    /**
     * List view for the entries; it is looked up only after every entry has been added, and it
     * receives both the entrance animation and the adapter.
     */
    private RecyclerView prepositionRecyclerView;
    /**
     * Backing data for the adapter, filled in onCreate in the order of the add calls, Rules-1
     * first and Rules-127 last, before the adapter is created.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Assigned at the end of onCreate; onAdsLoaded calls it to rebind the list once native ads are
     * ready.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Requests native ads using the placement id from R.string.native_code; it is passed to the
     * adapter and reports back to this activity as its listener.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Back arrow from the layout; a tap is routed to the overridden onBackPressed so it behaves
     * like the system back key.
     */
    private ImageView preposition_backButton;
    /**
     * Loaded from R.anim.text3 and started once on the list view when the screen is first built.
     */
    private Animation preposition_animation;
    /**
     * Banner created in fbbannerad and released in onDestroy; it stays null until fbbannerad has
     * assigned it.
     */
    private AdView preposition_adView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView and any findViewById, because
        // AppCompatActivity prepares its window delegate there.
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the back arrow, the list view and the banner container.
        // Every findViewById below depends on ids in this layout: a missing id returns null and
        // fails at its first use.
        setContentView(R.layout.activity_preposition);
        // Initializes the Audience Network library before any ad object is built, both the banner
        // in fbbannerad and the NativeAdsManager a few lines below.
        AudienceNetworkAds.initialize(this);
        // Runs before the list is built, but showing the dialog does not stop onCreate. With no
        // network, the list and ads are still set up behind the dialog.
        checkConnection();
        // Needs the content view from setContentView to find its container, so it must stay after
        // that call.
        fbbannerad();


        preposition_backButton = findViewById(R.id.preposition_bckId);
        // Delegating to onBackPressed keeps any later change to back handling in one place for
        // both the arrow and the system key.
        preposition_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only loads the animation resource; nothing plays until startAnimation is called on the
        // list view further down.
        preposition_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);
        // The third argument asks the manager for up to 4 native ads from the placement id stored
        // in R.string.native_code.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Loading is asynchronous and returns nothing; the outcome arrives later through
        // onAdsLoaded or onAdError below.
        nativeAdsManager.loadAds();
        // Registers this activity so the two listener methods below receive the load outcome.
        nativeAdsManager.setListener(this);




        // A fresh list is built on every onCreate, so a recreated activity builds all 127 entries
        // again rather than restoring them from savedInstanceState.
        firstItem = new ArrayList<>();
        // Each DataModel takes a label and a body. Labels run from Rules-1 to Rules-127 without
        // gaps, and the order of these add calls sets the list order. Rules-1 opens the group for
        // to, Rules-1 to Rules-8. An entry that opens a group starts its body with the
        // preposition's name and a Bengali heading, then a blank line. Bodies use \n for line
        // breaks and a bullet character before many English example sentences.
        firstItem.add(new DataModel("Rules-1",
                "To-এর ব্যবহার \n\n" +
                        "  কোন স্থানে আসা এবং যাওয়া বুঝালে ঐ স্থানের আগে to বসে।\n" +
                        "\n" +
                        " যেমন ঃ\n" +
                        " • He goes to school everyday.\n" +
                        "• He came to Bangladesh in 1971.\n" +
                        "\n " +
                        "বিঃ দ্রঃ আসা এবং যাওয়া বুঝালেও home, abroad, here, there-এর আগে to বসে না ।" +
                        " \n" +
                        "\n" +
                        "ব্যতিক্রমঃ From here to there.\n"
                ));

         // Like most bodies, this one ends with a trailing newline after its last example, which
         // adds one empty line at the end of the text.
         firstItem.add(new DataModel("Rules-2",
                "বাক্যে v + তে / র = to + v1.\n" +
                        " যেমন ঃ\nHe told me to read a book.\n" +
                        "I have nothing to give you.\n"
               ));

         firstItem.add(new DataModel("Rules-3",
                "ব্যক্তির কাছে বুঝালে তার আগে to বসে।\n" +
                        "যেমন ঃ •\n" +
                        "He came to me.\n"
                ));

         firstItem.add(new DataModel("Rules-4",
                "অনুসারে বুঝাতে to বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "The food is to me test.\n"
                ));

         firstItem.add(new DataModel("Rules-5",
                "সীমানার বাইরে বুঝাতে to বসে। \n\n" +
                        "যেমন ঃ \n\n• Japan is to the east of our country. \n"
                ));


         firstItem.add(new DataModel("Rules-6",
                "পর্যন্ত বুঝাতে to বসে\n যেমনঃ-\nThey fought to the last. \n"
                ));

         firstItem.add(new DataModel("Rules-7",
                "পরিমাণ / হার বুঝাতে to বসে।\n" +
                        "\n যেমন ঃ • There are 2.54 cm. to an inch.\n"
                ));

         // Rules-8 closes the to group with a word list rather than a rule and an example. The
         // English words each carry a Bengali gloss in parentheses, and all of them sit in one
         // string literal with no line breaks between words.
         firstItem.add(new DataModel("Rules-8",
                "\nনিম্নের শব্দগুলাের পর to বসে। \n" +
                        "\n" +
                        "যেমন ঃ\n incline (নত হওয়া), harmful (ক্ষতিকর), beneficial (লাভজনক), injurious (ক্ষতিকর), according (অনুসারে), accustomed (অভ্যস্থ), add (যুক্ত করা), admit (ভর্তি করা), adjacent (নিকটবর্তী), affectionate (স্নেহময়), attend (উপস্থিত হওয়া), bar (বাধা, বেড়া), cling (লাগিয়া থাকা), | belong (স্বত্বাধীন হওয়া), close (বন্ধ করা), commit (দায়িত্ব গ্রহণ করা), common (সাধারণ), known, confined (সীমাবদ্ধ করা), congenial (সদৃশ), contrary (বিরূপ), dedicate (উৎসর্গ করা), devote (নিজেকে নিয়ােজিত করা), expose (প্রকাশ করা), exceptional (ব্যতিক্রমী), yeld (উৎপন্ন হওয়া), grateful (কৃতজ্ঞ), hostile (বৈরী), indebted (ঋণী), introduced (পরিচিত করল), irrelevant (অপ্রাসঙ্গিক), liable (দায়ী), loyal (অনুগত), object (আপত্তি করা), prefer (শ্রেয় মনে করাে), preferable (m3), senior (TOIMITSTG), junior (piano), superior (উৎকৃষ্ট), talk (কথা বলা), inferior (নিকৃষ্ট), prone (উপুঁড়), refer (উল্লেখ করা), reply (উত্তর দেওয়া), speak (কথা বলা), lead (নেতৃত্ব দেওয়া), | eager (উৎসুক), willing (ইচ্ছুক)।\n"
                ));

         // Rules-9 opens the at group, Rules-9 to Rules-16. Its example line lists place names
         // rather than full sentences.
         firstItem.add(new DataModel("Rules-9",
                "At-এর ব্যবহার \n\n" +
                        "অবস্থান বুঝাতে নাম উল্লেখিত ছোট স্থানের আগে যেমন ঃ গ্রাম,\n" +
                        "এলাকা মহল্লা ও ছোট শহরের আগে at বসে।\n" +
                        "\n" +
                        " যেমন ঃ \n" +
                        "\n" +
                        "at Kashipur, at Chashara. \n"
                ));

         firstItem.add(new DataModel("Rules-10",
                "সময় বুঝাতে at বসে।\n" +
                        "\n" +
                        " যেমন ঃ I go to bed at 10 O'clock \n"
                 ));

         firstItem.add(new DataModel("Rules-11",
                "অবস্থা বুঝাতে at বসে। \n" +
                        "\n" +
                        "যেমনঃ-\n" +
                        "\n" +
                        "The country is at war now.\n"
         ));

         // The example sentence in this body is split across two lines by a \n inside the sentence
         // itself, so it appears broken at that point.
         firstItem.add(new DataModel("Rules-12",
                "হার / গতি বুঝাতে at বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• Iffat was driving the car at 100 kilometers per\n" +
                        "hour.\n"
                ));

         firstItem.add(new DataModel("Rules-13",
                "দূরত্ব বুঝাতে at বসে। \n" +
                        "\n" +
                        "যেমন ঃ  \n" +
                        "Dhaka is at 50 kilometers from here. \n"
              ));

         firstItem.add(new DataModel("Rules-14",
                "বয়স বুঝাতে at বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n\n• He lost his father at 10. \n"
               ));

         firstItem.add(new DataModel("Rules-15",
                "দিক বুঝাতে at বসে।\n যেমন ঃ  " +
                        "\n" +
                        "\n" +
                        "He pointed the gun at him. \n"
               ));

         // Rules-16 ends the at group with a comma-separated word list in a single literal,
         // English words followed by Bengali glosses.
         firstItem.add(new DataModel("Rules-16",
                "নিম্নের শব্দগুলাের পর at বসে। \n" +
                        "\n" +
                        "যেমন ঃ arrive (পৌছানাে), astonished (চমৎকৃত হওয়া), annoyed (বিরক্ত),envy(ঈরষা), fire (আগুন), knock (আঘাত করা), shame (লজ্জা), smile (মৃদুহাসি), laugh (হাসা), surprised (বিস্মিত), louch, wonder (বিস্ময়), alarm (সংকেত), jeer (উপহাস করা)।\n"
               ));

         // Rules-17 opens the in group, which runs through Rules-26 with ten entries.
         firstItem.add(new DataModel("Rules-17",
                "In-এর ব্যবহার \n\n" +
                        "কোন বিষয় বা ভাষায় বুঝালে তার আগে in বসে।\n" +
                        "\n" +
                        " যেমন ঃ \n" +
                        "\n" +
                        "in English, in Accounting, in Arabic. \n"
         ));

         firstItem.add(new DataModel("Rules-18",
                "বড় স্থান বুঝাতে in বসে। \n" +
                        "\n" +
                        "যেমন ঃ • We live in Bangladesh. \n"
                ));

         firstItem.add(new DataModel("Rules-19",
                "সময়ের ক্ষেত্রে (মাস / বছর / ঋতুর নাম) বুঝাতে in বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• We won independence in December in 1971.\n"
                ));

         firstItem.add(new DataModel("Rules-20",
                 "ক্ষেত্র বুঝাতে in বসে।।" +
                         " \nযেমন ঃ \n" +
                         "\n" +
                         "• I am unable to help you in this regard. \n"
               ));
         firstItem.add(new DataModel("Rules-21",
                "অবস্থা বুঝাতে in বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He is in a good health. \n"
                ));

         firstItem.add(new DataModel("Rules-22",
                "বিবেচনা বুঝাতে in বসে।\n" +
                        "\n" +
                        " যেমন ঃ \n" +
                        "\n" +
                        "• You have to do it in your own interest\n"
                ));

         firstItem.add(new DataModel("Rules-23",
                "পেশার ক্ষেত্র বুঝাতে in বসে। \n" +
                        "যেমন ঃ \n" +
                        "• He has been in politics. \n"
                ));

         firstItem.add(new DataModel("Rules-24",
                "মাধ্যম বুঝাতে in বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "You have to pay the bill in cash.\n"
                ));

         firstItem.add(new DataModel("Rules-25",
                "অনুপাতের ক্ষেত্র বুঝাতে in বসে।  \n" +
                        "\n" +
                        "যেমনঃ-\n" +
                        "\n" +
                        "• In England, One in three enters higher education.\n"
                ));

         // Rules-26 closes the in group with its word list; the list follows a single \n rather
         // than the blank line many other word-list entries use.
         firstItem.add(new DataModel("Rules-26",
                "নিম্নের শব্দগুলাের পর in বসে। \n" +
                        "যেমনঃ\nexpert (দক্ষ), excel (ছড়িয়ে যাওয়া), indulge (পরিতৃপ্ত করা), succeed (সফল হওয়া), believe (বিশ্বাস করা), assist (সহায়তা করা), interested (আগ্রহী), consist (নিহিত থাকা), lie (মিথ্যা বলা), encourage (উৎসাহিত করা), persist (অনড় থাকা), rich (ধনী), trade (ব্যবসা-বাণিজ্য)।\n"
               ));

         // Rules-27 opens the for group, Rules-27 to Rules-35. Its body holds only the heading and
         // a blank line, and the rules for for start in the next entry.
         firstItem.add(new DataModel("Rules-27",
                "For-এর ব্যবহার \n\n"
               ));

         firstItem.add(new DataModel("Rules-28",
                "সময়ের আগে ধরে / যাবৎ ব্যাপিয়া বুঝাতে for বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "\n" +
                        "It has been raining for two hours. \n"
              ));

         firstItem.add(new DataModel("Rules-29",
                "জন্য বুঝাতে for বসে।\n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• What can I do for you? \n"
                ));

         firstItem.add(new DataModel("Rules-30",
                "সাহায্য অর্থে বুঝাতে for বসে। \n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• Would you please do it for me? \n"
               ));

         firstItem.add(new DataModel("Rules-31",
                "কারণ বুঝাতে for বসে। \n" +
                        "\n" +
                        "যেমন ঃ  \n" +
                        "\n" +
                        "Rajshahi. is famous for its mangoes.\n"
                ));

         firstItem.add(new DataModel("Rules-32",
                "সমর্থন বুঝাতে for বসে \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "Are you for the proposal? \n"
                ));

         firstItem.add(new DataModel("Rules-33",
                "মূল্য বুঝাতে for বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• I bought this pen for 20 taka.. \n"
                ));

         firstItem.add(new DataModel("Rules-34",
                "বিনিময় বুঝাতে for বসে। \n" +
                        " যেমনঃ-\n" +
                        "\n" +
                        " You will get a coupon for every 100 taka you pay.\n"
               ));

         // Rules-35 ends the for group with its word list of English words and Bengali glosses in
         // one literal.
         firstItem.add(new DataModel("Rules-35",
                "নিম্নের শব্দগুলাের পর for বসে। \n" +
                        "\n" +
                        "যেমনঃ \ncompensate (ক্ষতিপূরণ করা), ask (জিজ্ঞাসা করা), affection (স্নেহ), appetite (ক্ষুধা), bound (আবদ্ধ), care (যত্ন), desire (আকাঙ্খা করা), long (দীর্ঘ), fit (যােগ্য, search (সন্ধান করা), seek (খোঁজা), thirst (পিপাসা), zeal (সতেজতা), Zest (উচ্ছ্বাস) ।\n"
                ));

         // Rules-36 opens the from group, which has two entries. Its body gives two
         // Bengali-to-English phrase pairs before two numbered English sentences marked (i) and
         // (ii).
         firstItem.add(new DataModel("Rules-36",
                "From-এর ব্যবহার\n" +
                        "\n" +
                        "কারাে নিকট হইতে অথবা কোন স্থান হইতে বুঝাইলে ঐ “হইতে” কথাটির জন্য ব্যক্তি বা স্থানের আগে from বসে। \n" +
                        "\n" +
                        "যেমন ঃ  \n" +
                        "আমার নিকট হইতে = from\n" +
                        "ঢাকা থেকে = from Dhaka. \n" +
                        "(i) The man come from abroad.\n" +
                        "(ii) Don't get down from a running bus.\n"
               ));

         // Rules-37 closes the from group; unlike the other word-list entries, its list has
         // English words only, without glosses.
         firstItem.add(new DataModel("Rules-37",
                "নিম্নের শব্দগুলাের পর from বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "refrain, resist, obstrain, prohibited, protect, prevent, preserve, aloof, deferent, suffer.\n"
                ));

         // Rules-38 opens the of group, Rules-38 to Rules-43; the heading and the first rule share
         // one body.
         firstItem.add(new DataModel("Rules-38",
                "Of-এর ব্যবহার \n\n" +
                        "সম্পর্ক বুঝাতে of বসে। \n" +
                        "যেমন ঃ \n" +
                        "• I know nothing of it. \n"
                ));

         firstItem.add(new DataModel("Rules-39",
                "অধিকার / মালিকানা বুঝাতে of বসে।।\n" +
                        "যেমনঃ-\n" +
                        "It is the house of Mr. Khan. \n"
                ));

         firstItem.add(new DataModel("Rules-40",
                "উৎপন্ন / উদ্ভূত অর্থ বুঝাতে of বসে \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He comes of a respectable family. \n"
                ));

         firstItem.add(new DataModel("Rules-41",
                "উপকরণ বুঝাতে of বসে।  \n" +
                        "যেমনঃ-\n" +
                        "• The house is made of stone\n"
               ));

         firstItem.add(new DataModel("Rules-42",
                "কারণ বুঝাতে of বসে। \n" +
                        "যেমনঃ-\n" +
                        "The young boy of Cholera.\n"
                ));

         // Rules-43 ends the of group with a word list, including multi-word phrases such as in
         // the habit and get rid.
         firstItem.add(new DataModel("Rules-43",
                "নিম্নের শব্দগুলাের পর of বসে।\n" +
                        "\n" +
                        " যেমনঃ \n" +
                        "fond (আসক্ত) , sure (নিশিচত), conscious (সচেতন), aware (সচেতন), inform (জানানাে, proud (গর্বিত), boast (দাম্ভিক), capable (সক্ষম), deprieve (বঞ্চিত করা), devoid (বঞ্চিত), accused (অভিযুক্ত), charged (অভিযুক্ত), advantage (সুবিধা), dull (বোধহীন), afraid (ভীত), approve (অনুমােদন করা), cause (কারণ), consist (গঠিত অর্থে), cure (উপশম), in the habit (স্বভাবে), in favour (পক্ষে), envious (হিংসুক), fear (ভয়), full (পূর্ণ), ignorant (অজ্ঞ), get rid (মুক্ত হওয়া), jealous (ঈর্ষান্বিত), shortage (ঘাটতি)।\n"
               ));

         // Rules-44 opens the on group, Rules-44 to Rules-53, ten entries in all.
         firstItem.add(new DataModel("Rules-44",
                "On-এর ব্যবহার \n\n" +
                        "নদীর তীরে বুঝাতে on বসে।\n" +
                        " যেমন ঃ \n" +
                        "Dhaka is on the Buriganga\n"
                 ));



         firstItem.add(new DataModel("Rules-45",
                "কোন কিছুর উপরে সংলগ্ন বুঝাতে on বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "\n" +
                        "The book is on the table.\n"
               ));



         // Rules-46 and Rules-47 carry identical bodies and differ only in their labels.
         firstItem.add(new DataModel("Rules-46",
                "Floor-এর সংখ্যা বুঝাতে on বসে। \n" +
                        "যেমনঃ-\n" +
                        "The office is on the 4th floor.\n"
                ));
         firstItem.add(new DataModel("Rules-47",
                "Floor-এর সংখ্যা বুঝাতে on বসে। \n" +
                        "যেমনঃ-\n" +
                        "The office is on the 4th floor.\n"
                 ));

         firstItem.add(new DataModel("Rules-48",
                "বার / তারিখের পূর্বে এবং দিবসের আগে বুঝাতে on বসে।\n\n" +
                        "যেমনঃ- \n" +
                        "\n" +
                        "He will come back on Sunday on the 5th May. \n"
                ));

         firstItem.add(new DataModel("Rules-49",
                "সম্বন্ধে বুঝাতে on বসে।\n" +
                        "যেমনঃ-\n" +
                        "\n • He wrote an essay on the cow.\n"
                ));

         firstItem.add(new DataModel("Rules-50",
                "নির্ভরতা বুঝাতে on বসে।\n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• We live on rice. \n"
           ));

         firstItem.add(new DataModel("Rules-51",
                "অনুসারে বুঝাতে on বসে। \n" +
                        "যেমনঃ He has taken leave on medical advice.\n"
               ));

         firstItem.add(new DataModel("Rules-52",
                "সময়ের বর্ণনা বুঝাতে on বসে। \n" +
                        "\n" +
                        "• The river looks beautiful on a moonlit night. \n"
                ));

         // Rules-53 closes the on group with its word list of English words and Bengali glosses.
         firstItem.add(new DataModel("Rules-53",
                "নিম্নের শব্দগুলাের পর on বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "\n" +
                        "congratulate (অভিনন্দন জানানাে), comment (মন্তব্য), pride (অহঙ্কার), rely (নির্ভর করা), bestowed (প্রদান করল), insist (জিদ করা), determined (দৃঢ় সিদ্ধান্ত করা), depend (নির্ভর করা), impose (নির্ভর করা), reflect (আরোপ করা), take pity (প্রতিফলন).\n"
              ));

         // Rules-54 opens the by group, the largest run, Rules-54 to Rules-65 with twelve entries.
         firstItem.add(new DataModel("Rules-54",
                "By-এর ব্যবহার \n\n" +
                        "কোন উপায় বা পদ্ধতির মাধ্যমে বুঝাতে তার আগে by বসে। \n" +
                        "যেমন ঃ  \n" +
                        "\n" +
                        "By hard labour.  \n"
                ));

         firstItem.add(new DataModel("Rules-55",
                "পাশে বুঝাতে by বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He sat by me. \n"
                ));

         firstItem.add(new DataModel("Rules-56",
                "মধ্যমে বুঝাতে by বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• Nipu achievd success by determination. \n"
                ));

         firstItem.add(new DataModel("Rules-57",
                "পথ অর্থে বুঝাতে by বসে।\n" +
                        "\n" +
                        " যেমনঃ \n" +
                        "\n" +
                        "• I shall travel by road. \n"
                ));

         firstItem.add(new DataModel("Rules-58",
                "শপথ নেয়া বুঝাতে by বসে। \n" +
                        "\n" +
                        "যেমন ঃ  \n" +
                        "\n" +
                        "I swear by almighty Allah. \n"
               ));

         firstItem.add(new DataModel("Rules-59",
                "Passive Form এ  by বসে ।\n" +
                        " যেমন ঃ \n" +
                        "\n" +
                        "• The work was done by me.\n"
                ));

         firstItem.add(new DataModel("Rules-60",
                "পরিমাপ বুঝাতে by বসে।\n" +
                        " যেমন ঃ \n" +
                        "• The room is 12 feet by 10 feet.\n"
               ));

         firstItem.add(new DataModel("Rules-61",
                 "সময় (সুনির্দিষ্ট) বুঝাতে by বসে। \n" +
                         "\n" +
                         "যেমন ঃ \n" +
                         "• He will come back by 5 pm.\n"
               ));

         firstItem.add(new DataModel("Rules-62",
                "হার বুঝাতে by বসে।  \n" +
                        "যেমনঃ-\n" +
                        "• They are improving day by day.\n"
             ));

         firstItem.add(new DataModel("Rules-63",
                "কারো সম্পর্কে জানতে অর্থ বুঝাতে by বসে। \n" +
                        "\n" +
                        "যেমনঃ He is an American by birth. \n"
               ));

         firstItem.add(new DataModel("Rules-64",
                "যানবাহনে ভ্রমণ বুঝাতে by বসে।\n" +
                        " যেমন ঃ\n" +
                        "\n" +
                        " We went to Khulna by bus.\n"
               ));

         // Rules-65 ends the by group with a short word list of three English words with Bengali
         // glosses.
         firstItem.add(new DataModel("Rules-65",
                "নিমের শব্দগুলাের পর by বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "\n" +
                        "accompanied (সহচর), affected (ক্ষতিগ্রস্থ), Judge (বিচারক).\n"
               ));

         // Rules-66 opens the with group, Rules-66 to Rules-69; its example follows on the same
         // line as the Bengali lead-in.
         firstItem.add(new DataModel("Rules-66",
                "With-এর ব্যবহার \n\n" +
                        "সাথে বুঝাতে with বসে। \n\n" +
                        "যেমন ঃ • He came with me. \n"
               ));

         firstItem.add(new DataModel("Rules-67",
                "দ্বারা / দিয়া বুঝাতে with বসে। \n" +
                        "যেমন ঃ \n" +
                        "I killed the snake with a stick. \n"
                ));

         firstItem.add(new DataModel("Rules-68",
                "কারণ বুঝাতে with বসে। \n" +
                        "\n" +
                        "যেমনঃ-\n" +
                        "\n" +
                        "• The shadow lengthened with the approach of the sun. \n"
                ));

         // Rules-69 closes the with group. Inside its word list, one parenthesized Bengali note
         // follows compare and adds a further remark after that word's gloss.
         firstItem.add(new DataModel("Rules-69",
                "নিম্নের শব্দগুলাের পর with বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "burden (বোঝা), cope (পেরে উঠা), keep (রাখা), up (উপরে), acquitted (খালাস প্রাপ্ত), angry (ক্রুদ্ধ), annoy (বিরক্ত করা), blessed (আশীর্বাদ পুষ্ট), covered (ঢেকে ফেলল), compare (তুলনা করা) (ব্যক্তির সাথে হলে with কিন্তু জিনিসের সাথে হলে to), content (সন্তুষ্ট) familiar (সুপরিচিত) , invest (বিনিয়োগ করা), popular (জনপ্রিয়), reward (পুরষ্কার)।\n"
              ));

         // Rules-70 opens the into group, Rules-70 to Rules-74.
         firstItem.add(new DataModel("Rules-70",
                "Into-এর ব্যবহার \n\n" +
                        "গতিশীলতা বুঝাতে into বসে। \n\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "The teacher entered into the classroom\n"
               ));

         firstItem.add(new DataModel("Rules-71",
                "অবস্থার পরিবর্তন বুঝাতে into বসে। \n" +
                        "\n" +
                        "যেমন ঃ  \n" +
                        "\n" +
                        "Water is changed into snow.\n"
                ));

         firstItem.add(new DataModel("Rules-72",
                "সংঘর্ষ বুঝাতে into বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "\n" +
                        "• The truck crashed into a parked car. \n"
                ));

         // Rules-73 and Rules-74 put the Bengali rule, the lead-in and the example into fewer
         // literals, with \n inside them; the displayed text depends only on the resulting
         // characters, not on how the literals are split.
         firstItem.add(new DataModel("Rules-73",
                "সংখ্যার ভাগ হওয়া বুঝাতে into বসে।\nযেমনঃ-\n" +
                        "They were divided into three groups. \n"
                ));

         firstItem.add(new DataModel("Rules-74",
                "নির্দেশ বুঝাতে into বসে।\nযেমনঃ-\n" +
                        "Speak clearly into the microphone\n"
                ));

         // Rules-75 opens the above group, Rules-75 to Rules-79.
         firstItem.add(new DataModel("Rules-75",
                "Above-এর ব্যবহার \n\n" +
                        "উপরে বুঝাতে above বসে। \n\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• The water came above our knees. \n"
                 ));

         firstItem.add(new DataModel("Rules-76",
                "অবস্থান বুঝাতে above বসে  \n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• The sun is above our head now. \n"
                ));

         firstItem.add(new DataModel("Rules-77",
                "পরিমাণ বুঝাতে above বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• Present temperature is above average.\n"
               ));

         firstItem.add(new DataModel("Rules-78",
                "এতটাই সৎ / ভালাে বুঝাতে above বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• Hemani is above suspicion.\n"
               ));

         firstItem.add(new DataModel("Rules-79",
                "অতিমাত্রা বুঝাতে above বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• I couldn't hear him above the noise of the traffic.\n"
               ));

         // Rules-80 opens the about group, Rules-80 to Rules-83.
         firstItem.add(new DataModel("Rules-80",
                "About-এর ব্যবহার \n\n" +
                        "সম্পর্কে / বিষয়ে বুঝাতে about বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• I knew something about it. \n"
               ));

         firstItem.add(new DataModel("Rules-81",
                "চারদিকে বুঝাতে about বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• The runners were running about the circle.\n\n"
               ));

         firstItem.add(new DataModel("Rules-82",
                "উপলক্ষ বুঝাতে about বসে । \n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He came here about the marriage ceremony. \n"
               ));

         firstItem.add(new DataModel("Rules-83",
                 "প্রায় / কাছাকাছি বুঝাতে about বসে। \n" +
                         "\n" +
                         "যেমন ঃ \n" +
                         "\n" +
                         "• He has lost about 1 lac taka.\n"
               ));

         // Rules-84 opens the after group, Rules-84 to Rules-90, with its example on the same line
         // as the lead-in.
         firstItem.add(new DataModel("Rules-84",
                "After-এর ব্যবহার \n\n" +
                        "পরে বুঝাতে after বসে। \n\n" +
                        "যেমন ঃ • He came after me. \n"
               ));

         firstItem.add(new DataModel("Rules-85",
                "অসংখ্যবার বুঝাতে after বসে। \n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• I've told him time after not to do that. \n\n"
               ));

         firstItem.add(new DataModel("Rules-86",
                "পিছনে পিছনে বুঝাতে after বসে । \n" +
                        "\n" +
                        "যেমনঃ  \n" +
                        "\n" +
                        "They run after the thief. \n"
              ));

         firstItem.add(new DataModel("Rules-87",
                "ব্যাপক সময় বুঝাতে after বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He returned home after a month. \n"
                ));

         firstItem.add(new DataModel("Rules-88",
                "ঠিক পরবর্তী কোন কিছু বুঝাতে after বসে। \n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• Issa is the tallest after Mimi. \n"
                ));

         firstItem.add(new DataModel("Rules-89",
                  "মোটের উপর বুঝাতে after বসে। \n" +
                          "\n" +
                          "যেমন ঃ \n" +
                          "\n" +
                          "• After all, he is a good boy.\n"
                 ));
        firstItem.add(new DataModel("Rules-90",
                    "বিপরীত ঘটনা বুঝাতে after বসে।  \n" +
                        "যেমনঃ-\n" +
                        "• The house is pleasantly cool after the extreme heat outside.\n"
              ));

        // Rules-91 opens the before group; Rules-91 and Rules-92 hold its entries.
        firstItem.add(new DataModel("Rules-91",
                "Before-এর ব্যবহার \n\n" +
                        "পূর্বে বুঝাতে before বসে। \n" +
                        "যেমন ঃ  \n" +
                        "He came before lunch\n"
                ));
        firstItem.add(new DataModel("Rules-92",
                    "সম্মুখে / সামনে বুঝাতে before বসে। \n" +
                        "যেমন ঃ \n" +
                        "• He stood before me.\n"
              ));
        // Rules-93 and Rules-94 carry the about texts also used in Rules-82 and Rules-83, placed
        // here after the before entries.
        firstItem.add(new DataModel("Rules-93",
                    "উপলক্ষ বুঝাতে about বসে । \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He came here about the marriage ceremony. \n"
             ));
        firstItem.add(new DataModel("Rules-94",
                "প্রায় / কাছাকাছি বুঝাতে about বসে। \n" +
                        "যেমন ঃ  \n" +
                        "\n" +
                        "• He has lost about 1 lac taka.\n"
               ));
        // Rules-95 starts with the after heading again, beginning a run from Rules-95 to Rules-99
        // whose texts match Rules-84 and Rules-86 to Rules-89.
        firstItem.add(new DataModel("Rules-95",
                "After-এর ব্যবহার \n\n" +
                        "পরে বুঝাতে after বসে।\n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He came after me. \n"
               ));
        firstItem.add(new DataModel("Rules-96",
                "পিছনে পিছনে বুঝাতে after বসে । \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "\n" +
                        "They run after the thief. \n"
             ));
        firstItem.add(new DataModel("Rules-97",
                    "ব্যাপক সময় বুঝাতে after বসে। \n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He returned home after a month. \n"
               ));
        firstItem.add(new DataModel("Rules-98",
                "ঠিক পরবর্তী কোন কিছু বুঝাতে after বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• Issa is the tallest after Mimi.\n"
               ));
        firstItem.add(new DataModel("Rules-99",
                "মােটের উপর বুঝাতে after বসে।। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• After all, he is a good boy. \n"
                ));

        // Rules-100 opens the among group, Rules-100 and Rules-101.
        firstItem.add(new DataModel("Rules-100",
                    "Among-এর ব্যবহার \n\n" +
                        "কিছুর মধ্যে (চারদিক বেষ্টিত) বুঝাতে among বসে। \n" +
                        "যেমনঃ-\n" +
                        "There is a house among the trees. \n"
              ));
        firstItem.add(new DataModel("Rules-101",
                    "দু’য়ের অধিকের মধ্যে বুঝাতে among বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "Divided the mangoes among three boys.\n"
               ));

        // Rules-102 opens the within group, Rules-102 and Rules-103.
        firstItem.add(new DataModel("Rules-102",
                    "Within-এর ব্যবহার \n\n" +
                        "সময়ের মধ্যে বুঝাতে within বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• He will come back within a month. \n"
             ));
        firstItem.add(new DataModel("Rules-103",
                "সামর্থ্যের মধ্যে বুঝাতে within বসে। \n" +
                        "যেমন ঃ \n" +
                        "• We should live within our means.\n"
                ));

        // Rules-104 opens the over group, Rules-104 to Rules-110.
        firstItem.add(new DataModel("Rules-104",
                    "Over-এর ব্যবহার \n\n" +
                        "উপর বুঝাতে over বসে। \n" +
                        "যেমন ঃ \n" +
                        "\n• There is a bridge over this river. \n"
             ));
        // The lead-in here ends with spaces and no newline, so the next literal's \n is the one
        // that moves the example to its own line.
        firstItem.add(new DataModel("Rules-105",
                    "পারাপার বুঝাতে over বসে।\n" +
                        "\n যেমন ঃ  " +
                        "\n" +
                        "They run over the glass. \n"

             ));

 firstItem.add(new DataModel("Rules-106",
                    "সমগ্র / সারা অর্থ বুঝাতে over বসে। \n" +
                        "যেমন ঃ \n" +
                        "• They have traveled over the world. \n"
             ));
        firstItem.add(new DataModel("Rules-107",
                "বিপরীত পাশ বুঝাতে over বসে।  \n" +
                        "যেমনঃ-\n" +
                        "• They live over the road. \n"
            ));
        firstItem.add(new DataModel("Rules-108",
                    "অধিক বুঝাতে over বসে। \n" +
                        "যেমন ঃ \n" +
                        "He was in America for over a month.\n"
             ));
        firstItem.add(new DataModel("Rules-109",
                    "উপরস্থ কর্মকর্তা বুঝাতে over বসে। \n" +
                        "যেমন ঃ \n" +
                        "• He has a director over him.\n"
               ));
        firstItem.add(new DataModel("Rules-110",
                    "মাধ্যম বুঝাতে over বসে। \n" +
                        "যেমন ঃ \n" +
                        "• He talked over telephone.\n"
             ));

        // Rules-111 opens the under group, Rules-111 to Rules-114.
        firstItem.add(new DataModel("Rules-111",
                    "Under-এর ব্যবহার\n\n" +
                        "নিচে বুঝাতে under বসে। \n" +
                        "যেমন ঃ  \n" +
                        "The ball is under the table. \n"
              ));
        // This body gives two bullet examples, for age and for amount, under one rule.
        firstItem.add(new DataModel("Rules-112",
                    "ছোট / কম পরিমাণ / বয়স বুঝাতে under বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• He is under 20.\n" +
                        "• He earns under 5000. \n"
             ));
        firstItem.add(new DataModel("Rules-113",
                "অধীনে অর্থ বুঝাতে under বসে।  \n" +
                        "যেমনঃ-\n" +
                        "• The building is under construction. \n"
             ));

        firstItem.add(new DataModel("Rules-114",
                    "অবস্থা বুঝাতে under বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• He is under sentence to death.\n"
             ));
        // From Rules-115 on, most prepositions get a single entry: between, without, since,
        // beside, through, across, off, below, down and up. Beyond is the exception, with
        // Rules-117 to Rules-119.
        firstItem.add(new DataModel("Rules-115",
                "Between-এর ব্যবহার \n\n" +
                        "দুই-এর মধ্যে বুঝাতে between ব্যবহৃত হয়। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "\n" +
                        "• He stood between his two brothers.\n" +
                        "Divide the mango between two sisters.\n"
            ));
        firstItem.add(new DataModel("Rules-116",
                    "Without-এর ব্যবহার \n\n" +
                        "ছাড়া অর্থ বুঝাতে without ব্যবহৃত হয়। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• He found the place without difficulty.\n" +
                        "• We can't live without water.\n"
             ));
        // Rules-117 opens the beyond group, whose three entries cover place, time and capacity.
        firstItem.add(new DataModel("Rules-117",
                "Beyond-এর ব্যবহার \n\n" +
                        "পিছনে / অপরদিক অর্থ বুঝাতে beyond বসে। \n" +
                        "\n" +
                        "যেমন ঃ  \n" +
                        "\n" +
                        "The road continues beyond the villages up into the hills.\n"
            ));
        firstItem.add(new DataModel("Rules-118",
                    "সময়ের পরে বুঝাতে beyond বসে।\n" +
                        "যেমন ঃ \n" +
                        "• It won't go on beyond midnight.\n"
             ));
        firstItem.add(new DataModel("Rules-119",
                    "সাধ্যের বাইরে বুঝাতে beyond বসে। \n" +
                    "যেমনঃ-\n" +
                    "• The can was beyond repair.\n"
                ));
        // Rules-120 gives since a single entry whose examples are comma- and semicolon-separated
        // phrases, not sentences.
        firstItem.add(new DataModel("Rules-120",
                    "Since-এর ব্যবহার \n\n" +
                            "হইতে’ অর্থে point of time-এর পূর্বে since বসে।  \n" +
                            "যেমনঃ-\n" +
                            "• Since 1971; since Sunday, since June.\n"
                ));
        firstItem.add(new DataModel("Rules-121",
                    "Beside-এর ব্যবহার \n\n" +
                            "পাশে বুঝাতে by-এর মত beside বসে। Gava: \n" +
                            "যেমনঃ-\n" +
                            "• Beside me, beside the man, beside you. \n"
                ));
        firstItem.add(new DataModel("Rules-122",
                    "Through-এর ব্যবহার \n\n" +
                            "ভিতর / মধ্য দিয়ে বুঝাতে Through বসে।  \n" +
                            "যেমনঃ-\n" +
                            "• Through the forest, through struggle.\n"
                ));
        firstItem.add(new DataModel("Rules-123",
                    "Across-এর ব্যবহার \n\n" +
                            "আড়াআড়িভাবে / অপর পার্শ্বে বুঝাতে across বসে। \n" +
                            "\n" +
                            "যেমন ঃ \n" +
                            "Go across the street. \n" +
                            "My house is just across the road.\n"
             ));
        firstItem.add(new DataModel("Rules-124",
                "Off-এর ব্যবহার \n\n" +
                        "দূরে / বিচ্ছিন্ন অর্থে off বসে। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "• Be off from here.  \n" +
                        "• Switch the fan off.\n"
             ));
        // Rules-125 packs three senses of below into one rule line, with one bullet example for
        // each.
        firstItem.add(new DataModel("Rules-125",
                "Below-এর ব্যবহার \n\n" +
                        "নিম্নে বর্ণিত, নির্দিষ্ট পরিমাণ বা সংখ্যা কম, পর্যায়ের নিচে বুঝাতে below বসে। \n" +
                        "\n" +
                        "যেমন ঃ \n" +
                        "• My particulars are given below.\n" +
                        "• Rahim has got below 80% marks. \n" +
                        "• He lives below middle class status.\n"
             ));

        // Rules-126's body ends at the example sentence without a trailing newline, unlike most
        // entries.
        firstItem.add(new DataModel("Rules-126",
                "Down-এর ব্যবহার \n\n" +
                        "উপর থেকে নিচের দিকে বুঝাতে down বসে ।\n" +
                        "যেমনঃ- \n" +
                        "• The boy has fallen down from the roof."
             ));
        // Rules-127 is the last entry; it opens and closes the up group in one body with two
        // examples.
        firstItem.add(new DataModel("Rules-127",
                "Up-এর ব্যবহার \n\n" +
                        "নিচ থেকে উপরের দিকে বুঝাতে up বস্ । \n" +
                        "যেমনঃ-\n" +
                        "Go up the hill.  \n" +
                        "Climb up the tree.\n"
             ));




        // Looked up only after all 127 entries exist, so the adapter below is created with the
        // complete list.
        prepositionRecyclerView = findViewById(R.id.preposition_recyclerViewId);
        // Starts the animation loaded earlier on the whole list view as it first appears.
        prepositionRecyclerView.startAnimation(preposition_animation);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes need not trigger a new measure of the view itself.
        prepositionRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, giving a single-column scrolling
        // list.
        prepositionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the context, the entry list and the ads manager; onAdsLoaded later
        // asks it to rebind once the manager reports ads.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        // The adapter is attached last, after the data, the layout manager and the size hint are
        // all in place.
        prepositionRecyclerView.setAdapter(adapter);
    }

    /**
     * Only a null result from getActiveNetworkInfo, meaning no default network, opens the dialog;
     * a non-null result returns without further checks.
     */
    private void checkConnection()
    {
        // CONNECTIVITY_SERVICE yields a ConnectivityManager, which makes the cast match. The
        // application context is used for the system service lookup.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);


        // Reading the active network requires the ACCESS_NETWORK_STATE permission; the result
        // describes the current default network, or is null when there is none.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null)
        {
            showAlertDialouge();
        }
    }

    /**
     * Builds and shows a dialog that cannot be dismissed; its one button leaves this screen for
     * MainActivity.
     */
    private void showAlertDialouge()
    {
        // setCancelable(false) blocks both the back key and taps outside the dialog, so Ok is the
        // only way to close it.
        new AlertDialog.Builder(this).setMessage("Please check data connections")
                .setCancelable(false)

                .setNegativeButton("Ok", new DialogInterface.OnClickListener()
                {
                    // Runs when Ok is pressed; the dialog is dismissed by the framework as the
                    // button is handled.
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // MainActivity is started before this activity finishes, so the next
                        // screen is already requested when the task below it is cleared.
                        startActivity(new Intent(PrepositionActivity.this, MainActivity.class));
                        // Passing 0 for both the enter and exit animation resources turns off the
                        // transition between the two screens.
                        overridePendingTransition(0,0);
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity, so back from MainActivity does not return here.
                        finishAffinity();

                    }
                }).show();
    }

    /**
     * The overridden back handler is reached both from the system back key and from the arrow's
     * click listener.
     */
    @Override
    public void onBackPressed()
    {
        // Runs the default back handling first, which also dispatches to any registered back
        // callbacks before this activity is closed.
        super.onBackPressed();
        // Calling finish explicitly closes this activity after the default handling returns.
        finish();
    }

    /**
     * Called by the native ads manager once its ads are ready; the adapter exists by then because
     * it is set at the end of onCreate.
     */
    @Override
    public void onAdsLoaded()
    {
        // notifyDataSetChanged gives no detail of what changed, so RecyclerView rebinds every
        // visible row.
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed native load leaves the handler empty: no retry is made and the list keeps showing
     * the entries.
     */
    @Override
    public void onAdError(AdError error)
    {

    }

    @Override
    protected void onDestroy()
    {
       // The null check covers an onCreate that stopped before fbbannerad assigned the banner.
       if (preposition_adView !=null)
       {
           // Destroying the banner before super.onDestroy releases the ad view while the activity
           // is still valid.
           preposition_adView.destroy();
       }
        super.onDestroy();
    }
    /**
     * Creates the banner from the placement id in R.string.banner_code at the 50dp banner height,
     * attaches it to the layout, then starts loading; it must run after setContentView.
     */
    public void fbbannerad() {
        // The activity is passed as the context so the banner is tied to this screen, and
        // onDestroy releases it.
        preposition_adView = new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The lookup requires preposition_banner_container in activity_preposition to be a
        // LinearLayout. Any other view type throws ClassCastException here, and a missing id gives
        // a NullPointerException on the next line.
        LinearLayout bannerAdLinearLayout = findViewById(R.id.preposition_banner_container);
        // The banner is added to the container before loadAd, so the ad has its place in the
        // layout when it arrives.
        bannerAdLinearLayout.addView(preposition_adView);

        // Loading is asynchronous; the banner fills its container when the ad arrives, and
        // onDestroy releases the view.
        preposition_adView.loadAd();
    }
}
