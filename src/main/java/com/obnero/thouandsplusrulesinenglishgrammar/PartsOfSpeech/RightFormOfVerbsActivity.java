/*
 * Shows a scrolling screen of sixteen English subject-verb agreement rules, written in Bengali
 * with question and answer examples, mixed with ads. onCreate sets the layout, starts the ad SDK,
 * checks for a network, and places a banner at the bottom container. It then builds the rule list
 * and hands it, together with a native ads manager, to a RecyclerView adapter. When the native ads
 * arrive, the onAdsLoaded callback refreshes that adapter. onDestroy releases the banner that
 * fbbannerad created.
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
 * Activity for the verb agreement rules; it is its own native ads listener, so the ads manager
 * reports load results straight to onAdsLoaded and onAdError here.
 */
public class RightFormOfVerbsActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    private ImageView rfv_backButton;
    /**
     * Holds the rule entries in display order; it is filled once in onCreate and is not changed
     * afterwards.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView rfvRecyclerView;
    /**
     * Shared between this activity, which starts the ad load, and the adapter, which is built with
     * it so rows can be refreshed once ads exist.
     */
    private NativeAdsManager nativeAdsManager;
    private Animation rfv_animation;
    /**
     * Kept as a field so onDestroy can release the banner created in fbbannerad.
     */
    private AdView rfv_adView;
    /**
     * Stored as a field because onAdsLoaded, which runs after onCreate, must reach it to trigger a
     * rebind.
     */
    private RecyclerViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the one inside
        // fbbannerad, or those lookups return null.
        setContentView(R.layout.activity_right_form_of_verbs);

        // The ad SDK is initialized before the banner and native ads are requested further down in
        // this method.
        AudienceNetworkAds.initialize(this);

        // The dialog this may show does not block, so the rest of onCreate still runs and the list
        // is built even with no connection.
        checkConnection();
        // Called right after setContentView, because the banner container it looks up belongs to
        // that layout.
        fbbannerad();

        rfv_backButton = findViewById(R.id.rfv_bckId);
        rfv_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Routes the on-screen back arrow through the same onBackPressed override as the
                // system back key, so both close the screen the same way.
                RightFormOfVerbsActivity.this.onBackPressed();

            }
        });



        // Loaded once here and played on the list further down, so the rules animate in when the
        // screen opens.
        rfv_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);


        // Native Ad Section //
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // The manager was built for up to four ads with the unit id from resources; loading is
        // asynchronous and its result comes back through this activity's listener methods.
        nativeAdsManager.loadAds();
        // Registers this activity, so a successful load reaches onAdsLoaded, which refreshes the
        // adapter.
        nativeAdsManager.setListener(this);


        // Recyclerview Implimentation //

        firstItem = new ArrayList<>();
        // Each DataModel pairs a heading such as Rules-1 with a body whose \n escapes become line
        // breaks; this first rule says the verb follows the number and person of the subject.
        firstItem.add(new DataModel("Rules-1","কোন Sentence-এর subject যে number ও person হবে\n" +
                "verb ও ঠিক সে অনুসারে হবে। অর্থাৎ Subject singular বা Plural হলে verb ও Person অনুসারে singular বা\n" +
                "plural হবে।\n" +
                "\n" +
                " যেমন :\n" +
                " Q. The boy (be) playing.\n" +
                " Ans. The boy is playing.\n" +
                "\n" +
                " Q. The boys (be) playing\n" +
                "Ans. The boys are playing. \n" +
                "\n" +
                "Note : Subject third person singular number হলে Present\n" +
                "Indefinite Tense-এ verb-এর সাথে s বা es যোগ করতে\n" +
                "হয়।\n" +
                " যেমন :\n" +
                " Q. The boy (read) a book.\n" +
                " Ans. The boy reads a book. \n" +
                "\n" +
                "\n" +
                "Q. He (go) to school regularly.\n" +
                "Ans. He goes to school regularly.\n" +
                ""));

        // Rule 2 covers nouns like news and mathematics that look plural but take a singular verb.
        firstItem.add(new DataModel("Rules-2","News, wages, physics, mathematics, politics,\n" +
                "gallows ইত্যাদি শব্দগুলো দেখতে plural হলেও এদের পরে\n" +
                "verb singular হয়।\n" +
                "\n" +
                " যেমন :\n" +
                " Q. The news (be) bad.\n" +
                " Ans. The news is bad.\n" +
                "\n" +
                " Q. Mathematics (be) an interesting subject.\n" +
                " Ans. Mathematics is an interesting subject.\n" +
                ""));

        // Rule 3 covers uncountable and abstract nouns, which take a singular verb.
        firstItem.add(new DataModel("Rules-3"," \" Uncountable noun (যেগুলো গণনা করা যায় না) এবং\n" +
                "Abstract noun (যা চোখে দেখা যায় না) অর্থের দিক থেকে। " +
                "plural হলেও verb singular হয়। এ ধরনের noun গুলো\n" +
                "হল-air, hair, smoke, oxygen, water, milk, ink, soup, dust, sand, rice, grass, salt, honesty, courage, peace, sympathy, football, cotton, furniture, cooking, parking, training clothing, love, advice, information,\n" +
                "knowledge ইত্যাদি ।\n" +
                "\n" +
                " যেমন:\n" +
                " Q. Gentle air (be) blowing.\n" +
                " Ans. Gentle air is blowing. \n" +
                "\n" +
                "Q. Her hair (be) black.\n" +
                " Ans. Her hair is black. \n" +
                "\n" +
                "Q. Smoking (be) dangerous for health. \n" +
                "Ans. Smoking is dangerous for health. \n" +
                "\n" +
                "Q. Water (be) a compound of hydrogen and oxygen. \n" +
                "Ans. Water is a compound of hydrogn and oxygen. \n" +
                "\n" +
                "Q. Honesty (be) the best policy.\n" +
                "Ans. Honesty is the best policy. \n" +
                ""));

        // Rule 4 shows do, does or did being added when a sentence without a be verb becomes
        // negative or a question.
        firstItem.add(new DataModel("Rules-4"," “Be' verb বিহীন বাক্যকে negative বা interrogative করতে tense ও subject অনুসারে do, does বা did ব্যবহার করতে হয়। \n" +
                "যেমন :\n" +
                "The girl (sing) a song. \n" +
                "Neg. The girl does not sing a song.\n" +
                "\n" +
                "Q. He (go) to school.\n" +
                " Neg. He does not go to school.\n" +
                " Q. He (write) a letter yesterday\n" +
                "Inte. Did he write a letter yesterday?\n" +
                ""));

        // Rule 5 covers universal truths and habits, which use the present indefinite tense.
        firstItem.add(new DataModel("Rules-5","Universal truth (চিরন্তন সত্য) বা habitual fact (অভ্যাসগত\n" +
                "কার্য) বুঝালে  Present indefinite tense হয়।\n" +
                "যেমন: \n" +
                "\n" +
                "The earth (to move) round the sun.\n" +
                " Ans. The earth moves round the sun. \n" +
                "\n" +
                "Q. The rich (be) not always happy. \n" +
                "Ans. The rich are not always happy.\n" +
                ""));

        // Rule 6 lists frequency adverbs such as always and usually that signal the present
        // indefinite tense.
        firstItem.add(new DataModel("Rules-6"," বর্তমান কালের অভ্যাস ও কর্তব্য বুঝাতে Present indefinite\n" +
                "tense ব্যবহৃত হয়। অর্থাৎ এ ক্ষেত্রে Sentence যদি always, regularly, sometimes, often, generally, daily, everyday, occasionally, usually, normally gustin\n" +
                "থাকে তবে Present indefinite tense হয়।\n" +
                "\n" +
                " যেমন :\n" +
                " Q. He always (read) the Quran. \n" +
                "Ans. He always reads the Quran.\n" +
                "\n" +
                " Q. Rahim (go) to school regularly. \n" +
                "Ans. Rahim goes to school regularly.\n" +
                "\n" +
                " Q. He usually (take) his breakfast at 8 a.m \n" +
                "Ans. He usually takes his breakfast at 8 am. \n" +
                "\n" +
                "Q. He often (go) there.\n" +
                "Ans. He often goes there. \n" +
                ""));

        // Rule 7 covers now, at this moment and at present, which signal the present continuous
        // tense.
        firstItem.add(new DataModel("Rules-7","কোন Sentence-এ Adverb হিসেবে now, at this\n" +
                "moment, at present ইত্যাদি উল্লেখ থাকলে verb-এর\n" +
                "Present continuous tense হয়। \n" +
                "\n" +
                "যেমন :\n" +
                " Q. Kamal (go) to school now.\n" +
                " Ans. Kamal is going to school now. \n" +
                "\n" +
                "Q. He (read) at this moment.\n" +
                "Ans. He is reading at this moment.\n" +
                ""));

        // Rule 8 is the longest entry; it lists pronoun subjects such as each, every and nobody
        // that take a singular verb, then the plural exception after no and none.
        firstItem.add(new DataModel("Rules-8","কোন বাক্যে Each (প্রত্যেক), any (যে কোনো), every\n" +
                "(প্রত্যেক), everyone (প্রত্যেকে), everybody (প্রত্যেক ব্যক্তি, everything (সবকিছু), no (না), nobody (কেউ না), no one (4787013 at), nothing (fpg ht), anything (কোন কিছু), somebody (কেউ), someone (কেউ একজন), anybody (যে কেও), anyone (যেকেউ একজন), many a, either (দুয়ের যেকোন একটি) , neither (কোনটি নয়), who (কে), what (কী), whatever (যাই হউক না। কেন) প্রভৃতি subject আকারে ব্যবহৃত হলে এগুলাের পরে। Singular verb বসে।\n" +
                "\n" +
                " যেমন : \n" +
                "Q. Every man (want) success. \n" +
                "Ans. Every man wants success.\n" +
                "\n" +
                "\n" +
                "\n" +
                " Q. Every boy and girl (know) this. \n" +
                "Ans. Every boy and girl knows this.\n" +
                "\n" +
                " Q. Many a boy (ruin) his career through laziness.\n" +
                " Ans. Many a boy ruins his career through laziness.\n" +
                "\n" +
                " Q. Somebody (be) present.\n" +
                " Ans. Somebody is / was present.\n" +
                "\n" +
                "Q. No friend (care) for him. \n" +
                "Ans. No friend cares for him.\n" +
                "\n" +
                " Q. No one (be) present there. \n" +
                "Ans. No one was present there. \n" +
                "\n" +
                "Q. Who (know) his name?\n" +
                "Ans. Who knows his name? \n" +
                "\n" +
                "কিন্তু No, none-এর পর plural noun থাকলে verb plural হয়ে থাকে। \n" +
                "\n" +
                "যেমন:\n" +
                " Q. No birds (be) there.\n" +
                "Ans. No birds were there.\n" +
                "\n" +
                "\n" +
                " Q. None of the girls (qualify)\n" +
                "Ans. None of the girls have qualified. \n" +
                ""));

        // Rule 9 covers subjects joined by and, which usually take a plural verb.
        firstItem.add(new DataModel("Rules-9","কোন বাক্যে দুই বা দুইয়ের অধিক  subject 'and' দ্বারা যুক্ত\n" +
                "হলে subject-এর পরে সাধারণত plural verb ব্যবহৃত হয়।\n" +
                "\n" +
                "যেমন: \n" +
                "Q. Five and five (to make) ten. \n" +
                "Ans. Five and five make ten. \n" +
                "\n" +
                "Q. Rahim and Karim (be) playing.\n" +
                " Ans. Rahim and Karim are playing.\n" +
                "\n" +
                " Q. Time and tide (wait) for none.\n" +
                " Ans. Time and tide wait for none.\n" +
                ""));

        // Rule 10 contrasts two titles naming one person, with a singular verb, against two
        // separate people, with a plural verb.
        firstItem.add(new DataModel("Rules-10","দুটি subject যদি and দ্বারা যুক্ত হয় এবং এরা একই ব্যক্তিকে বুঝায়, তবে verb singular হয় । ভিন্ন ভিন্ন ব্যক্তি বুঝালে  verb plural হয় ।\n" +
                "\n" +
                "\n" +
                "\n" +
                "যেমন:\n" +
                " Q. The Headmaster and Secretary of the school (be)\n" +
                "coming. (একই ব্যক্তি) \n" +
                "Ans. The Headmaster and Secretary of the school is\n" +
                "coming. \n" +
                "\n" +
                "Q. The Headmaster and the Secretary of the school\n" +
                "(be) coming. (ভিন্ন ভিন্ন ব্যক্তি)\n" +
                " Ans. The Headmaster and the Secretary of the school\n" +
                "are coming\n" +
                ""));

        // Rule 11 covers paired subjects that express one combined idea and so take a singular
        // verb.
        firstItem.add(new DataModel("Rules-11"," And দ্বারা যুক্ত দুটি  subject সমষ্টিগত একই অর্থ বুঝালে 'verb' singular হয় ।\n" +
                "\n" +
                " যেমন: \n" +
                "Q. Slow and steady (win) the race. \n" +
                "Ans. Slow and steady wins the race. \n" +
                "\n" +
                "Q. Rice and curry (be) my only food\n" +
                "Ans. Rice and curry is my only food. \n" +
                ""));

        // Rule 12 covers subjects joined by and but preceded by each, every or no, which take a
        // singular verb.
        firstItem.add(new DataModel("Rules-12","And দ্বারা যুক্ত subject গুলোর পূর্বে each, every, no " +
                "ইত্যাদি থাকলে verb সর্বদা singular হয় ।\n" +
                "\n" +
                "যেমন:\n" +
                " Q. Each boy and each girl (be) active.\n" +
                " Ans. Each boy and each girl was / is active. \n" +
                "\n" +
                "Q. No man and no woman (be) there.\n" +
                "Ans. No man and no woman was there.\n" +
                ""));

        // Rule 13 covers plural-looking amounts of distance or money treated as one quantity.
        firstItem.add(new DataModel("Rules-13","একই দৈর্ঘ্য বা পরিমাপ বুঝালে subject দেখতে plural হলেও verb singular হয় ।\n" +
                "\n" +
                "যেমন:\n" +
                " Q. Seventy miles (to be) a long distance\n" +
                ". Ans. Seventy miles is a long distance.\n" +
                "\n" +
                " Q. Twenty dollars a week (not go) far. \n" +
                "Ans. Twenty dollars a week does not go far.\n" +
                ""));

        // Rule 14 covers singular-looking group nouns such as cattle and police that take a plural
        // verb.
        firstItem.add(new DataModel("Rules-14","cattle (গবাদিপশু), people (জনতা), public (জনসাধারণ), peasantry (কৃষক সম্প্রদায়), police (পুলিশ), dozen! (ডজন), poultry (হাঁস-মুরগি), gentry (অভিজাত সমপ্রদায়), mankind (মানবজাতি) ইত্যাদি subject গুলো দেখতে singular হলেও এদের পরে verb plural হয়। \n" +
                "\n" +
                "যেমন :\n" +
                "Q.Cattle (be) grazing in the field.\n" +
                " Ans. Cattle are grazing in the field.\n" +
                "\n" +
                " Q. Three dozen (make) thirty six. \n" +
                "Ans. Three dozen make thirty six.\n" +
                "\n" +
                "Q. The Peasantry in Bangladesh (be) poor.\n" +
                "Ans. The Peasantry in Bangladesh are poor. \n" +
                ""));

        // Rule 15 contrasts a collective noun seen as one body with the same noun seen as separate
        // members.
        firstItem.add(new DataModel("Rules-15","কোন Collective noun যখন সমষ্টিকে বুঝায়, তখন\n" +
                "‘verb singular হয়।\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                " যেমন :\n" +
                " Q. The Jury (be) unanimous in his opinion.\n" +
                "Ans. The Jury was unanimous in his opinion.\n" +
                "\n" +
                " আবার সমষ্টির অন্তর্গত ব্যক্তি বা বস্তুকে আলাদা আলাদা ভাবে বুঝালে তখন | ‘verb plural হয়।\n" +
                "\n" +
                " যেমন :\n" +
                "Q. The Jury (was) divided in their opinions.\n" +
                "Ans. The Jury were divided in their opinions.\n" +
                ""));

        // Rule 16 is the last entry, so the list holds sixteen rules; it covers plural-looking
        // names of countries and books.
        firstItem.add(new DataModel("Rules-16","দেশের নাম, বইয়ের নাম দেখতে plural হলেও এদের পরে\n" +
                "verb singular হয়। \n" +
                "\n" +
                "যেমন :\n" +
                " Q. The United States of America (be) a rich country. \n" +
                "Ans. The United States of America is a rich country.\n" +
                "\n" +
                " Q. Gulliver's Travels (be) an interesting book.\n" +
                " Ans. Gulliver's Travels is an interesting book. \n" +
                "\n" +
                "Q. The Arabian Nights (be) still very favourite. \n" +
                "Ans. The Arabian Nights is still very favourite.\n" +
                ""));

        rfvRecyclerView = findViewById(R.id.rfv_recyclerViewId);
        // The animation plays on the whole list view once, not on each row as it scrolls in.
        rfvRecyclerView.startAnimation(rfv_animation);
        // Tells RecyclerView that adapter changes do not alter its own size, so
        // notifyDataSetChanged in onAdsLoaded does not force a relayout of the parent.
        rfvRecyclerView.setHasFixedSize(true);
        rfvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the rule list and the ads manager; it is only set after the list is
        // complete, so it never sees a partly filled list.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        rfvRecyclerView.setAdapter(adapter);
    }
    /**
     * Only checks whether any active network exists, where null means none; a network that is up
     * but has no internet access passes this check.
     */
    private  void checkConnection(){
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null){
            showAlertDialouge();
        }
    }
    /**
     * The dialog cannot be dismissed with back or an outside tap, so Ok is the only way out of it.
     */
    private void showAlertDialouge(){
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity, then finishAffinity below closes this activity and
                        // the others under it in the task that share its affinity.
                        RightFormOfVerbsActivity.this.startActivity(new Intent(RightFormOfVerbsActivity.this, MainActivity.class));
                        // Passing zero for both animations switches screens without a transition.
                        RightFormOfVerbsActivity.this.overridePendingTransition(0,0);
                        finishAffinity();
                    }
                }).show();
    }

    /**
     * Back closes this screen; the toolbar arrow in onCreate also lands here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Runs on a successful native ads load; the full data refresh lets the adapter rebind every
     * row so the newly available ads can appear.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // The null check covers the case where the banner was never created.
        if (rfv_adView != null){
            // Destroying the banner before super releases the ad view's resources while the
            // activity still exists.
            rfv_adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds a banner 50dp high using the unit id from resources, places it in the layout, and
     * requests an ad. It needs the content view set first. The container with id
     * rfv_banner_container must be a LinearLayout, or the lookup fails.
     */
    public void fbbannerad(){
        // The ad view is built with this activity as its context, which ties its life to the
        // activity and is why onDestroy destroys it.
        rfv_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.rfv_banner_container);

// Add the ad view to your activity layout
        adContainer.addView(rfv_adView);

// Request an ad
        rfv_adView.loadAd();
    }

}
