/*
 * Shows a scrolling list of seven grammar rules on countable and uncountable nouns, each a title
 * plus Bengali and English example text, together with a banner ad and native ads from the
 * Audience Network library. onCreate initialises the ad SDK, checks for a network, adds the
 * banner, then builds the rule list and hands it, along with the NativeAdsManager, to
 * RecyclerViewAdapter. When the native ads finish loading, onAdsLoaded makes the adapter rebind
 * its rows. With no active network, a dialog that cannot be dismissed sends the user to
 * MainActivity and closes the task's activities.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech;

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
 * The activity registers itself as the native-ads listener so that it hears when ads arrive and
 * can refresh the list.
 */
public class CountableAndUncountableNounActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private ImageView countable_backButton;
    private Animation countable_animation;
    private RecyclerView countableRecyclerView;
    private RecyclerViewAdapter adapter;
    private ArrayList<DataModel> firstItem;
    /**
     * Kept in a field so that onDestroy can release the banner.
     */
    private AdView countable_adView;

    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countable_and_uncountable_noun);

        // The SDK is initialised before fbbannerad and the NativeAdsManager below create any ad
        // objects.
        AudienceNetworkAds.initialize(this);

        // Only shows a dialog, so onCreate goes on to build the full screen behind it even when
        // offline.
        checkConnection();
        fbbannerad();

        countable_backButton = findViewById(R.id.countable_bckId);

        countable_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        countable_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);


        // Asks for up to 4 native ads, using the placement id stored in string resources.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each DataModel pairs a rule title with its body text, and the embedded "\n" escapes
        // become line breaks. The order of the add calls sets the display order, from Rules-1 to
        // Rules-7.
        firstItem = new ArrayList<>();

        firstItem.add(new DataModel("Rules-1","Many-এর পরে সর্বদা Countable Nouns & Much-এর পরে Uncountable Nouns ব্যবহৃত হয় ।" +
                "\nযেমন :. " +
                "\nMany boys(countable noun) playing." +
                "\n• He has taken much tea (Uncountable Noun)" +
                "\n• The sold many fruits (Countable Noun)" +
                "\n• The boy has drunk much water (Uncountable Noun)" +
                "\nMany students (Countable Noun) were present in the school.\n" +
                ". • He spent much money (Uncountable Noun)\n"));

        firstItem.add(new DataModel("Rules-2"," Countable Noun-49 এর মধ্যে তুলনা করতে fewer---than ও" +
                "\nmore----than এবং Uncountable Noun- এর মধ্যে তুলনা করতে less----than ও more----than ব্যবহৃত হয় |" +
                "\nযেমন:" +
                "\n I have fewer shirts (Countable Noun) than he." +
                "\n• You had less sugar (Uncountable Noun) than I" +
                "\n• She got more prizes (Countable Noun) than you." +
                "\n• Karim has more sugar (Uncountable Noun) than she." +
                "\n"));

        firstItem.add(new DataModel("Rules-3","সর্বাপেক্ষা কম সংখ্যক Countable Noun বুঝাতে the fewest, সর্বাপেক্ষা কম পরিমাণ, Uncountable Noun বুঝাতে the least ব্যবহৃত হয় ।" +
                "\nI have the fewest Books (Countable Noun)" +
                "\n• This pot contails the least water ( Uncountable Noun)" +
                "\n• Rima has the fewest dolls (Countable Noun)" +
                "\n• She sold the least milk (Uncountable Noun)\n"));

        firstItem.add(new DataModel("Rules-4","The most ব্যবহৃত হয় সর্বাপেক্ষা বেশী সংখ্যক Countable Noun এবং সর্বাপেক্ষা বেশী পরিমাণ Uncountable Noun বুঝাতে I" +
                "\nযেমন:" +
                "\n Karim scored the most goals (countable Noun)" +
                "\nThe farmer grew the most paddy (Uncountable Noun) last year" +
                "\nKarim won the most prize (countable Noun)" +
                "\nRahim sold the most jute (Uncountable Noun)" +
                "\n"));

        firstItem.add(new DataModel("Rules-5","Countable Noun-এর পূর্বে Many of, several of এবং a few of ব্যবহৃত হয় এবং এদের পরে plural verb বসে।" +
                " \nযেমন:" +
                "\n• Many of the farmers (Countable Noun) are active." +
                "\n• Several of the  shops" +
                "\n(Countable Noun) are closed" +
                "\n• A few of the boys (Countable Noun)" +
                "\n"));

        firstItem.add(new DataModel("Rules-6","Much of ব্যবহৃত হয় সর্বদা Uncountable Noun-এর পূর্বে।" +
                "\nযেমন: " +
                "\n. Much of the water (Uncountable Noun) poured down." +
                "\n• Much of the water (Uncountable Noun) is dirty. " +
                "\n"));

        firstItem.add(new DataModel("Rules-7","The rest of ব্যবহৃত হয় Countable ও Uncountable Noun-এর পূর্বে ।" +
                "\nযেমন:" +
                "\n • The rest of the players (Countable Noun) are injured." +
                "\n• She drank the rest of the milk (Uncountable Noun) " +
                "\n• This boy has broken the rest of the glasses " +
                "\n(Countable Noun)" +
                "\n • You have spent the rest of the money( Uncountable Noun)" +
                "\n"));

        countableRecyclerView = findViewById(R.id.countable_recyclerViewId);
        // Plays the loaded animation once on the whole list as it first appears.
        countableRecyclerView.startAnimation(countable_animation);

        // Tells the RecyclerView that its own size does not depend on the adapter's content, so
        // data changes do not force the view itself to be laid out again.
        countableRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        countableRecyclerView.setLayoutManager(layoutManager);

        // The adapter gets the same manager so it can use ads once they load; the list is passed
        // in as the same ArrayList instance.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);

        countableRecyclerView.setAdapter(adapter);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, and only that case shows the
     * dialog. A network that is connected but has no internet access passes this check.
     */
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager)
                getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (null == activeNetwork) {

            showAlertDialouge();
        }
    }

    /**
     * setCancelable(false) stops the Back key and outside taps from closing the dialog, so "Ok" is
     * the only way out.
     */
    private void showAlertDialouge() {
        new AlertDialog.Builder(CountableAndUncountableNounActivity.this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity with no transition animation, then finishAffinity
                        // finishes this activity and every activity below it in the same task.
                        Intent intent = new Intent(CountableAndUncountableNounActivity.this,MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter can show the native ads that are now available.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored; the rule rows still display without native ads.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Guards against the banner never having been created.
        if (countable_adView != null) {
            countable_adView.destroy();
        }
        super.onDestroy();
    }

    public void  fbbannerad(){
        // Builds a 50dp-high banner from the banner placement id, attaches it to its container,
        // and starts loading it. No listener is set, so a failed load is not reported here.
        countable_adView = new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout countable_banner_container = findViewById(R.id.countable_banner_container);
        countable_banner_container.addView(countable_adView);
        countable_adView.loadAd();
    }
}
