/*
 * An Android screen that lists English pronoun usage rules, each written in Bengali with English
 * examples, in a vertically scrolling RecyclerView, with a Facebook Audience Network banner at the
 * bottom and native ads handed to the list adapter. onCreate does the setup in order: it inflates
 * the layout, initializes the ad SDK, checks connectivity, attaches the banner, starts loading
 * native ads, builds the rule list and finally binds the adapter. When the native ads arrive, the
 * listener callback asks the adapter to redraw so that ad slots can fill in. With no active
 * network, a dialog that cannot be dismissed sends the user back to MainActivity and clears this
 * task's stack.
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
 * Implements NativeAdsManager.Listener so that the activity itself receives the native ad load
 * callbacks registered in onCreate.
 */
public class ProNounsActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView pronoun_backButton;
    /**
     * Entrance animation loaded from R.anim.text3; it is played once on the RecyclerView when the
     * screen is created.
     */
    private Animation pronoun_animation;
    private RecyclerView pronounRecyclerView;
    /**
     * Created at the end of onCreate, after the native ad manager exists, because the adapter is
     * given both the rule list and that manager.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Assigned only in fbbannerad, so it stays null if onCreate fails before that call; onDestroy
     * checks for this.
     */
    private AdView pronoun_adView;

    /**
     * Requests up to four native ads and is shared with the adapter, which reads the loaded ads
     * from it.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Rule entries in display order; the adapter shows them in the same order the add calls below
     * appear.
     */
    private ArrayList<DataModel> firstItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before checkConnection and fbbannerad, because the banner
        // container and other views are looked up from this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_nouns);
        // The Audience Network SDK is initialized before either the banner or the native ad
        // manager is created and asked to load.
        AudienceNetworkAds.initialize(this);
        // The connectivity check does not stop setup: the rest of onCreate still runs and the
        // dialog appears on top of the filled screen.
        checkConnection();
        fbbannerad();
        pronoun_backButton = findViewById(R.id.pronoun_bckId);
        pronoun_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the on-screen back arrow through the same path as the system back button.
                onBackPressed();

            }
        });
        pronoun_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);
        // The placement id comes from the native_code string resource, and 4 is the number of
        // native ads requested.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // Once loading finishes, the SDK reports back through onAdsLoaded or onAdError on this
        // activity.
        nativeAdsManager.setListener(this);

        // Each DataModel pairs a title such as "Rules-1" with a body string; "\n" breaks the body
        // into lines and "•" marks the example sentences shown under the Bengali explanation.
        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "অপ্রাণিবাচক বস্তুর পরিবর্তে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• It is a costly pen.\n"));

        firstItem.add(new DataModel("Rules-2", "ইতর প্রাণীর পরিবর্তে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• The horse is noted for its swiftness. \n"));

        firstItem.add(new DataModel("Rules-3", " শিশুর পরিবর্তে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• The child is weeping for its mother. \n"));

        firstItem.add(new DataModel("Rules-4", "Collective Noun-এর পরিবর্তে It ব্যবহৃত হয়।\n" +
                "যেমন:\n\n • Our class is aware of its prestige.\n"));

        firstItem.add(new DataModel("Rules-5", " Preparatory Subject রূপে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• It is good to be dutiful. \n"));

        firstItem.add(new DataModel("Rules-6", " Impersonal verb-এর Subject রূপে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• It rains. It dews. \n"));

        firstItem.add(new DataModel("Rules-7", "Provisional Object রূপে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• I consider it good of you. \n"));


        firstItem.add(new DataModel("Rules-8", "কোন word বা word-group-এর উপর জোর দেওয়ার জন্য It ব্যবহৃত হয়।\n" +
                "যেমন:\n'. It is he who has done this. \n"));

        firstItem.add(new DataModel("Rules-9", "কোন কোন জন সময় প্রশ্নে It ব্যবহৃত হয়।\n" +
                "যেমন:\n• What is it that you want? \n"));

        // This body runs across several concatenated literals; the pieces join into one string, so
        // the line breaks come only from the embedded "\n" characters.
        firstItem.add(new DataModel("Rules-10", "First person, Second person ও Third Person একই\n" +
                "Sentence-এ ব্যবহৃত হলে প্রথমে Second person, তারপর\n" +
                "Third person এবং সর্বশেষ First person ব্যবহৃত হয়।\n" +
                "যেমন:\n• You, he and I must work together. কিন্তু কোন দোষ স্বীকার করা হলে প্রথমে First person, তারপর Second person এবং সর্বশেষে Third person ব্যবহৃত হয়।\n"));

        firstItem.add(new DataModel("Rules-11", "অন্যান্য Noun এবং Pronoun-এর সঙ্গে First person ব্যবহৃত হলে এদের পরিবর্তে First person-এর pronoun ব্যবহৃত হয়।কিন্তু First person ব্যবহৃত না হয়ে Second person ব্যবহৃত হলে এদের পরিবর্তে Second person-এর\n" +
                "Pronoun ব্যবহৃত হয় ।\n" +
                "যেমন:\n Karim and I tried our best.\n• You and Ali should try your best.\n"));


        firstItem.add(new DataModel("Rules-12", "This (একটি) ও এর Plural these' (এই গুলি) নিকটের\n" +
                "ব্যক্তি বা বস্তুকে এবং that (ঐটি) ও এর Plural those'\n" +
                "(ঐগুলি) দূরের ব্যক্তি বা বস্তুকে নির্দেশ করে। \n\n" +
                "যেমন: \n" +
                "This is a fruit.\n" +
                "These are fruits.\n" +
                " • That is a flower.\n" +
                "• Those are flowers. \n"));

        firstItem.add(new DataModel("Rules-13", "যখন কোন Clause বা sentence-এ দু’টি Noun ব্যবহৃত\n" +
                "হয়, প্রথম Noun-এর পরিবর্তে this বা these এবং শেষোক্ত\n" +
                "Noun-এর পরিবর্তে that বা those ব্যবহৃত হয়ে থাকে।\n\n" +
                "যেমন:\n . Both health and wealth are necessary; this gives us\n" +
                "opportunity and that energy for work. \n\n" +
                "• Both cows and dogs are useful; these give us milk\n" +
                "and those watch over our houses at night.\n"));

        // One of the longest entries: besides examples it holds incorrect and corrected sentence
        // pairs marked "Inc" and "Cor".
        firstItem.add(new DataModel("Rules-14", " That ও Those পূর্বে ব্যবহৃত কোন word বা clause-এর\n" +
                "পুনরুক্তিরোধ করতে ব্যবহৃত হয়ে থাকে।\n\n" +
                "যেমন:\n • The scenery of the Sundarbans is more charming\n" +
                "than that of the neighbouring villages.\n\n\n" +
                " • The streets of Dhaka are cleaner than those of\n" +
                "Chittagong. \n\n I passed M.A. and that from the Dhaka University.\n\n\n\n" +
                " Inc : The climate of Cox's Bazar is better than Dhaka. \n" +
                "Cor : The climate of Cox's Bazar is better than that of\n" +
                "Dhaka.\n"+
                "  Inc : The houses of a town are stronger than a village. " +
                "Cor : The houses of a town are stronger than those of a\n" +
                "village.\n"));

        firstItem.add(new DataModel("Rules-15", " Who ব্যক্তির পরিবর্তে ব্যবহৃত হয় এবং বিভিন্ন case-এ এর\n" +
                "রূপের পরিবর্তন হয়।\n " +
                "যেমনঃ  \n" +
                "Who (কে)?( Nominative)\n" +
                " Whom (কাকে)? (Objective)\n" +
                "Whose (কার)?( Possessive)\n" +
                " Who is your brother? = (কে তোমার ভাই)?\n"));

        firstItem.add(new DataModel("Rules-16", " Which ব্যক্তি (অনেকগুলির মধ্যে বেছে নিলে) এবং বস্তুর\n" +
                "পরিবর্তে ব্যবহৃত হয়।\n\n" +
                " যেমন :\n • Which of them did it, Anis or Akbar?\n" +
                "• Which of the flowers do you like most?\n" +
                "• Which is your brother? (তোমার ভাই কোনটি?)\n"));

        firstItem.add(new DataModel("Rules-17",
                "What বস্তুর পরিবর্তে এবং পেশা বুঝাতে ব্যবহৃত হয়। \nযেমন :\n" +
                        " • What does the boy want?\n" +
                        "• What is your father\n" +
                        "* What is your brother? (তোমার ভাইয়ের পেশা কি?)\n"));


        firstItem.add(new DataModel("Rules-18", "Who ব্যক্তির পরিবর্তে ব্যবহৃত হয় এবং Singular ও Plural\n" +
                "উভয় প্রকার Noun কে বুঝায়। ইহা যে বা যারা অর্থে ব্যবহৃত হয়। " +
                "Objective-এ Whom (যাকে, যাদেরকে) এবং Possessive-এ " +
                "whose (যার, যাদের) হয়। \n\n" +
                "যেমন :\n" +
                "I know the boy who came to you yesterday.\n" +
                "• I do not know the boy whom you beat yesterday.\n" +
                " • The boy whose pen is lost is weeping.\n"));

        firstItem.add(new DataModel("Rules-19", "আধুনিক ইংরেজীতে whom-এর অর্থ বুঝাতে who ব্যবহার করা হয়।\n" +
                " যেমন :\n" +
                " • Who did Ali meet on his way home? * এখানে whom-এর পরিবর্তে who ব্যবহৃত হয়েছে।\n"));

        firstItem.add(new DataModel("Rules-20", "Which ইতর প্রাণী ও বস্তুর পরিবর্তে ব্যবহৃত হয়। \n\n" +
                "যেমন :\n • This is the book which I lost last week.\n" +
                "• The dog which I have bought is black.\n" +
                " Possessive case-এ of which ব্যবহৃত হয়\n" +
                "• This is thing of which I told you yesterday.\n"));

        firstItem.add(new DataModel("Rules-21", " That ও which-এর সংযোগে what হয় এবং ইহা দ্বারা the\n" +
                "thing which বা the things which বুঝায়। সেজন্য\n" +
                "ইহাকে Compound Relative বলে।\n\n " +
                "যেমন :\n • The book what you gave me.\n" +
                "• I do not know what he wants. \n"));

        firstItem.add(new DataModel("Rules-22", "Who, which ও what-এর সঙ্গে ever বা so ever যোগ\n" +
                "করেও Compound Relative Pronoun গঠন করা হয় ।\n\n " +
                "যেমন :\n . Whoever or whosoever stands first will be rewarded. You may take whichever or whichsoever you like I shall take whatsoever or whatsover you give me.\n"));

        firstItem.add(new DataModel("Rules-23", "That কোন সময় who, which, what-এর পরিবর্তে\n" +
                "ব্যবহৃত হয়, কখনও whose-এর পরিবর্তে বসে না। তাহলে ব্যক্তি ও বস্তু উভয়ের পরিবর্তে ব্যবহৃত হতে পারে এবং এর\n" +
                "Possessive form নাই। \n\n" +
                "যেমন : \n• This is the boy that stood first in the examination.\n" +
                "All that glitters is not gold. \n"));

        firstItem.add(new DataModel("Rules-24", "Superlative Degree-এর Adjective-এর পর that\n" +
                "ব্যবহৃত হয়।\n\n" +
                " যেমন :\n • He was the most eloquent speaker that I ever heard.\n"));

        firstItem.add(new DataModel("Rules-25", "All, the same, any, none, nothing, (the) only এর পর that ব্যাবহৃত হয় ।\n\n" +
                " যেমন : \n All that glitters is not gold.\n" +
                "This is the same thing that I lost.\n"));

        firstItem.add(new DataModel("Rules-26", "Interrogative Pronoun “who', 'what-এর পর\n" +
                "that ব্যাহৃত হয় । \n" + "যেমন:\n  Who that has common sense will do this?\n" +
                " What is that troubles you so much? \n"));


        firstItem.add(new DataModel("Rules-27", " Negative-এ that ব্যবহৃত হয় ।\n" + " \n" + "যেমন:\n  No man that is not virtuous can ever be happy.\n"));

        firstItem.add(new DataModel("Rules-28", "দুটি Antecedent এর মধ্যে একটি ব্যক্তি এবং অপরটি বস্তু বা প্রাণী হলে এদের পরে that ব্যবহৃত হয়।\n\n" +
                "যেমন: \n" +
                "He spoke of men and countries that he had seen.\n"));

        firstItem.add(new DataModel("Rules-29", "‘But’ Relative Pronoun রুপে that not অর্থ প্রদান করে । সেজন্য একে Negative Relative বলে ।\n" +
                " \n" + "যেমন: \n" +
                "There is no mother but loves her child.\n" +
                "There is none but wishes to be happy. \n"));

        firstItem.add(new DataModel("Rules-30", "Such, the same, as many, as much, as so – এর পরে 'as'\n" +
                "বসে এবং 'as'-কে Relative Pronoun বলা হয় ।\n যেমন: \n Such boys as are idle will not succeed in life.\n This is the same thing as has been happening for a long time.\n"));

        firstItem.add(new DataModel("Rules-31", "Affirmative-4 as------as এবং Negative-এ So----as\n" +
                "ব্যবহৃত হয় ।\n\n" +
                "যেমন :\n  He is as strong as his brother. A\n  He is not so strong as his brother.\n"));

        firstItem.add(new DataModel("Rules-32", "The same-এর পর Verb উহ্য থাকলে 'as বসে কিন্তু Verb\n" +
                "প্রকাশ্যভাবে থাকলে 'as' বা 'that' বসে ।\n\n" +
                "যেমন: \n. This is the same book as that.\n" +
                "This is the same book as (or that) I bought yesterday.\n"));

        firstItem.add(new DataModel("Rules-33", "Possessive Noun বা Pronoun কখনও Relative\n" +
                "Prnoun এর Antecedent হতে পারে না I\n\n" +
                "যেমন:\n Incorrect : I like Nazrul's Poems who is a great poet. Correct : I like the poems of Nazrul who is a great poet. \n"));

        firstItem.add(new DataModel("Rules-34", "Relative pronoun-এর Antecedent 'they' না হয়ে  ‘those' হয় I \n" + "যেমন: \n. Those who are idle will suffer in life. \n"));

        firstItem.add(new DataModel("Rules-35", "Relative Pronoun-এর Number, Persons ও\n" +
                "Gender-এর Antecedent এর Number, Person 3\n" +
                "Gender অনুযায়ী হয়।\n\n " +
                "যেমন : \n• It is I who am to blame.\n" +
                "• It is you who have done this. \n"));

        firstItem.add(new DataModel("Rules-36", "That এবং Which একই বস্তুকে বুঝায়। \n\n" +
                "যেমন :\n• This is the pen that cost me fifty taka.\n" +
                "• This is the pen which cost me fifty taka.\n"));

        // This rule has only a one-line statement with no example block, so its row shows less
        // text than the others.
        firstItem.add(new DataModel("Rules-37","Adjective-এর Superlative Degree-এর পরে that বসে I "));

        firstItem.add(new DataModel("Rules-38", " Only, any, all, some ইত্যাদির পরে that বসে।\n\n " +
                "যেমনঃ\n• Man is the only animal that can cook.\n"));

        firstItem.add(new DataModel("Rules-39", " Question word 'who' এবং what-এর পরে that\n" +
                "বসে । \n" +
                "যেমন:\n • Who is the boy that broke the window?\n"));

        firstItem.add(new DataModel("Rules-40", "One কোন verb-এর Subject হলে এর পরিবর্তে\n" +
                "Nominative ও Objective Case-এ he বা him না বসে One এবং Possessive Case-এ his না বসে one's বসে।\n" +
                "যেমন :\n • One does not know when one will meet one's equal.\n" +
                "• One should obey one's elders.\n"));

        firstItem.add(new DataModel("Rules-41", "None (= not one) Singular এবং Plural উভয়\n" +
                "Number-এ ব্যবহৃত হয় । \n" +
                "যেমন :\n • None but the brave deserves the fair.\n" +
                "• None of your answers were correct.\n"));

        firstItem.add(new DataModel("Rules-42", "Others সর্বদা ব্যক্তির পরিবর্তে ব্যবহৃত হয় । বস্তু বা স্থান এর পরিবর্তে কখনও ব্যবহৃত হয় না।\n\n " +
                "যেমনঃ \n• Do not depend upon others.\n\n" +
                "কিন্তু Give him paper, ink and other things (others নহে) \n" +
                "Sylhet, Chittagong, Cox's Bazar and other places (others\n" +
                "নহে) \n"));

        // The last of the 43 entries, numbered Rules-1 through Rules-43 in order; like Rules-37 it
        // has no example sentences.
        firstItem.add(new DataModel("Rules-43", " Each, either, neither, everyone- এদের পরে  Singular\n" +
                "Verb ব্যবহৃত হয় এবং এর সাথে সম্পর্কযুক্ত Noun বা Pronoun ও singular হয় ।\n"));





        pronounRecyclerView = findViewById(R.id.pronoun_recyclerViewId);
        // The animation is started on the whole list view rather than on each row, so every
        // visible item moves together once.
        pronounRecyclerView.startAnimation(pronoun_animation);
        // Fixed size tells the RecyclerView that changes to the adapter's content do not change
        // the view's own size, so it can skip re-measuring itself when the data changes.
        pronounRecyclerView.setHasFixedSize(true);
        pronounRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the activity as context, the full rule list and the native ad manager,
        // from which it reads the loaded ads.
        adapter = new RecyclerViewAdapter(this, firstItem,nativeAdsManager);
        pronounRecyclerView.setAdapter(adapter);
    }
    /**
     * Detects only whether there is an active network; a network that is connected but cannot
     * reach the internet still passes.
     */
    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and null is the only case
        // that triggers the dialog.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }
    /**
     * Builds a blocking alert: setCancelable(false) means back presses and outside taps cannot
     * close it, so the Ok button is the only way out.
     */
    private void showAlertDialouge() {
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Opens MainActivity with no transition animation, because
                        // overridePendingTransition(0, 0) is called right after startActivity.
                        Intent intent = new Intent(ProNounsActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        // finishAffinity closes this activity and the activities below it in the
                        // task that share its affinity, so after Ok the user does not return to
                        // this screen or the ones before it.
                        finishAffinity();

                    }
                })
                .show();
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first; the extra finish call then explicitly closes the
        // activity.
        super.onBackPressed();
        finish();
    }
    @Override
    public void onAdsLoaded() {
        // A full refresh lets the adapter rebind its rows now that the shared manager holds loaded
        // native ads.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so that the SDK view is released while
        // the activity still exists.
        if (pronoun_adView != null) {
            pronoun_adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Requires the layout to be set, because it looks up the banner container; onCreate calls it
     * right after setContentView.
     */
    public void fbbannerad() {

        // The banner placement id comes from the banner_code string resource, and BANNER_HEIGHT_50
        // makes the banner 50 dp tall.
        pronoun_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.pronoun_banner_container);
        // The ad view is added to the container before loadAd, so the banner appears in its place
        // once the ad arrives.
        adContainer.addView(pronoun_adView);
        pronoun_adView.loadAd();
    }
}
