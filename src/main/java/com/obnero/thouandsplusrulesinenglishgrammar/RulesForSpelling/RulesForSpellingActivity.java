/*
 * Shows a scrolling list of sixteen spelling rules, each pairing a title with Bengali explanation
 * text and English example words, and places Facebook Audience Network banner and native ads
 * alongside it. onCreate first initializes the ad SDK, checks for a network and places the banner.
 * It then builds the rule list and hands it, together with a NativeAdsManager, to
 * RecyclerViewAdapter. The adapter and the manager are shared between onCreate and the ad
 * callbacks: when the manager reports loaded ads, the adapter is told its data changed so the list
 * redraws. With no active network, a blocking dialog sends the user back to MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.RulesForSpelling;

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
 * Implementing NativeAdsManager.Listener lets the native ad manager call onAdsLoaded and onAdError
 * on this activity.
 */
public class RulesForSpellingActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView rulesForSpelling_backButton;
    /**
     * Loaded once in onCreate and started on the RecyclerView as the list first appears.
     */
    private Animation rulesForSpelling_animation;
    RecyclerView rulesForSpellingRecyclerView;

    /**
     * Rule entries in display order, filled completely in onCreate before the adapter is created
     * with them.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Created in fbbannerad and still null before that call, which is why onDestroy checks it
     * before destroying.
     */
    private AdView rulesForSpelling_adView;
    /**
     * Held as a field so the same manager given to the adapter is the one whose load reports come
     * back through onAdsLoaded.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_for_spelling);
        // The Audience Network SDK is initialized before the banner and native ad requests made
        // further down in onCreate.
        AudienceNetworkAds.initialize(this);
        // If the dialog is shown, onCreate still continues, so the list and ads are built behind
        // the dialog until the user taps Ok.
        checkConnection();
        // Must follow setContentView, because fbbannerad looks up the banner container in the
        // inflated layout.
        fbbannerad();

        rulesForSpelling_backButton = findViewById(R.id.rulesForSpelling_bckId);
        // The on-screen back arrow takes the same path as the system back key, through the
        // onBackPressed override below.
        rulesForSpelling_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        rulesForSpelling_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // The third argument asks the manager for four native ads; the placement id comes from
        // string resources.
        nativeAdsManager   = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        // Results of this load arrive later through the listener methods onAdsLoaded and
        // onAdError.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each DataModel takes a title such as "Rules-1" and a body whose line breaks come from
        // the embedded newline characters.
        firstItem =  new ArrayList<>();

        firstItem.add(new DataModel("Rules-1","কোন word-এর শেষে দুইটি 1 থাকলে তা অন্য কোন word\n" +
                "এর আগে বা পরে যুক্ত হওয়ার সময় এর একটি 1 সাধারণত বাদ\n" +
                "যায়  \nAlmost, Already, Although, Always, Welcome \n"));
        firstItem.add(new DataModel("Rules-2","কোন word-এর শেষে একটি 1 থাকলে এবং এর পূর্বে একটি মাত্র\n" +
                "word থাকলে এরপর আদিতে vowel বিশিষ্ট কোন প্রত্যয় যুক্ত হওয়ার সময় 1টি দ্বিত্ব (double) হয় ।\n" +
                "Cancel (বাতিল করা) \n" +
                "Cancelled *\n" +
                "Cancelling\n" +
                "\n" +
                "Quarrel (ঝগড়া করা)\n" +
                "Quarrelled • \n" +
                "Quarrelling • \n" +
                "\n" +
                "Equal (সমান করা)- \n" +
                "Equalled \n"));
        firstItem.add(new DataModel("Rules-3","কোন word-এর শেষে একটি মাত্র consonant এবং এর পূর্বে\n" +
                "একটি মাত্র vowel থাকলে সেই word-এর শেষে আদিতে vowel বিশিষ্ট কোন প্রত্যয় যুক্ত হলে শেষ consonant-টি দ্বিত্ব\n" +
                "(double) হয়। * \n" +
                "Cut (কাটা)\n" +
                "Cutting • \n" +
                "Get (পাওয়া)•\n" +
                "Getting\n" +
                "Put (রাখা)•\n" +
                "Putting\n" +
                "Swim (সাঁতার কাটা)\n" +
                "Swimming • \n" +
                "Omit (বাদ দেওয়া)- \n" +
                "Omitted\n" +
                "• Permit (অনুমতি দান করা) \n" +
                "Permitted \n"));
        firstItem.add(new DataModel("Rules-4","যদি প্রদত্ত শব্দের শেষে 'y' এবং সেই 'y'-এর পূর্বে\n" +
                "Consonant থাকে তবে এর পর 'i' বিশিষ্ট প্রত্যয় (ing, ite, ist প্রভৃতি) বাদে অন্যান্য প্রত্যয় যুক্ত হলে 'y'-এর স্থানে 'i' হয়।।\n" +
                "\n" +
                "* Busy (ব্যস্ত)\n" +
                "Business \n" +
                "• Easy (সহজ)\n" +
                "Easily\n" +
                "• Happy (সুখী)\n" +
                "SHappiness \n" +
                "Happily \n" +
                "* Study (অধ্যয়ন করা)\n" +
                "Studied \n" +
                "Studious \n"));
        firstItem.add(new DataModel("Rules-5","শব্দের শেষে y থাকলে এবং y-এর পূর্বে vowel থাকলে কোন প্রত্যয় যুক্ত হওয়ার সময় সাধারণত সেই y-এর পরিবর্তন হয় না ।\n" +
                "• Buy (ক্রয় করা)\n" +
                "Buyer \n" +
                "Buying\n" +
                "* Convey (বহন করা)\n" +
                "Conveyed \n" +
                "Conveyance – \n" +
                "• Journey (ভ্রমণ করা)\n" +
                "Journeyed\n"));
        firstItem.add(new DataModel("Rules-6","যদি  শব্দের শেষে y এবং সেই y-এর পূর্বে t থাকে, তবে এরপর\n" +
                "ous যুক্ত হলে y-এর স্থলে e হয় : \n" +
                "Beauty (সৌন্দর্য)- \n" +
                "Beauteous •\n" +
                " Bounty (উদারতা)-  \n" +
                "Bounteous • \n" +
                "Pity (দয়া)\n" +
                "Piteous \n"));
        firstItem.add(new DataModel("Rules-7","যদি শব্দের শেষে e থাকে, তবে আদিতে vowel বিশিষ্ট কোন\n" +
                "প্রত্যয় এর সাথে যুক্ত হলে সাধারণত e বাদ যায়: \n" +
                "• Come (আসা)\n" +
                "Coming \n" +
                "• Write (শেখা)\n" +
                "Writing  \n" +
                "Value (মূল্য)\n" +
                "Valuable \n" +
                "* True (সত্য)•\n" +
                "Truly\n" +
                "\n" +
                "কিন্তু যদি শব্দের শেষে e এবং এর পূর্বে g বা c থাকে, তবে এরপর ous  এবং able যুক্ত হওয়ার সময়-e বাদ যায় না:\n" +
                "• Advantage (সুবিধা)-\n" +
                " Advantageous \n" +
                "• Change (পরিবর্তন)- \n" +
                "Changeable\n"));
        firstItem.add(new DataModel("Rules-8","যদি শব্দের শেষে ee, 0e বা ye থাকে, তবে এরপর ed বাদে\n" +
                "আদিতে vowel বিশিষ্ট অন্য কোন প্রত্যয় যুক্ত হলে শেষের e বাদ\n" +
                "যায় না : \n" +
                "• Agree (রাজি হওয়া) \n" +
                "Agreeable \n" +
                "* See (দেখা)\n" +
                "Seeing \n"));
        firstItem.add(new DataModel("Rules-9","যদি শব্দের শেষে ie থাকে, তবে এরপরে ing যুক্ত হলে ie-এর স্থলে y হয় :\n" +
                "• Die (মারা যাওয়া) \n" +
                "Dying • \n" +
                "Lie (মিথ্যা বলা) \n" +
                "Lying  \n" +
                "Tie (বাঁধা)\n" +
                "Tying \n"));
        firstItem.add(new DataModel("Rules-10","যদি শব্দের শেষে e থাকে, তবে এরপর আদিতে Consonant\n" +
                "বিশিষ্ট প্রত্যয় যুক্ত হলে কোন কোন সময় e বাদ যায় : \n" +
                "\n" +
                "• Argue (যুক্তি প্রদর্শন করা) \n" +
                "Argument \n" +
                "* Simple (সাদামাটা \n" +
                "Simply\n" +
                "* Awe (আতঙ্কিত করা) \n" +
                "Awful \n"));
        firstItem.add(new DataModel("Rules-11","ee অর্থাৎ ঈ-এর ন্যায় উচ্চারিত হলে শব্দের মধ্যে i এবং একত্রে\n" +
                "থাকলে সাধারণত পূর্বে এবং পরে e থাকে : \n" +
                "• Belief\n" +
                "• Chief \n" +
                "• Achieve\n" +
                "Thief  \n" +
                "Brief\n" +
                "Piece \n" +
                "• Nice \n"));
        firstItem.add(new DataModel("Rules-12","ঈ-এর ন্যায় উচ্চারিত না হলে e সর্বদা i-এর পূর্বে বসে :\n" +
                "• Foreign (বিদেশ) \n" +
                "• Height (উচ্চতা) \n" +
                "* Leisure (অবসর) \n" +
                "• Weight (ওজন)\n" +
                "* Reign (রাজত্ব) \n" +
                "* Neighbour (প্রতিবেশী) \n"));
        firstItem.add(new DataModel("Rules-13","নিম্নলিখিত শব্দগুল\u09be\u09c7র পদান্তর হলে কখনও কখনও u বাদ যায় ? \n" +
                "* Honour\n" +
                "• Honourable \n" +
                "* Labour\n" +
                "• Laborious\n"));
        firstItem.add(new DataModel("Rules-14","নিম্নলিখিত শব্দগুল\u09be\u09c7 দ্বিখণ্ডিত করতে নাই : \n" +
                "• Anybody\n" +
                "• Everybody \n" +
                "• Nothing\n" +
                "• Today \n" +
                "* Welcome\n" +
                "* Moreover \n"));
        firstItem.add(new DataModel("Rules-15","নিম্নলিখিত শব্দগুল\u09be\u09c7কে সংযুক্ত করতে নাই : \n" +
                "\n" +
                "• All right\n" +
                "• Any one, \n" +
                "• Inspite of\n" +
                "* Young man \n"));
        firstItem.add(new DataModel("Rules-16","নিম্নলিখিত শব্দগুলির অর্থের পার্থক্য লক্ষ্য করুন :\n" +
                "Live-বাস করা \n" +
                "Leave-ত্যাগ করা\n" +
                "Lose-হারান। \n" +
                "Loose-ঢিলা। \n" +
                "Know-জানা। \n" +
                "No-না।\n" +
                "Knew-জানিয়াছিল। \n" +
                "New-নূতন \n" +
                "Steal-চুরি করা \n" +
                "Steel-ইস্পাত । \n" +
                "Tusk-হাতির দাঁত।\n" +
                "Task-কাজ \n" +
                "Then-অতঃপর \n" +
                "Than-অপেক্ষা \n" +
                "Thing-বস্তু\n" +
                "Think-চিন্তা করা \n" +
                "Peace-শান্তি \n" +
                "Piece-খন্ড\n" +
                "Throw-নিক্ষেপ করা \n" +
                "Through-মধ্য দিয়া।\n"));

        // The RecyclerView is looked up only after the rule list is built, then configured before
        // its adapter is attached.
        rulesForSpellingRecyclerView =  findViewById(R.id.rulesForSpelling_recyclerViewId);

        rulesForSpellingRecyclerView.startAnimation(rulesForSpelling_animation);
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter the view's
        // own size, so it can skip a full relayout for them.
        rulesForSpellingRecyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks the rules one under another in list order.
        rulesForSpellingRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives both the rule list and the native ads manager, so it can draw rules
        // and ads in one list; onAdsLoaded later notifies it.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);

        rulesForSpellingRecyclerView.setAdapter(adapter);
    }


    /**
     * getActiveNetworkInfo returns null when no default network is active, and only that null
     * result brings up the dialog.
     */
    private void checkConnection() {

        // The application context is used for the system service lookup; the dialog itself is
        // built on the activity context.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null){
            showAlertDialouge();
        }

    }

    private void showAlertDialouge(){

        // The builder needs the activity itself, not the application context, because a dialog
        // must attach to an activity window.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops the back key and outside taps from dismissing the dialog, so
        // Ok is the only way out.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Starts MainActivity before this screen is closed, so the user has
                        // somewhere to land.
                        startActivity(new Intent(RulesForSpellingActivity.this, MainActivity.class));
                        // Passing zero for both animations makes the switch to MainActivity appear
                        // without a transition.
                        overridePendingTransition(0, 0);
                        // finishAffinity closes this activity and the activities below it in the
                        // task with the same affinity, leaving the newly started MainActivity as
                        // the screen shown.
                        finishAffinity();

                    }
                }).show();

    }

    @Override
    public void onBackPressed() {
        // Both the back arrow and the system back key end here, closing this screen and returning
        // to whatever launched it.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Called once the native ads manager reports its ads loaded; notifyDataSetChanged makes
        // the RecyclerView rebind every row so the adapter can draw them with the loaded ads.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity goes away so the ad view releases its
        // resources.
        if (rulesForSpelling_adView != null) {
            rulesForSpelling_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad(){
        // BANNER_HEIGHT_50 requests a banner 50 dp tall; the placement id comes from string
        // resources.
        rulesForSpelling_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.rulesForSpelling_banner_container);
        // The banner is added to its container before loadAd, so it is already in the layout when
        // the ad arrives.
        adContainer.addView(rulesForSpelling_adView);
        rulesForSpelling_adView.loadAd();
    }
}
