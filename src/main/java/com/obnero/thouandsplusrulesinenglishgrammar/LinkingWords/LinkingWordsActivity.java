/*
 * Shows a scrollable list of numbered grammar rules about linking words, with Facebook Audience
 * Network banner and native ads mixed into the screen. onCreate inflates the layout, starts the ad
 * SDK, checks for a network, loads a banner and a native ad batch, builds the rule list in memory
 * and hands it to a RecyclerView through RecyclerViewAdapter. The NativeAdsManager is shared
 * between this activity and the adapter. When ads arrive, the onAdsLoaded callback asks the
 * adapter to redraw so it can use them. The banner view is kept in a field only so onDestroy can
 * release it.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.LinkingWords;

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
 * Implements NativeAdsManager.Listener so the native ad manager created in onCreate reports load
 * results back to onAdsLoaded and onAdError here.
 */
public class LinkingWordsActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Header button that sends the user back through onBackPressed.
     */
    private ImageView linking_backButton;
    /**
     * Animation loaded once in onCreate and started on the RecyclerView when the list is first
     * shown.
     */
    private Animation linking_animation;
    /**
     * Package-private, like the next three fields; each is assigned only inside onCreate.
     */
    RecyclerView linkingRecyclerView;
    /**
     * Built at the end of onCreate, after the list and the native ad manager exist; onAdsLoaded
     * relies on it being non-null.
     */
    RecyclerViewAdapter adapter;
    /**
     * Rule entries in display order; the adapter receives this same list instance.
     */
    ArrayList<DataModel> firstItem;

    /**
     * Requests a batch of native ads; the adapter receives it too, so both sides use the same
     * loaded ads.
     */
    NativeAdsManager nativeAdsManager;

    /**
     * Held so onDestroy can destroy the banner; it stays null if fbbannerad never ran.
     */
    private AdView linking_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including the one inside
        // fbbannerad, or those lookups would return null.
        setContentView(R.layout.activity_linking_words);

        // The Audience Network SDK is initialised before the banner and the native ad manager are
        // created a few lines later.
        AudienceNetworkAds.initialize(this);

        // Only shows a blocking dialog when there is no active network; onCreate does not stop
        // here, so the list is still built and filled behind the dialog.
        checkConnection();

        // Creates and loads the banner into its container; it depends on setContentView having run
        // so the container can be found.
        fbbannerad();

        linking_backButton =findViewById(R.id.linking_bckId);
        // Routes the header back button through the same path as the system back key.
        linking_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Uses the application context, which is enough to load an animation resource; it is
        // started on the RecyclerView once the list is attached.
        linking_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // Asks for up to 4 native ads using the placement id from the string resources; the same
        // manager is passed to the adapter later in this method.
        nativeAdsManager = new NativeAdsManager(LinkingWordsActivity.this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // The listener is set right after loadAds; onAdsLoaded calls notifyDataSetChanged on the
        // adapter field, which is assigned only at the end of this method.
        nativeAdsManager.setListener(this);


        // Each DataModel added below is one list row, and the order of the add calls is the order
        // shown on screen.
        firstItem = new ArrayList<>();

        // Each entry pairs a short label of the form "Rules-N" with a body that mixes escaped
        // Unicode text with English example sentences; the embedded "\n" characters give the line
        // breaks shown in the row.
        firstItem.add(new DataModel("Rules-1", "\u0995\u09be\u09b0\u09a3 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7\u0993 as because-\u098f\u09b0 \u09a8\u09cd\u09af\u09be\u09af\u09bc \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8: . As the weather was so bad, we didn't go outside."));
        firstItem.add(new DataModel("Rules-2", "\u0995\u09cb\u09a8 \u0995\u09be\u099c \u098f\u0995\u0987 \u09b8\u09ae\u09df\u09c7 \u0998\u099f\u09c7 \u098f\u09b0\u09c1\u09aa \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 as \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n As the door opened, the people came out one by one. \n"));
        firstItem.add(new DataModel("Rules-3", "\u0995\u09bf\u099b\u09c1 \u09b8\u09be\u09a7\u09be\u09b0\u09a8 expression- as \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n\u2022 As hard as, as soon as, as long as, as well as, as far\n" +
                "as, as good as.\n\u2022 He is as good as his brother.\n"));
        firstItem.add(new DataModel("Rules-4", "\u0995\u09bf\u099b\u09c1 \u09b8\u09be\u09a7\u09be\u09b0\u09a8 expression- as \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n\u2022 As hard as, as soon as, as long as, as well as, as far\n" +
                "as, as good as.\n\u2022 He is as good as his brother.\n"));
        firstItem.add(new DataModel("Rules-5", "\u09a4\u09c1\u09b2\u09a8\u09be \u0995\u09b0\u09a4\u09c7 as \u09ac\u09cd\u09af\u09ac\u09b9\u09cd\u09b0\u09a4 \u09b9\u09df\u0964As-\u098f\u09b0\u09aa\u09b0 clause \u09ac\u09b8\u09c7\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8\u200d: . \nHe is studying history as his brother did the same.\n"));
        firstItem.add(new DataModel("Rules-6", "\u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09a4\u09c7 that \u09ac\u09cd\u09af\u09ac\u09b9\u09cd\u09b0\u09a4 \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n\u2022 We work hard that we may succeed. \n"));
        firstItem.add(new DataModel("Rules-7", " \u09ab\u09b2 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09a4\u09c7 that \u09ac\u09cd\u09af\u09ac\u09b9\u09cd\u09b0\u09a4 \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n\u2022 He is so week that he cannot work.\n"));
        // Some bodies open with a tense pattern written in plain English, followed by a matching
        // example sentence after a line break.
        firstItem.add(new DataModel("Rules-8", "Present Indefinite / Present Perfect + since +\n" +
                "Past indefinite. \n" +
                "\u09af\u09c7\u09ae\u09a8: \nTwo years have passed since his mother died. \n"));
        firstItem.add(new DataModel("Rules-9", "Past Indefinite + since + Past perfect- \n" +
                "\u09af\u09c7\u09ae\u09a8:\n\u2022 Two years passed since his mother had died.\n"));
        firstItem.add(new DataModel("Rules-10", "\u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 sentence-\u098f\u09b0 result \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09a4\u09c7 so \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\n" +
                "\u09af\u09be\u09af\u09bc \u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983\nIt was raining. So we decided not to go to school.\n"));
        firstItem.add(new DataModel("Rules-11", "\u09ac\u09be\u0995\u09cd\u09af\u09c7 \u099c\u09cb\u09b0 \u09a6\u09c7\u09af\u09bc\u09be\u09b0 \u099c\u09a8\u09cd\u09af so \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \u09a4\u09ac\u09c7 so-\u098f\u09b0 \u09aa\u09b0 \u0985\u09ac\u09b6\u09cd\u09af\u0987\n" +
                "adjective \u09ac\u09be adverb \u09ac\u09b8\u09c7\u0964 \u098f\u09b0\u09aa\u09b0 explanation clause \u09a5\u09be\u0995\u09c7\u0964 \u09af\u09c7\u09ae\u09a8 \u0983\n" +
                "It was so hot that we decided not to go to the beach.\n"));
        // Unlike the other bodies, this one begins with its own rule number inside the text as
        // well as in the label.
        firstItem.add(new DataModel("Rules-12", "12 \u09ac\u09be\u0995\u09cd\u09af\u09c7 \u099c\u09cb\u09b0 \u09a6\u09c7\u09af\u09bc\u09be\u09b0 \u099c\u09a8\u09cd\u09af such \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 Such-\u098f\u09b0 \u09aa\u09b0  noun \u0985\u09a5\u09ac\u09be adjective + noun \u09ac\u09b8\u09c7\u0964 \n" +
                "\n\u09af\u09c7\u09ae\u09a8 \u0983 \n\u2022 It was such a hot day that we decided not to go to\n" +
                "school. \n"));
        firstItem.add(new DataModel("Rules-13", "\u0995\u09be\u09b0\u09a3 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09a4\u09c7 because \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n. We decided not to go to school because it was\n" +
                "raining. \n"));
        firstItem.add(new DataModel("Rules-14", "Adjective \u098f\u09ac\u0982 adverb-\u098f\u09b0 \u09aa\u09b0 enough \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983\n\u2022 He is smart enough to do this work.\n"));
        firstItem.add(new DataModel("Rules-15", "Noun-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 enough \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983\nHe did not have enough money to buy this car.\n"));
        firstItem.add(new DataModel("Rules-16", "\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf \u0995\u09bf\u099b\u09c1 \u09ac\u09c1\u099d\u09be\u09a8\u09cb\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 too \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 Adjective \u098f\u09ac\u0982 Adverb-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 too \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983\nThe milk is too hot to drink. \n"));
        firstItem.add(new DataModel("Rules-17", "But \u098f\u0995\u099f\u09bf sentence-\u098f\u09b0 \u09ae\u09be\u099d\u09c7 \u09ac\u09b8\u09c7 clause-\u0995\u09c7\n" +
                "contrast (\u09ac\u09c8\u09b8\u09be\u09a6\u09c3\u09b6\u09cd\u09af) \u0995\u09b0\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983  \n\u2022 I like going to the park but I never go at noon.\n"));
        // Strings are joined with "+" across source lines; the visible line breaks come only from
        // the "\n" escapes, not from the source layout.
        firstItem.add(new DataModel("Rules-18", "However but-\u098f\u09b0 \u09ae\u09a4 contrast (\u09ac\u09c8\u09b8\u09be\u09a6\u09c3\u09b6\u09cd\u09af) \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09c7\u0964 \u09a4\u09ac\u09c7 \u09a4\u09be \u09a6\u09c1\u099f\u09bf sentence-\u098f\u09b0 \u09ae\u09be\u099d\u09c7 \u09ac\u09b8\u09c7 clause-\u098f\u09b0 \u09ae\u09be\u099d\u09c7 \u09a8\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983\n\nI  always like to go to the park.However,I never go there at mid day.\n"));
        firstItem.add(new DataModel("Rules-19", "Although \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a6\u09c1\u099f\u09bf clause-\u0995\u09c7 join \u0995\u09b0\u09ac\u09c7\u0964\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u098f\u099f\u09bf sentence-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7\u0993 \u09ac\u09b8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u09ae\u09be\u099d\u09c7\n" +
                "\u09aa\u09be\u09b0\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n\u2022 Although he did not come, we enjoyed the party.\n" +
                "Or, We enjoyed the party although he did not come.\n"));
        firstItem.add(new DataModel("Rules-20", "Even though \u09b9\u09b2 although-\u098f\u09b0 stronger form \u0996\u09c1\u09ac \u099c\u09cb\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u09cb\u09a8 \u0995\u09bf\u099b\u09c1 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09a4\u09c7 even though \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09df\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n\u2022 Even though I was really tired, I would not sleep.\n"));
        firstItem.add(new DataModel("Rules-21", "Inspite of \u0993 despite-\u098f\u09b0 \u09aa\u09b0 noun, pronoun (this ,that, what) \u0985\u09a5\u09ac\u09be verb+ing \u09ac\u09b8\u09ac\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 Inspite of his illness, he came to school.\n" +
                "Or, He came to school inspite of his illness.\n" +
                "\u2022 Despite his illness, he came to school.\n"));
        firstItem.add(new DataModel("Rules-22", "\u09af\u0996\u09a8 \u0995\u09cb\u09a8 \u0995\u09be\u099c \u099a\u09b2\u099b\u09c7 \u09ac\u09be \u098f\u0996\u09a8\u0993 \u0998\u099f\u09c7\u09a8\u09bf \u098f\u09b0\u09c2\u09aa \u09ac\u09c1\u099d\u09be\u09a4\u09c7 \u098f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 still \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 still negative, positive \u098f\u09ac\u0982 question form-\u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 Are you still living in Dhaka?\n" +
                "\u2022 It's 10 O'clock and he is still in bed.\n"));
        firstItem.add(new DataModel("Rules-23", "\u0995\u09cb\u09a8 \u0995\u09bf\u099b\u09c1 \u0998\u099f\u09c7\u099b\u09c7 \u0995\u09bf\u09a8\u09be \u09ac\u09be \u0995\u09cb\u09a8 \u0995\u09bf\u099b\u09c1 \u0998\u099f\u09c7\u09a8\u09bf \u098f\u09b0\u09c2\u09aa \u09ac\u09c1\u099d\u09be\u09a4\u09c7 \u098f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \n" +
                "yet \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 Yet \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 Present Perfect Tense \u098f-negative \u098f\u09ac\u0982 interrogative-\u098f \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc \u098f\u09ac\u0982 Sentence-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 He has not finished his writing yet.\n" +
                "Or, Is breakfast ready yet?\n"));
        // The empty "\n" pieces add blank lines inside the displayed body.
        firstItem.add(new DataModel("Rules-24", "\u0995\u09cb\u09a8 \u0995\u09bf\u099b\u09c1 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09be \u0995\u09b0\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u0987 \u0998\u099f\u09c7\u099b\u09c7 \u098f\u09b0\u09c2\u09aa \u09ac\u09c1\u099d\u09be\u09a4\u09c7  \u09b8\u09c7\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 already \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 Already\u2019 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 subject \u0993\n" +
                "\n" +
                "verb-\u098f\u09b0 \u09ae\u09be\u099d\u0996\u09be\u09a8\u09c7 \u09ac\u09b8\u09c7\u0964 \u09a4\u09ac\u09c7 \u09b6\u09c7\u09b7\u09c7\u0993 \u09ac\u09b8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 negative sentence-\u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 already \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc \u09a8\u09be\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 Have you finished already? \n" +
                "\u2022 He has already done this work.\n"));
        firstItem.add(new DataModel("Rules-25", "\u0995\u0996\u09a8 \u09ac\u09be \u0995\u09cb\u09a8 \u09b8\u09ae\u09af\u09bc\u09c7 \u0995\u09cb\u09a8 \u0995\u09bf\u099b\u09c1 \u0998\u099f\u09c7\u099b\u09bf\u09b2 \u09ac\u09c1\u099d\u09be\u09a4\u09c7 during \u098f\u09ac\u0982 while \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 During-\u098f\u09b0\u09aa\u09b0 noun phrase \u09b9\u09af\u09bc\u0964 while-\u098f\u09b0 \u09aa\u09b0 verb+ing \u09ac\u09be clause (subject +verb + object) \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "\u2022 I went there during winter.\n" +
                "\u2022 I went there while I was on holiday. \n"));
        firstItem.add(new DataModel("Rules-26", "Lest Negative \u0985\u09b0\u09cd\u09a5 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09c7\u0964 \u098f\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09af\u09c7 clause\n" +
                "\u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc \u09a4\u09be\u09a4\u09c7 no/not \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u0964 Lest-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 verb\n" +
                "\u098f\u09b0 base form-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 should \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "\u2022 He ran fast lest he should miss the train. \n"));
        firstItem.add(new DataModel("Rules-27", " \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af \u09ac\u09c1\u099d\u09be\u09a4\u09c7 that /so that / in order that \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964\n" +
                "\u098f\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u098f\u0997\u09c1\u09b2\u09cb\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 clause-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 may/might \u09ac\u09be can / could \u09ac\u09b8\u09c7\u0964 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09a8\u09be \u09ac\u09c1\u099d\u09be\u09a4\u09c7 may / might \u098f\u09ac\u0982 \u09b8\u09be\u09ae\u09b0\u09cd\u09a5 \u09ac\u09c1\u099d\u09be\u09a4\u09c7\n" +
                "can/ could \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "He ran fast so that he could win the race.\n" +
                "Read attentively in order that you may pass.\n"));
        // Bodies can hold several sub-patterns, marked (a) and (b), each with its own example, all
        // within one DataModel row.
        firstItem.add(new DataModel("Rules-28", "As if / as though \u098f\u0997\u09c1\u09b2\u09cb\u09b0 \u0985\u09b0\u09cd\u09a5, as if / as though \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0997\u09a0\u09bf\u09a4 Sentence \u09a6\u09c1\u0987 \u09a7\u09b0\u09a3\u09c7\u09b0 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964 \n" +
                "(a) Present Indefinite + as if / as though + Past Indefinite. \u09af\u09c7\u09ae\u09a8: . \n" +
                "He talks as if he were a mad. \n" +
                "Note : as if / as though-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 verb be verb \u09b9\u09b2\u09c7 Subject \u09af\u09be\u0987 \u09b9\u09cb\u0995 \u09a8\u09be \u0995\u09c7\u09a8, \u098f\u09b0 \u09b8\u09a0\u09bf\u0995 \u09b0\u09c2\u09aa \u09b9\u09ac\u09c7 were. \n" +
                "(b) Past Indefinite + as if / as though + Past Perfect.\n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "\u2022 She proceeded as though I had not sopken.\n"));
        firstItem.add(new DataModel("Rules-29", "As well as / along with / with / together with" +
                "\u098f\u0997\u09c1\u09b2\u09cb\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a6\u09c1\u099f\u09cb Subject \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae subject \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 verb \u09b9\u09af\u09bc\u0964 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09aa\u09cd\u09b0\u09a5\u09ae subject singular \u09b9\u09b2\u09c7 Verb Singular \u098f\u09ac\u0982 \u09aa\u09cd\u09b0\u09a5\u09ae Subject Plural \u09b9\u09b2\u09c7 Verb Plural \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 Karim as well as his brothers was present.\n" +
                "\u2022 All the members with their Chairman supported him.\n"));
        firstItem.add(new DataModel("Rules-30", "\u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09af\u09bc\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u0998\u099f\u09bf\u09a4 \u0998\u099f\u09a8\u09be\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 by the time \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4\n" +
                "\u09b9\u09af\u09bc\u0964 By the time-\u098f\u09b0 \u09aa\u09b0 clause \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4\n" +
                "Perfect tense-\u098f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983  \n" +
                "By the time, they will have finished everything.\n"));
        firstItem.add(new DataModel("Rules-31", "Until-\u098f\u09b0 \u0985\u09b0\u09cd\u09a5 \u09af\u09c7 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09a8\u09be \u098f\u09ac\u0982 \u09a4\u09be \u0995\u09be\u099c \u09ac\u09be \u09aa\u09b0\u09bf\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf\u09b0 \u09b6\u09c7\u09b7\n" +
                "\u09aa\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09b0\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u0995\u09b0\u09c7\u0964 Until \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09af\u09c7 clause \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc \u09a4\u09be\u09a4\u09c7\n" +
                "no/ not \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc \u09a8\u09be\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n They" +
                " stayed here until last monday.\n Wait until he comes.\n"));
        firstItem.add(new DataModel("Rules-32", "Unless-\u098f\u09b0 \u0985\u09b0\u09cd\u09a5 \u09af\u09a6\u09bf \u09a8\u09be \u0964 \u098f\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09af\u09c7 clause \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc, \u09a4\u09be\u09a4\u09c7\n" +
                "no/not \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc \u09a8\u09be\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 Unless you follow the rules of health, you will fall ill. \n"));
        firstItem.add(new DataModel("Rules-33", "\u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7 Before / after-\u098f\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0997\u09c1\u09b2\u09cb \u09a8\u09bf\u09ae\u09cd\u09a8\u09b0\u09c2\u09aa \u0983 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "(a) Future Indefinite + before + Present Indefinite\n" +
                "\u09af\u09c7\u09ae\u09a8: I shall leave the place before he comes. \n" +
                "(b) Past perfect + before + Past Indefinite.\n" +
                "\u09af\u09c7\u09ae\u09a8: The patient had died before the doctor came. \n" +
                "(c) Past Indefinite + after + Past Perfect.\n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "The patient died after the doctor had come.\n"));
        firstItem.add(new DataModel("Rules-34", "\u09b8\u09ae\u09be\u09a8 \u09b8\u09ae\u09be\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a4\u09c1\u09b2\u09a8\u09be \u09ac\u09c1\u099d\u09be\u09a4\u09c7 As......as \u09ac\u09be So.......as\n" +
                "\u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 Affirmative sentence-\u098f as......as \u098f\u09ac\u0982\n" +
                "\n" +
                "Negative sentence-a as.........as \u09ac\u09be SO.......as \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 as.......as \u09ac\u09be so.......as-\u098f\u09b0 \u09ae\u09be\u099d\u09c7 \u09b8\u09b0\u09cd\u09ac\u09a6\u09be adjective-\u098f\u09b0 positive form \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "\u2022 The paper is as white as milk.\n" +
                "\u2022 Karim is not as (so) brilliant as Rahim.\n"));
        firstItem.add(new DataModel("Rules-35", "Either......or \u09ac\u09be Neither.....nor \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0997\u09a0\u09bf\u09a4 \u09ac\u09be\u0995\u09cd\u09af\u09c7 or \u09ac\u09be nor-\u098f\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 subject \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 verb singular \u09ac\u09be\n" +
                "plural \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "Either he or his brother has done it.\n" +
                "Neither Raka nor her sister has done it. \n" +
                "Note : \n" +
                "Either.....or \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a6\u09c1\u099f\u09cb\u09b0 \u09af\u09c7\u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u098f\u09ac\u0982 Neither.....nor \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a6\u09c1\u099f\u09cb\u09b0 \u0995\u09cb\u09a8\u099f\u09bf\u0987 \u09a8\u09af\u09bc \u09ac\u09c1\u099d\u09be\u09af\u09bc\u0964\n"));
        firstItem.add(new DataModel("Rules-36", "Both.......and \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a6\u09c1\u099f\u09bf \u09b8\u09ae\u099c\u09be\u09a4\u09c0\u09af\u09bc Noun, adjective \u09ac\u09be\n" +
                "verb \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc \u098f\u09ac\u0982 \u098f\u09a6\u09c7\u09b0 \u09aa\u09b0\u09c7 plural verb \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 And \u098f\u09ac\u0982 as well as \u09b8\u09ae\u09be\u09b0\u09cd\u09a5\u0995 \u09b9\u09b2\u09c7\u0993 both-\u098f\u09b0 \u09aa\u09b0 \u0995\u0996\u09a8\u0993 as well as \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc \u09a8\u09be\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :. \n" +
                "Both Karim and Rahim were present.\n"));
        // The last add call; the list is complete before it is handed to the adapter below.
        firstItem.add(new DataModel("Rules-37", "\u09a6\u09c1\u2019\u099f\u09bf \u09b8\u09ae\u099c\u09be\u09a4\u09c0\u09af\u09bc word \u0995\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af not only......but also \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 : . He gave me not only food but also shelter. \n" +
                "Rule - 38 \n" +
                "Not......any more / any longer / no longer\n" +
                "expression \u0997\u09c1\u09b2\u09cb \u0995\u09cb\u09a8 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u0995\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u0995\u09b0\u09c7\u0964 Not.....any more / any longer \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 no longer \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8:\n" +
                "\u2022 He does not stay here any longer. \n" +
                "\u2022 She no longer stays here.\n"));



        // The RecyclerView is looked up only after the list is fully populated, so the adapter
        // starts with all entries.
        linkingRecyclerView =findViewById(R.id.linking_recyclerViewId);
        // Starts the entry animation on the whole list view rather than on single rows.
        linkingRecyclerView.startAnimation(linking_animation);
        // Tells RecyclerView that adapter content changes do not alter its own size, which avoids
        // extra layout passes, including the one triggered by notifyDataSetChanged in onAdsLoaded.
        linkingRecyclerView.setHasFixedSize(true);
        // Lays rows out in a single vertical column in list order.
        linkingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the activity as context, the rule list and the native ad manager, so it
        // can place ads among the rule rows once they are loaded.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        linkingRecyclerView.setAdapter(adapter);

    }

    /**
     * Reads the active network from ConnectivityManager; getActiveNetworkInfo returns null when
     * there is no default network, and only that null case triggers the dialog. A network that
     * exists but is not yet connected does not.
     */
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info==null){
            showAlertDialouge();
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by the back key or an outside tap, so the Ok button
     * is the only way to close it.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts MainActivity first, so a screen is still running after
                        // finishAffinity closes this one.
                        startActivity(new Intent(LinkingWordsActivity.this, MainActivity.class));
                        // Passing 0 for both resources turns off the enter and exit animations for
                        // this switch.
                        overridePendingTransition(0,0);
                        // Finishes this activity and those below it in the task that share its
                        // affinity, so going back from MainActivity does not return to this
                        // screen.
                        finishAffinity();
                    }
                });
        // show() creates and displays the dialog in one step; the builder is not used again.
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // The superclass already handles back navigation; finish() then makes sure this activity
        // is closed even if that handling does something else.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter can draw the newly loaded ads through the manager it
        // shares with this activity.
        adapter.notifyDataSetChanged();
    }

    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The null check covers the case where the activity is destroyed before fbbannerad
        // assigned the field.
        if (linking_adView!=null){
            linking_adView.destroy();
        }
        // super.onDestroy runs last, after the ad view has been destroyed.
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high banner using the placement id from resources, adds it to the container in
     * the layout and starts loading it.
     */
    public void fbbannerad(){

        // The view is kept in the field so onDestroy can destroy it later.
        linking_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.linking_banner_container);
        // The view is added to the container before loadAd, so the banner appears in place once
        // loading finishes.
        adContainer.addView(linking_adView);
        // No listener is set on the banner, so this method never sees whether the load succeeds or
        // fails.
        linking_adView.loadAd();
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
