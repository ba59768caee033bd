/*
 * Shows a scrolling list of Past Indefinite Tense grammar rules, written in Bengali with English
 * examples, together with Facebook Audience Network native ads and a banner. onCreate initializes
 * the ad SDK, checks for a network, loads the banner, builds seventeen DataModel entries and gives
 * them, with the NativeAdsManager, to RecyclerViewAdapter. When the native ads arrive, onAdsLoaded
 * refreshes the adapter. With no active network, a dialog that cannot be dismissed sends the user
 * to MainActivity, and the banner is destroyed with the activity.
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
 * Implementing the listener lets the NativeAdsManager created in onCreate call back into
 * onAdsLoaded and onAdError.
 */
public class PastIndefiniteActivity extends AppCompatActivity implements NativeAdsManager.Listener{

    private ImageView pastin_backButton;
    private Animation pastin_animation;
    private RecyclerView pastinRecyclerView;
    /**
     * Built once in onCreate, and the same list reference is handed to the adapter.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Shared with the adapter, which receives it in its constructor so it can reach the loaded
     * ads.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Stays null until fbbannerad runs, which is why onDestroy checks it before destroying.
     */
    private AdView pastin_adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_indefinite);

        // Runs before fbbannerad and the NativeAdsManager are created, so the SDK is ready before
        // any ad object exists.
        AudienceNetworkAds.initialize(this);
        // Only shows a dialog when offline; onCreate continues, so the rule list is still built
        // and displayed behind it.
        checkConnection();
        // Must come after setContentView because fbbannerad looks up the banner container in the
        // inflated layout.
        fbbannerad();
        pastin_backButton = findViewById(R.id.pastin_bckId);
        pastin_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Routes through the overridden onBackPressed below, so the button and the system
                // back key close the screen the same way.
                onBackPressed();
            }
        });


        // Loaded here but only started on the RecyclerView once that view is found further down.
        pastin_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //nativeAd starts here
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code), 4);
        // Requests up to 4 native ads; the listener registered on the next line routes the result
        // to onAdsLoaded or onAdError.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);


        // The order of the adds below is the order in which the rules reach the adapter, Rules-1
        // through Rules-17; each entry pairs a title with its explanation and examples.
        firstItem = new ArrayList<>();

        firstItem.add(new DataModel("Rules-1",
                "বাংলা ক্রিয়ার শেষে ছিল, ছিলাম, ছিলে, ছিলেন, ল, লাম, লে, লেন," +
                        "ত, তাম, তে, তেন-এদের যে কোন একটি যোগ থাকলে " +
                        "Past  Indefinite Tense হয়।\n\n" +
                        " যেমনঃ\n" +

                        "• আমি স্কুলে গিয়েছিলাম-I went to school. \n"
        ));

        firstItem.add(new DataModel("Rules-2",
                " Past Indefinite Tense-এর Structure: \n" +
                        "Subject + মূল Verb-এর Past form + Extension. \n"+
                        "\nযেমন :\n" +
                    "\n" +
                    "* I went to school.\n"

        ));

        firstItem.add(new DataModel("Rules-3",
                "যখন Past Indefinite Tense যুক্ত কোন Sentence-এ মূল\n" +
                        "Verb থাকে না তখন was/ were/ had মূল verb হিসেবে\n" +
                        "ব্যবহৃত হয়। \n" +
                        "যেমন : \n" +
                    "* He had a pen.\n" +
                    "I was present in the meeting yesterday.\n"
        ));
        firstItem.add(new DataModel("Rules-4",
                "অতীতকালের দিন তারিখ বা সময়ের উল্লেখ থাকলে Past Indefinite Tense হয়।\n" +
                       " যেমনঃ\n" +
                       "• I met him yesterday. \n"

                   ));
        firstItem.add(new DataModel("Rules-5",
                  "Ago, since যুক্ত sentence-এ Past Indefinite Tense হয় ।\n" +
                        "যেমন :\n" +
                        "• I met him long ago.\n" +
                      "• He met me long since.\n"


                 ));

        firstItem.add(new DataModel("Rules-6",
                  "অতীতকালের কোন অভ্যাসগত কর্ম বুঝাতে Past Indefinite\n" +
                      "Tense হয়। \n" +

                     "\n" +
                     "যেমন :\n" +
                     "He always carried an umbrella.\n"


                 ));
        firstItem.add(new DataModel("Rules-7",
                  " কোন সময় জানতে চাওয়া হলে Past Indefinite Tense হয়। যেমনঃ\n" +
                   "• When did you come?\n"


                ));
        firstItem.add(new DataModel("Rules-8",
                "সময়ের উল্লেখ না থাকা সত্ত্বেও কোন একটি নির্দিষ্ট সময়ে কোন কাজ সম্পন্ন হওয়া বুঝালে Past Indefinite Tense হয় \n" +
                        "\n"+
                  "যেমনঃ \n"+
                 " The train was ten minutes late.\n"



                ));

        firstItem.add(new DataModel("Rules-9",
                    "Unreal past-এর ক্ষেত্রে  as if, as though, it is time, it\n" +
                     "is high time, if, only, wish, would sooner, would\n" +
                    "rather-এর পর Past Indefinite Tense হয় । \n" +
                    "\n"+
                "যেমনঃ \n" +
                  "I wish I sang.\n" +
                  "• It is high time we left the place.\n"


               ));
        firstItem.add(new DataModel("Rules-10",
                   "Since-এর প্রথম অংশ Present Indefinite বা Present Perfect\n" +
                     "Tense হলে পরের অংশ Past Indefinite Tense হয়। \n" +
                     "\n"+
                "যেমনঃ \n" +
                " It is many years since I came here.\n"


               ));
        firstItem.add(new DataModel("Rules-11",
                "Since এর শেষের অংশ Past Perfect Tense হলে প্রথম\n" +
                   "অংশ Past Indefinite Tense হয় ।\n" +
                   "\n" +
                   "\n" +
                   "\n" +
                   "যেমন: \n"+
                  "• It was long since I had seen her last. \n"


               ));
        firstItem.add(new DataModel("Rules-12",
                "Past Indefinite Tense-এ Negative-এ Subject-  এর পরে did\n" +
                    "not এবং মূল verb-এর Present form বসে। \n" +
                     "\n" +
                  "যেমনঃ\n" +
                " • Affirmative : He went to school yesterday.\n" +
                 "• Negative : He did not go to school yesterday.\n"


               ));
        firstItem.add(new DataModel("Rules-13",
                  "Past Indefinite Tense এ  Negative- এ Verb 'To\n" +
                    "be- এর ক্ষেত্রে   was বা were- এর পরে not বসে ।\n" +
                    "যেমন: \n"+
                  "• Affirmative : I was present in the meeting yesterday. \n" +
                  "• Negative : I was not present in the meeting yesterday.\n"


             ));
        firstItem.add(new DataModel("Rules-14",
                "Past Indefinite Tense-এ Verb \"To have'-এর ক্ষেত্রে দু’টি নিয়মই প্রযাজ্যে। \n" +
                    "\n" +
                   "যেমন :\n" +
                " অর্থাৎ, To have'-এর পর not বসিয়ে অথবা ‘To have'-এর পূর্বে did not বসিয়ে Negative করা যায়।\n" +
                " যেমন:\n" +
              ". Affirmative : I had a pen. \n" +
              "• Negative : I had no (not a) pen.\n" +
                "Or, I did not have a pen.\n"

            ));
        firstItem.add(new DataModel("Rules-15",
                  "Past Indefinite Tense-এ Interrogative-এ Subject-এর পূর্বে \n" +
                     "Did এবং পরে মূল Verb-এর Present form হয়।\n" +
                      "\n" +
                 " যেমন :\n" +
                 " Affirmative : I went to school yesterday. \n" +
                " Interrogative : Did I go to school yesterday?\n"


             ));
        firstItem.add(new DataModel("Rules-16",
                  "Past Indefinite Tense  এ Verb \"To be এর ক্ষেত্রে Subject- এর পূর্বে Verb To be " +
                     "বসালে Interrogative হয় ।\n" +
                    "\n" +
                  "যেমন:\n" +
                 "• Affirmative : He was present in the meeting\n" +
                "Interrogative: Was he present in the meeting? \n"  ));
        firstItem.add(new DataModel("Rules-17",
                  "Past Indefinite Tense-এ Interrogative - এ Verb\n" +
                     "To have'- এর ক্ষেত্রে দটি নিয়মই প্রযোজ্য। " +
                   "Verb to have (had) + Subject + Verb + have এর পরের অংশ " +
                   "অথবা  Did + Subject + have +বাকী অংশ ।\n" +
                  "যেমন:\n" +
                "\n" +
              " • Affirmative : I had a book\n" +
              " • Interrogative : Had I a book?\n" +
                "Or. Did I have a book?\n"


            ));



        pastinRecyclerView = findViewById(R.id.pastin_recyclerViewId);
        pastinRecyclerView.startAnimation(pastin_animation);
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so the notifyDataSetChanged in onAdsLoaded does not force the view itself to be
        // measured again.
        pastinRecyclerView.setHasFixedSize(true);
        pastinRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Takes the same list and ad manager, so the later notifyDataSetChanged in onAdsLoaded
        // lets it bind rows again after the ads exist.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        pastinRecyclerView.setAdapter(adapter);

    }
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means there is no default network at all; a network that is connected but has no
        // working internet still passes this check.
        NetworkInfo info = manager.getActiveNetworkInfo();

        // Only the missing-network case is handled; any non-null NetworkInfo is accepted without
        // checking whether it is connected.
        if(info==null){
            showAlertDialouge();
        }

    }

    private void showAlertDialouge() {

        // Because setCancelable(false) blocks back-key and outside-tap dismissal, the Ok button is
        // the only way out of this dialog.
        new AlertDialog.Builder(this)

                .setMessage("Please check data connections")

                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the main screen from here so the user lands there rather than on
                        // an empty task after the finish below.
                        startActivity(new Intent(PastIndefiniteActivity.this, MainActivity.class));
                        // Passing 0 for both animations makes the switch to MainActivity instant.
                        overridePendingTransition(0,0);
                        // Finishes this activity and the ones beneath it in the task with the same
                        // affinity, so back cannot return to the offline screens.
                        finishAffinity();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // The default handling closes the activity; finish afterwards ends it from this path too.
        super.onBackPressed();
        finish();

    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter can pick up the native ads that have just loaded.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    protected void onDestroy() {
        // Guards against destruction before fbbannerad created the view, then releases the banner
        // before the activity goes away.
        if (pastin_adView != null) {
            pastin_adView.destroy();
        }
        super.onDestroy();
    }
    private void fbbannerad() {
        // BANNER_HEIGHT_50 asks for a banner 50 dp tall, using the placement id held in the
        // banner_code string resource.
        pastin_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.pastin_banner_container);
        // The view is attached to the layout container before loadAd, so the banner appears in
        // place as soon as it has loaded.
        adContainer.addView(pastin_adView);
        pastin_adView.loadAd();
    }
}
