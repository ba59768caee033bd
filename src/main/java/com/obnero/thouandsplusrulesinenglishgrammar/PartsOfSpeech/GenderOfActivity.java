/*
 * Builds a fixed list of thirteen grammar rule entries and shows them in an animated RecyclerView,
 * with native ads from a NativeAdsManager passed into the same adapter and a banner ad placed in a
 * layout container. onCreate does the setup in a fixed order: it initializes the ad SDK, checks
 * the network and may show a blocking dialog, starts the banner, wires the back button, requests
 * native ads, builds the rule data and then attaches the adapter. When native ads arrive, the
 * onAdsLoaded callback tells the shared adapter to redraw. The banner view is kept in a field so
 * that onDestroy can release it.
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
 * Implements NativeAdsManager.Listener so that the ad manager created in onCreate can report load
 * results back to this activity. The fields hold the views and ad objects that onCreate creates
 * and that the callbacks and onDestroy use later.
 */
public class GenderOfActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    /**
     * Rule entries, filled once in onCreate and then passed to the adapter; nothing in this class
     * changes the list after that.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerView genderRecyclerView;
    /**
     * Shared with the adapter, so the ads this manager loads are the ones the list can draw on.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Kept as a field because onAdsLoaded, which runs outside onCreate, needs it to refresh the
     * list.
     */
    private RecyclerViewAdapter adapter;
    private ImageView gender_backButton;
    private Animation gender_animation;
    /**
     * Stays null until fbbannerad runs; onDestroy checks for null before destroying it.
     */
    private AdView gender_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_of);
        // Runs before any AdView or NativeAdsManager is created further down, so the SDK is set up
        // before it is used.
        AudienceNetworkAds.initialize(this);
        // If there is no active network, this only shows a dialog; onCreate still goes on to build
        // the whole screen underneath it.
        checkConnection();
        // Must come after setContentView, because it looks up the banner container in the inflated
        // layout.
        fbbannerad();
        gender_backButton = findViewById(R.id.gender_bckId);
        gender_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls this activity's own onBackPressed override, so tapping the image does the
                // same as the system back key.
                onBackPressed();
            }
        });
        // Only loaded here; it is started on the RecyclerView once that view has been found
        // further down.
        gender_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);
        // Requests four native ads, using the placement ID stored in the native_code string
        // resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);

        // Loading starts before the listener is attached on the next line; the list is refreshed
        // in onAdsLoaded once the ads are ready.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
        // Each entry below is a DataModel built from a title, "Rules-1" through "Rules-13", and a
        // body string with embedded \n line breaks. The order of the add calls is the order of the
        // entries in the list.
        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b6\u09ac\u09cd\u09a6 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 Feminine Gender \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964\n\n\u09af\u09c7\u09ae\u09a8:\nBachelor (\u0995\u09c1\u09ae\u09be\u09b0, \u0985\u09ac\u09bf\u09ac\u09be\u09b9\u09bf\u09a4 \u09aa\u09c1\u09b0\u09c1\u09b7) = Maid, Spinster (\u0995\u09c1\u09ae\u09be\u09b0\u09c0, \u0985\u09ac\u09bf\u09ac\u09be\u09b9\u09bf\u09a4\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b2\u09cb\u0995)\n\n Bear (\u09b6\u09c2\u0995\u09b0) = Sow (\u09b6\u09c2\u0995\u09b0\u09c0)\n Boy (\u09ac\u09be\u09b2\u0995)  = Girl (\u09ac\u09be\u09b2\u09bf\u0995\u09be) \nBridegroom (\u09ac\u09b0) = Bride (\u0995\u09a8\u09c7)\n Brother (\u09ad\u09be\u0987) = Sister (\u09ac\u09cb\u09a8) \nBuck (\u09ae\u09c3\u0997) = Doe (\u09ae\u09c3\u0997\u09c0)\n"));
        firstItem.add(new DataModel("Rules-2", "a, trix, ine \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c7 Feminine Gender \u0997\u09a0\u09a8\n\u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n\n\u09af\u09c7\u09ae\u09a8:\nAdministrator (\u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u0995)  = Administratrix (\u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09bf\u0995\u09be) \n Don (\u09b8\u09cd\u09aa\u09c7\u09a8\u09c0\u09af\u09bc \u09ad\u09a6\u09cd\u09b0\u09aa\u09c1\u09b0\u09c1\u09b7) = Donna (\u09b8\u09cd\u09aa\u09c7\u09a8\u09c0\u09af\u09bc \u09ad\u09a6\u09cd\u09b0\u09ae\u09b9\u09bf\u09b2\u09be)  Executor (\u0995\u09be\u09b0\u09cd\u09af-\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u09b9\u0995) = Executrix (\u0995\u09be\u09b0\u09cd\u09af-\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u09b9\u09bf\u0995\u09be)\n  Hero (\u09ac\u09c0\u09b0) = Heroine (\u09ac\u09c0\u09b0\u09be\u0999\u09cd\u0997\u09a8\u09be) \n Signor (\u0987\u09a4\u09be\u09b2\u09c0\u09af\u09bc \u09ad\u09a6\u09cd\u09b0\u09aa\u09c1\u09b0\u09c1\u09b7) = Signora (\u0987\u09a4\u09be\u09b2\u09c0\u09af\u09bc \u09ad\u09a6\u09cd\u09b0 \u09ae\u09b9\u09bf\u09b2\u09be) Sultan (\u09b8\u09ae\u09cd\u09b0\u09be\u099f) = Sultana (\u09b8\u09ae\u09cd\u09b0\u09be\u099c\u09cd\u099e\u09c0) \nTestator (\u099a\u09b0\u09ae\u09aa\u09a4\u09cd\u09b0 \u0995\u09b0\u09cd\u09a4\u09be) = Testatrix (\u09aa\u09b0\u09ae\u09aa\u09a4\u09cd\u09b0 \u0995\u09a4\u09cd\u09b0\u09c0)\n"));
        firstItem.add(new DataModel("Rules-3", "\u0995\u09a4\u0997\u09c1\u09b2\u09bf Common Gender-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09aa\u09c1\u09b0\u09c1\u09b7\u09ac\u09be\u099a\u0995 \u0993\n\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09ac\u09be\u099a\u0995 \u09b6\u09ac\u09cd\u09a6 \u09af\u09be\u09c7\u0997 \u0995\u09b0\u09c7 Feminine Gender \u0997\u09a0\u09a8 \u0995\u09b0\u09be\n\u09b9\u09af\u09bc\u0964\n\n\u09af\u09c7\u09ae\u09a8:\nBull-calf (\u098f\u0981\u09a1\u09bc\u09c7 \u09ac\u09be\u099b\u09c1\u09b0) = Cow-calf (\u09ac\u0995\u09a8\u09be \u09ac\u09be\u099b\u09c1\u09b0) \n He-goat (\u099b\u09be\u0997) = She-goat (\u099b\u09be\u0997\u09c0)\n He-ass (\u09aa\u09c1\u0982 \u0997\u09be\u09a7\u09be) = She-ass (\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0-\u0997\u09be\u09a7\u09be) \nMale-child (\u099b\u09c7\u09b2\u09c7 \u09b6\u09bf\u09b6\u09c1) = Female-child (\u09ae\u09c7\u09af\u09bc\u09c7 \u09b6\u09bf\u09b6\u09c1) \nMale-friend (\u09ac\u09a8\u09cd\u09a7\u09c1) = Female-friend (\u09ac\u09be\u09a8\u09cd\u09a7\u09ac\u09c0) \n Male-servant (\u099a\u09be\u0995\u09b0) = Female-servant (\u099a\u09be\u0995\u09b0\u09be\u09a8\u09bf) \n"));
        firstItem.add(new DataModel("Rules-4", "Compound Noun-\u098f\u09b0 Masculine \u0985\u0982\u09b6\u0995\u09c7 Feminine \u0995\u09b0\u09c7 Feminine Gender \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964\n\n\u09af\u09c7\u09ae\u09a8:\nFeminine Brother-in-law (\u09b6\u09cd\u09af\u09be\u09b2\u0995) = Sister-in-law (\u09b6\u09cd\u09af\u09be\u09b2\u09bf\u0995\u09be)  Father-in-law (\u09b6\u09cd\u09ac\u09b6\u09c1\u09b0) = Mother-in-law (\u09b6\u09be\u09b6\u09c1\u09a1\u09bc\u09c0) \n Fisherman (\u099c\u09c7\u09b2\u09c7) = Fisherwoman (\u099c\u09c7\u09b2\u09c7\u09a8\u09c0) \nGrand father (\u09a6\u09be\u09a6\u09be, \u09a8\u09be\u09a8\u09be) = Grandmother (\u09a6\u09be\u09a6\u09c0, \u09a8\u09be\u09a8\u09c0)\n"));
        firstItem.add(new DataModel("Rules-5", " \u09a8\u09bf\u09ae\u09cd\u09a8\u09b2\u09bf\u0996\u09bf\u09a4\u0997\u09c1\u09b2\u09bf\u09b0 \u09b2\u09bf\u0999\u09cd\u0997\u09be\u09a8\u09cd\u09a4\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8 \u09a8\u09bf\u09af\u09bc\u09ae \u09a8\u09c7\u0987\u0964\n\n\u09af\u09c7\u09ae\u09a8:\n Mr. (\u09ae\u09b9\u09be\u09b6\u09af\u09bc) = Mrs. (\u09ae\u09b9\u09be\u09b6\u09af\u09bc\u09be) \n Master (\u0985\u09ac\u09bf\u09ac\u09be\u09b9\u09bf\u09a4 \u09aa\u09c1\u09b0\u09c1\u09b7)  = Miss (\u0985\u09ac\u09bf\u09ac\u09be\u09b9\u09bf\u09a4\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b2\u09cb\u0995) \n"));
        firstItem.add(new DataModel("Rules-6", "Masculine Noun-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7-ess \u09af\u09cb\u0997 \u0995\u09b0\u09c7 Feminine\nGender \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n\n\u09af\u09c7\u09ae\u09a8:\nAuthor (\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u0995\u09be\u09b0) = Authoress (\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u0995\u09a4\u09cd\u09b0\u09c0) \nGiant (\u09aa\u09c1\u0982 \u09a6\u09c8\u09a4\u09cd\u09af) = Giantess (\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09a6\u09c8\u09a4\u09cd\u09af) \nGod (\u09a6\u09c7\u09ac\u09a4\u09be) = Goddess (\u09a6\u09c7\u09ac\u09c0) \n Heir (\u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0) = Heiress (\u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09bf\u09a8\u09c0) \n"));
        firstItem.add(new DataModel("Rules-7", "Masculine Noun-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7 syllabus-\u098f\u09b0 vowel \u0989\u09a0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7 \u09a4\u09be\u09b0\u09aa\u09b0 'ess' \u09af\u09be\u09c7\u0997 \u0995\u09b0\u09c7 Feminine Gender \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964\n\n\u09af\u09c7\u09ae\u09a8:\nActor (\u09a8\u099f, \u0985\u09ad\u09bf\u09a8\u09c7\u09a4\u09be) = Actress (\u0985\u09ad\u09bf\u09a8\u09c7\u09a4\u09cd\u09b0\u09c0)\n Benefactor (\u09b9\u09bf\u09a4\u0995\u09be\u09b0\u09c0) = Benefactress (\u09b9\u09bf\u09a4\u0995\u09be\u09b0\u09bf\u09a3\u09c0)\n Doctor (\u09aa\u09c1\u09b0\u09c1\u09b7 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u0995) = Doctress (\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u0995)\nHunter (\u09b6\u09bf\u0995\u09be\u09b0\u09c0) =Huntress (\u09aa\u09c1\u09b0\u09c1\u09b7\u09cb\u099a\u09bf\u09a4)\n Inspector (\u09aa\u09b0\u09bf\u09a6\u09b0\u09cd\u09b6\u0995) = Inspectress (\u09aa\u09b0\u09bf\u09a6\u09b0\u09cd\u09b6\u09bf\u0995\u09be)\n"));
        firstItem.add(new DataModel("Rules-8", " Masculine-\u098f\u09b0 \u09b6\u09c7\u09b7 Syllable \u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7 \u09a4\u09be\u09b0\u09aa\u09b0 'ess' \u09af\u09cb\u0997 \u0995\u09b0\u09c7 Feminine Gender \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n\n\u09af\u09c7\u09ae\u09a8:\nFeminine Abbot (\u09ae\u09a0\u09be\u09a7\u09cd\u09af\u0995\u09cd\u09b7) = Abbess (\u09ae\u09a0\u09be\u09a7\u09cd\u09af\u0995\u09cd\u09b7\u09be)\n Duke (\u09b8\u09ae\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09aa\u09c1\u09b0\u09c1\u09b7)= Duchess (\u09b8\u09ae\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09ae\u09b9\u09bf\u09b2\u09be) \n Emperor (\u09b8\u09ae\u09cd\u09b0\u09be\u099f) = Empress (\u09b8\u09ae\u09cd\u09b0\u09be\u099c\u09cd\u099e\u09c0) \nGovernor (\u09b6\u09be\u09b8\u09a8\u0995\u09b0\u09cd\u09a4\u09be) = Governess (\u09b6\u09be\u09b8\u09a8\u0995\u09a4\u09cd\u09b0\u09c0) \n"));
        firstItem.add(new DataModel("Rules-9", "\u09a8\u09bf\u09a8\u09cd\u09ae\u09b2\u09bf\u0996\u09bf\u09a4 Noun-\u0997\u09c1\u09b2\u09bf \u09a8\u09bf\u09a4\u09cd\u09af Feminine Gender \u09b9\u09df\u0964\n\n\u09af\u09c7\u09ae\u09a8:\n Amazon (\u09aa\u09c1\u09b0\u09c1\u09b7 \u09ad\u09be\u09ac\u09be\u09aa\u09a8\u09cd\u09a8 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b2\u09cb\u0995),\n Dandress (\u09a7\u09cb\u09aa\u09be\u09a8\u09c0), \nNurse (\u09a7\u09be\u09a4\u09cd\u09b0\u09c0, \u09b6\u09c1\u09b6\u09cd\u09b0\u09c1\u09b7\u09be\u0995\u09be\u09b0\u09bf\u09a3\u09c0),\n Shrew (\u0995\u09b2\u09b9\u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b2\u09cb\u0995),\n Virgin (\u0985\u09ac\u09bf\u09ac\u09be\u09b9\u09bf\u09a4\u09be \u09af\u09c1\u09ac\u09a4\u09c0) \n\u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964 \n"));
        // The body of Rules-10 is written as several string literals joined with +. Java folds
        // them into one constant string, so this is still a single DataModel entry.
        firstItem.add(new DataModel("Rules-10", "\u09a8\u09bf\u09ae\u09cd\u09a8\u09b2\u09bf\u0996\u09bf\u09a4 Noun-\u0997\u09c1\u09b2\u09bf Common Gender \u09b9\u09af\u09bc\u0964\n Ass (\u0997\u09b0\u09cd\u09a6\u09ad \u09ac\u09be \u0997\u09b0\u09cd\u09a6\u09ad\u09c0) ;\n" +
                " baby (\u0996\u09cb\u0995\u09be \u09ac\u09be \u0996\u09c1\u0995\u09c0); \n" +
                "beggar (\u09ad\u09bf\u0996\u09be\u09b0\u09c0 \u09ac\u09be \u09ad\u09bf\u0996\u09be\u09b0\u09bf\u09a3\u09c0) ;\n" +
                " bird (\u09aa\u0995\u09cd\u09b7\u09c0 \u09ac\u09be \u09aa\u0995\u09cd\u09b7\u09bf\u09a3\u09c0) ;\n" +
                " cat (\u09ac\u09bf\u09a1\u09bc\u09be\u09b2 \u09ac\u09be \u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u09c0) ;\n" +
                " child (\u0996\u09cb\u0995\u09be \u09ac\u09be \u0996\u09c1\u0995\u09c0) ;\n" +
                " cousin (\u099c\u09cd\u099e\u09be\u09a4\u09bf\u09ad\u09be\u0987 \u09ac\u09be \u099c\u09cd\u099e\u09be\u09a4\u09bf\u09ac\u09cb\u09a8); \n" +
                "deer (\u09b9\u09b0\u09bf\u09a3 \u09ac\u09be \u09b9\u09b0\u09bf\u09a3\u09c0) ; \n" +
                "foal (\u09aa\u09c1\u0982 \u0985\u09b6\u09cd\u09ac\u09b6\u09be\u09ac\u0995 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0985\u09b6\u09cd\u09ac\u09b6\u09be\u09ac\u0995); \n" +
                "fowl (\u09ae\u09cb\u09b0\u0997 \u09ac\u09be \u09ae\u09c1\u09b0\u0997\u09c0);\n" +
                " friend (\u09ac\u09a8\u09cd\u09a7\u09c1 \u09ac\u09be \u09ac\u09be\u09a8\u09cd\u09a7\u09ac\u09c0);\n" +
                " goat (\u099b\u09be\u0997 \u09ac\u09be \u099b\u09be\u0997\u09c0) ;\n" +
                " infant (\u099b\u09c7\u09b2\u09c7 \u09b6\u09bf\u09b6\u09c1 \u09ac\u09be \u09ae\u09c7\u09af\u09bc\u09c7 \u09b6\u09bf\u09b6\u09c1); \n" +
                "parent (\u09aa\u09bf\u09a4\u09be \u09ac\u09be \u09ae\u09be\u09a4\u09be); \n" +
                "person (\u09aa\u09c1\u09b0\u09c1\u09b7 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b2\u09cb\u0995); \n" +
                "Pupil (\u099b\u09be\u09a4\u09cd\u09b0 \u09ac\u09be \u099b\u09be\u09a4\u09cd\u09b0\u09c0); \n" +
                "Servant (\u099a\u09be\u0995\u09b0 \u09ac\u09be \u099a\u09be\u0995\u09b0\u09be\u09a8\u09c0); \n" +
                "spouse (\u09aa\u09a4\u09bf \u09ac\u09be \u09aa\u09a4\u09cd\u09a8\u09c0)\u0964\n"));
        // Like Rules-10, this body is made of joined literals, so it is one DataModel.
        firstItem.add(new DataModel("Rules-11", "\u09b8\u099a\u09c7\u09a4\u09a8\u09ad\u09be\u09ac\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u0985\u099a\u09c7\u09a4\u09a8 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09b6\u0995\u09cd\u09a4\u09bf, \u09a4\u09c7\u099c \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09aa\u09c1\u09b0\u09c1\u09b7\u09cb\u09a4\u09c7 \u0997\u09c1\u09a3\u09c7 \u0997\u09c1\u09a3\u09be\u09a8\u09cd\u09ac\u09bf\u09a4 \u09ac\u09c1\u099d\u09be\u09b2\u09c7 \u098f\u09a6\u09c7\u09b0\u0995\u09c7 Masculine Gender \u09ac\u09b2\u09c7 \u0997\u09a3\u09cd\u09af \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n" +
                " \u09af\u09c7\u09ae\u09a8 :\n Anger (\u0995\u09cd\u09b0\u09cb\u09a7), fear (\u09ad\u09c0\u09a4\u09bf), love (\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be), Summer\n" +
                " (\u0997\u09cd\u09b0\u09c0\u09b7\u09cd\u09ae\u0995\u09be\u09b2), Sun (\u09b8\u09c2\u09b0\u09cd\u09af), time (\u09b8\u09ae\u09af\u09bc), winter (\u09b6\u09c0\u09a4\u0995\u09be\u09b2) \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964\n"));
        // Another joined multi-line body. The blank line inside comes from the two \n characters
        // at the end of its third literal.
        firstItem.add(new DataModel("Rules-12", "\u09b8\u099a\u09c7\u09a4\u09a8\u09ad\u09be\u09ac\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u0985\u099a\u09c7\u09a4\u09a8 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09b8\u09cc\u09a8\u09cd\u09a6\u09b0\u09cd\u09af, \u0995\u09ae\u09a8\u09c0\u09af\u09bc\u09a4\u09be \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf\n" +
                "\u09a8\u09be\u09b0\u09c0\u09b8\u09c1\u09b2\u09ad \u0997\u09c1\u09a3\u09c7 \u0997\u09c1\u09a3\u09be\u09a8\u09cd\u09ac\u09bf\u09a4 \u09ac\u09c1\u099d\u09be\u09b2\u09c7 \u098f\u09a6\u09c7\u09b0\u0995\u09c7 Feminine\n" +
                "Gender \u09ac\u09b2\u09c7 \u0997\u09a3\u09cd\u09af \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n Charity (\u09a6\u09be\u09a8), Earth (\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0), Hope (\u0986\u09b6\u09be), moon (\u099a\u09a8\u09cd\u09a6\u09cd\u09b0),\n" +
                "Peace (\u09b6\u09be\u09a8\u09cd\u09a4\u09bf), Spring (\u09ac\u09b8\u09a8\u09cd\u09a4\u0995\u09be\u09b2), Justice (\u09a8\u09cd\u09af\u09be\u09af\u09bc\u09aa\u09b0\u09be\u09af\u09bc\u09a3\u09a4\u09be),\n" +
                "Mercy (\u09a6\u09af\u09bc\u09be), Religion (\u09a7\u09b0\u09cd\u09ae) \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964\n"));
        // The last entry, which makes thirteen items in firstItem before the adapter is created.
        firstItem.add(new DataModel("Rules-13", "Railway, train, ship, country Quince Feminine\n" + "\u09ac\u09b2\u09c7 \u0997\u09a3\u09cd\u09af \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n\n" + "\u09af\u09c7\u09ae\u09a8: \n" + "\u2022 Bangladesh is proud of her gallant sons.\n"));
        genderRecyclerView = findViewById(R.id.gender_recyclerViewId);
        // The animation runs on the whole RecyclerView as one view, not on each row separately.
        genderRecyclerView.startAnimation(gender_animation);
        // Tells RecyclerView that changes to the adapter's content do not change the view's own
        // size, so it can skip a relayout of itself when items change.
        genderRecyclerView.setHasFixedSize(true);
        genderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives both the rule list and the ad manager, the same objects this
        // activity holds, so a later notifyDataSetChanged can reflect ads the manager has loaded
        // since.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        genderRecyclerView.setAdapter(adapter);

    }

    /**
     * Treats a null active network as being offline. A network that exists but is not connected
     * returns non-null and so passes the check without a dialog.
     */
    private void checkConnection() {
        // A system service looked up through the application context; only its current active
        // network is read.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            showAlertDialouge();
        }

    }

    /**
     * Builds a dialog with setCancelable(false), so neither the back key nor a tap outside closes
     * it. Its single Ok button is the only way out.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("Please check data connections").setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ok starts MainActivity, with no transition animation because of the next-but-one
                // call.
                Intent intent = new Intent(GenderOfActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and the activities below it that share its
                // affinity. MainActivity was started just above it, so it is the screen the user
                // is left on.
                finishAffinity();
            }
        });
        // show() builds and displays the dialog in one call; the builder is not used again
        // afterwards.
        builder.show();
    }

    /**
     * Reached both from the system back key and from the click handler on gender_bckId set up in
     * onCreate, so both paths close the screen the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Callback from nativeAdsManager once its requested ads are ready. It relies on adapter having
     * been set at the end of onCreate.
     */
    @Override
    public void onAdsLoaded() {
        // Redraws every row, so the adapter can use the ads that the shared manager now holds.
        adapter.notifyDataSetChanged();
    }

    /**
     * No action on failure: the adapter is not refreshed and the rule entries stay as they are.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where fbbannerad never assigned the field before the
        // activity is torn down.
        if (gender_adView != null) {
            // Releases the banner ad's resources before the activity's own teardown runs in the
            // super call below.
            gender_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a 50-dp-high banner from the banner_code resource, adds it to the layout container
     * and starts loading it. It must run after setContentView, because the container lookup needs
     * the inflated layout.
     */
    public void fbbannerad() {
        // Stored in the field rather than a local variable so that onDestroy can reach it later to
        // destroy it.
        gender_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // The lookup requires gender_banner_container to be a LinearLayout in activity_gender_of.
        // Any other view type throws a ClassCastException here.
        LinearLayout adContainer = findViewById(R.id.gender_banner_container);
        //Add adview to the container
        adContainer.addView(gender_adView);
        //request to load banner ad.
        gender_adView.loadAd();
    }
}
