/*
 * Shows a scrolling list of English grammar rules about parts of speech, written in Bengali, with
 * a Facebook banner ad and native ads. onCreate starts the ad SDK and checks for a network. With
 * no network, it shows a dialog that can't be dismissed and that sends the user back to
 * MainActivity. onCreate then loads the banner, starts loading native ads, builds the rule list
 * and gives both the list and the ads manager to RecyclerViewAdapter. When native ads arrive,
 * onAdsLoaded refreshes the adapter, and onDestroy releases the banner.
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
 * Implements NativeAdsManager.Listener so that the ads manager created in onCreate can call back
 * into onAdsLoaded and onAdError.
 */
public class PartsOfSpeechActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private RecyclerView parts_recycler;
    private RecyclerViewAdapter adapter;
    private Animation parts_animation;
    private ImageView parts_backButton;
    private NativeAdsManager nativeAdsManager;

    /**
     * Holds the rule entries in display order; each DataModel pairs a title such as "Rules-1" with
     * its Bengali explanation.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Kept as a field so onDestroy can release it; it stays null until fbbannerad runs.
     */
    private AdView parts_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parts_of_speech);

        // The SDK is initialized before the banner and the NativeAdsManager below are created.
        AudienceNetworkAds.initialize(this);
        // This only shows a dialog when offline; the rest of onCreate still runs and builds the
        // screen behind it.
        checkConnection();
        // Must come after setContentView, because fbbannerad looks up its container view in the
        // inflated layout.
        fbbannerad();
        //Back button id and click listener to come back the previous activity;-
        parts_backButton=findViewById(R.id.parts_bckId);
        parts_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Loaded here and started on the RecyclerView once it is found further down.
        parts_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        // Asks for up to 4 native ads, using the placement id stored in string resources.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // The listener's onAdsLoaded uses the adapter field, which is only assigned near the end
        // of this method.
        nativeAdsManager.setListener(this);

        //Define an ArrayList with class-:DataModel to contain the rules;-
        firstItem=new ArrayList<>();
        // List order is display order, and the numbers in the titles are typed by hand. Inserting
        // a rule in the middle means renumbering the titles that follow it.
        firstItem.add(new DataModel("Rules-1","বাংলায় যেমন সর্বনামের উত্তম পুরুষ, মধ্যম পুরুষ এবং প্রথম পুরুষ হয়, তেমনি ইংরেজিতে Pronoun-এর First person (উত্তম পুরুষ), Second Person (মধ্যম পুরুষ) এবং Third\n" +
                "Person (প্রথম পুরুষ হয়)। \n"));
        firstItem.add(new DataModel("Rules-2","আমি, আমরা; আমাকে, আমাদিগকে; আমার, আমাদের-বোঝাতে Pronoun-এর First Person হয়।\n\n " +
                "যেমনঃ\n I, we ; me, us;\n" +
                "my, mine, or, our, ours.\n"));
        firstItem.add(new DataModel("Rules-3","তুমি, তোমরা, তোমাকে, তোমাদিগকে; তোমার, তোমাদের বুঝাতে Pronoun-এর Second Person হয়।\n" +
                " যেমন : \n" +
                "You, your, yours.\n"));
        firstItem.add(new DataModel("Rules-4","সে, তাহারা, তাহাকে, তাহাদিগকে; তাহার, তাহাদের; ইহা, ইহারা;\n" +
                "ইহাকে, ইহাদিগকে, ইহার, ইহাদের বুঝাতে Pronoun-এর Third Person হয়।\n" +
                "যেমন : \n" +
                " He, she, they; him, her, them; his, her, hers, their, theirs, it, its.\n"));
        firstItem.add(new DataModel("Rules-5","Noun verb-এর subject হিসেবে বসে। \n\n" +
                "যেমনঃ \n\n" +
                "The sky is blue. \n"));
        firstItem.add(new DataModel("Rules-6","Noun verb-এর Object হিসেবে বসে।\n\n " +
                "যেমন :\n" +
                "I saw a nice bird.\n"));
        firstItem.add(new DataModel("Rules-7","Noun preposition-এর Object হিসেবে বসে। \n\n" +
                "যেমন :\n" +
                "I like the colour of the sky. \n"));
        firstItem.add(new DataModel("Rules-8","Noun verb-এর Object-এর Complement হিসেবে বসে। \n" +
                "যেমন : We made him chairman.\n"));
        firstItem.add(new DataModel("Rules-9","Pronoun বাক্যের Subject রূপে বসে। \n\n" +
                "যেমন :\n" +
                "They play football.\n"));
        firstItem.add(new DataModel("Rules-10","Pronoun বাক্যের (verb-এর) Object রূপে বসে।\n " +
                "যেমন :\n" +
                "Kamal wrote this.\n"));
        firstItem.add(new DataModel("Rules-11","Pronoun -এর Complement রুপে বসে\n" +
                "যেমন : This book is mine.\n"));
        firstItem.add(new DataModel("Rules-12","Pronoun Preposition-এর Object রুপে বসে\n " +
                "যেমন :\n" +
                "This is as good as that.\n"));
        firstItem.add(new DataModel("Rules-13","What is it like? How many? How much? Whose?\n" +
                "etc. প্রশ্ন করে Adjective নির্ণয় করা যায় । \n" +
                "যেমন :-He smokes a lot. → How much? উত্তর “a lot” (Adjective) My brother is a businessman. →\n" +
                "Whose brother? উত্তর: “My” (Adjective). \n"));
       firstItem.add(new DataModel("Rules-14","বিশেষ কিছু Word-এর সাথে কিছু Suffix যুক্ত করে।\n" +
               "Adjective গঠন করা যায় । \n" +
               "যেমন :\n" +
               " \n" +
               "Friend (N) + ly = Friendly \n" +
               "Cloud (N) + y = Cloudy \n" +
               "Child (N) +ish = Childish \n" +
               "Truth (N) + ful =Truthful \n" +
               " Power (N). + less = Powerless \n" +
               "Contempt (V) +ible = Contemptible \n" +
               " Japan (N) + ese  = Japanese\n" +
               " Act (V)+ ive = Active \n" +
               "Magnet (N) + ic  = Magnetic \n" +
               " Danger (N) + ous  = Dangerous \n" +
               " Economy (N)  + ical = Economical \n" +
               "Custom (N) + ary = Customary \n" +
               " Wood (N) +en' = Wooden \n" +
               "Shakespeare (N)  +ian  = Shakespearian \n" +
               "South (N) + ward = Southward \n"));
        firstItem.add(new DataModel("Rules-15"," Main / Principal verb বা মূল ক্রিয়া হলাে যে Verb অন্য কোন  Verb এর সাহায্য ছাড়াই স্বাধীনভাবে বাক্যে ব্যবহৃত হয়।\n " +
                "যেমন : \n" +
                "• He runs fast.\n" +
                "• The principal called the boy.\n" ));
        firstItem.add(new DataModel("Rules-16"," Auxiliary Verb বা সাহায্যকারী ক্রিয়া হলো যে Verb\n" +
                "স্বাধীনভাবে বাক্যে একমাত্র Verb-রূপে ব্যবহৃত না হয়ে অন্য Verb (Main Verb) কে সাহায্য করার জন্য ব্যবহৃত হয় !\n" +
                "যেমন :\n " +
                "am, is, are, was, were, have, has, do etc.\n" +
                "• He is running.\n" +
                "• They are reading.\n" ));
        firstItem.add(new DataModel("Rules-17"," Auxiliary Verb যখন বাক্যের একমাত্র Verb হয় অর্থাৎ Main\n" +
                "Verb থাকে না তখন তা Main Verb রূপে কাজ করে থাকে।\n" +
                " \n" +
                "যেমন :\n" +
                "• He has a car.\n" +
                "• He is a boy\n" ));
        firstItem.add(new DataModel("Rules-18","বিশেষ কিছু Word-এর সাথে Suffix (প্রত্যয়) যােগ করে\n" +
                "Verb-গঠন করা হয়।\n" +
                "\n" +
                " যেমন ঃ\n" +
                "Origin (N) + ate Originate (সূত্রপাত করা) \n" +
                "Short (Adj) +en shorten (সংক্ষিপ্ত করা) \n" +
                "Glory (N) +ify glorify (মহিমান্বিত করা) \n" +
                "Modern (Adj) + ize modernize (আধুনিক করা) \n" +
                "Legal (Adj) + ise | legalise (বৈধ করা)\n" ));
        firstItem.add(new DataModel("Rules-19","Adjective-এর সঙ্গে ly যােগ করে Adverb গঠন করা হয়।\n" +
                "যেমন :\n" +
                " \n" +
                "Active – সক্রিয় (Adjective)=actively-সক্রিয়ভাবে (Adverb)\n" +
                "bad-খারাপ(Adjective) = badly-খারাপভাবে (Adverb)\n" +
                "Weak-দুর্বল(Adjective) = weakly-দুর্বলভাবে(Adverb)\n" ));

        //RecyclerView id;-
        parts_recycler=findViewById(R.id.parts_recyclerId);
        // Runs the animation once on the whole list as it appears.
        parts_recycler.startAnimation(parts_animation);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not trigger a relayout of the view itself.
        parts_recycler.setHasFixedSize(true);
        parts_recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same list object and the ads manager, and works out rows from
        // both.
        adapter=new RecyclerViewAdapter(this,firstItem, nativeAdsManager );
        parts_recycler.setAdapter(adapter);
    }
    //Check internet connection;-
    private void checkConnection(){
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network.
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        // Only the null case triggers the dialog. A network that exists but is not yet connected
        // passes this check.
        if (networkInfo==null){
            showAlertDialouge();
        }
    }
    //Alert Dialog;-
    private void showAlertDialouge(){
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        // setCancelable(false) blocks Back and outside taps, so Ok is the only way out of the
        // dialog.
        alertDialog.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity with no transition animation. finishAffinity then
                        // closes this activity and the activities below it that share its task
                        // affinity.
                        startActivity(new Intent(PartsOfSpeechActivity.this, MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                })
                .show();
    }
    @Override
    public void onBackPressed() {
        // The on-screen back arrow set up in onCreate also comes through here, so both routes
        // close the screen the same way.
        super.onBackPressed();
        finish();

    }
    @Override
    public void onAdsLoaded() {
        // Rebinds the list so the adapter can use the native ads that just loaded from
        // nativeAdsManager.
        adapter.notifyDataSetChanged();

    }

    /**
     * Native ad load failures are ignored, so the list is not refreshed on error.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where fbbannerad never created the banner.
        if (parts_adView != null) {
            parts_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {
        // Standard 50-dp-high banner, using the placement id from string resources.
        parts_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout parts_adContainer = findViewById(R.id.parts_banner_container);
        // The banner is added to the layout's banner container before loadAd is called, so it has
        // a place on screen when it loads.
        parts_adContainer.addView(parts_adView);
        parts_adView.loadAd();
    }
}
