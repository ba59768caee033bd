/*
 * Shows a scrollable list of 26 article rules, each pairing a title from "Rules-1" to "Rules-26"
 * with a body string, on a screen that also carries a banner ad and native ads from the Audience
 * Network SDK. onCreate sets the layout, starts the SDK, checks for a network, attaches the
 * banner, wires the back arrow and starts loading native ads. It then builds the rule list and
 * hands the list and the ad manager to RecyclerViewAdapter. When native ads arrive, onAdsLoaded
 * makes the adapter redraw. With no active network, a dialog that cannot be dismissed sends the
 * user to MainActivity, and onDestroy releases the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Articles;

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
 * Implements NativeAdsManager.Listener so the ad manager created in onCreate can report back to
 * this activity through onAdsLoaded and onAdError.
 */
public class UsesOfAandAnActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Back arrow in the layout; its click goes through onBackPressed, so both the arrow and the
     * system back key end the screen the same way.
     */
    private ImageView aandan_backButton;
    /**
     * List view that shows firstItem; it is looked up only after every rule has been added, just
     * before the adapter is attached.
     */
    private RecyclerView aandanrecycler;
    /**
     * Loaded once from R.anim.text3 and played on the list when the screen opens; it is not reused
     * afterwards.
     */
    private Animation aandan_animation;
    /**
     * Shared between this activity, which starts the load and listens for the result, and the
     * adapter, which is given the same instance at construction.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Kept as a field so onAdsLoaded can tell it to refresh once the native ads are ready.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Holds the rules in display order: the order of the add calls in onCreate is the order of the
     * rows. It is built once per onCreate and passed to the adapter.
     */
    private ArrayList<DataModel> firstItem;

    //facebook
    private com.facebook.ads.AdView aandan_adView;

    /**
     * Runs the whole setup in a fixed order: layout, SDK start, network check, banner, back arrow,
     * native ads, rule list, and finally the list view and adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so AppCompat can prepare the window before
        // setContentView.
        super.onCreate(savedInstanceState);
        // The layout has to be set before fbbannerad and the findViewById calls below, otherwise
        // those lookups return null and the listener calls fail.
        setContentView(R.layout.activity_uses_of_aand_an);

        //facebook
        AudienceNetworkAds.initialize (this);

        //check data connections
        checkConnection();

        //aand an Ad
        fbbannerad();

        // The click handler forwards to onBackPressed instead of calling finish directly, so any
        // later change to back handling applies to the arrow too.
        aandan_backButton = findViewById(R.id.aandan_bckId);
        aandan_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Using the application context is enough here because loading an animation resource needs
        // no activity theme.
        aandan_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //Native Ads call
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        // Loading starts before the rule list or adapter exist; results arrive later through the
        // listener, and a failure leaves the rule rows in place.
        nativeAdsManager.loadAds();
        // Registers this activity for the load result; the adapter is assigned further down in
        // onCreate and is used by onAdsLoaded.
        nativeAdsManager.setListener(this);

        //this is for a and an Recycler
        firstItem = new ArrayList<>();

        // Each DataModel takes a title and a body; bodies are built from several string pieces
        // joined with "+", and the "\n" inside them sets the line breaks shown in the row.
        firstItem.add(new DataModel("Rules-1","\u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3\u09c7\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09b6\u09c1\u09b0\u09c1\u09a4\u09c7 Vowel \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'an' \u098f\u09ac\u0982 Consonant \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'a' \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8: . A cat, A bat, A dog, A girl, A gun.\n" +
                "\u2022 An orange, An egg, An umbrella, An ass, An arm.\n" +
                "\n"));

        // Each rule is a separate add call, so inserting, removing or moving a call changes the
        // row order and the row count at once, with no index to update anywhere else.
        firstItem.add(new DataModel("Rules-2","\u2018U\u2019 \u098f\u09b0 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u09af\u09a6\u09bf \u2018\u0987\u0989\u2019 \u098f\u09b0 \u09ae\u09a4 \u09b9\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u0990 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'a' \u09ac\u09b8\u09c7\u0964 \n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8\u0983\n" +
                "\u2022 Umbrella (\u0986\u09ae\u09ac\u09cd\u09b0\u09c7\u09b2\u09be)- \u099b\u09be\u09a4\u09be \n" +
                "* Ugly (\u0986\u0997\u09b2\u09bf)- \u0995\u09c1\u09ce\u09b8\u09bf\u09a4 \n" +
                "\u2022 Untidy (\u0986\u09a8\u099f\u09be\u0987\u09a1\u09bf)- \u0985\u0997\u09be\u09c7\u099b\u09be\u09b2\u09be\u09c7\u0964\n" +
                "* Unfortunate (\u0986\u09a8\u09ab\u09b0\u099a\u09c1\u09a8\u09c7\u099f)-\u09a6\u09c1\u09b0\u09cd\u09ad\u09be\u0997\u09cd\u09af\u099c\u09a8\u0995\u0964 \n" +
                "\u0989\u09aa\u09b0\u09c7\u09b0 \u099a\u09be\u09b0\u099f\u09bf \u09b6\u09ac\u09cd\u09a6\u09c7 \u2018U\u2019 \u098f\u09b0 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2018\u0986\u2019\u098f\u09b0 \u09ae\u09a4 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09ac\u09cd\u09af\u09a4\u09bf\u0995\u09cd\u09b0\u09ae\u0997\u09c1\u09b2\u09be\u09c7 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0995\u09b0\u0964\n" +
                " \u2192 a uniform, a unique, a union, a university, a useful 93 | \u09b6\u09ac\u09cd\u09a6\u0997\u09c1\u09b2\u09be\u09c7\u09a4\u09c7 \u2018u\u2019 \u098f\u09b0 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u2018\u0987\u0989\u2019 \u098f\u09b0 \u09ae\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09af\u09bc \u098f\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'a' \u09ac\u09b8\u09c7\u099b\u09c7\u0964 \n" +
                "\n" +
                "> \u09a4\u09a6\u09cd\u09b0\u09c1\u09aa \u2018Eu' \u0995\u09bf\u0982\u09ac\u09be \u2018Ew\u2019 \u098f\u09b0 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u09af\u09a6\u09bf \u2018\u0987\u0989' \u098f\u09b0 \u09ae\u09a4 \u09b9\u09af\u09bc \u09a4\u09ac\u09c7, \u098f\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a \u09ac\u09b8\u09ac\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983\n" +
                "  A European. \n" +
                "\u2022 A Ewe.\n"));

        firstItem.add(new DataModel("Rules-3"," 0 \u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09a0\u09bf\u09a4 \u09b8\u0995\u09b2 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'an' \u09ac\u09b8\u09c7, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u20180\u2019-\u098f\u09b0\n" +
                "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u2018\u0993\u09af\u09bc\u09be \u09b9\u09b2\u09c7 \u09a4\u09be \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b6\u09c1\u09b0\u09c1 \u09b9\u0993\u09af\u09bc\u09be \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'a' \u09ac\u09b8\u09c7\u0964\n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8 : \n" +
                " A one-taka note, a one-act drama.\n" +
                "\u2022 A one-eyed man.\n"));

        firstItem.add(new DataModel("Rules-4","\u0995\u09cb\u09a8 word-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0995\u09cd\u09b7\u09b0 'h' \u09b9\u09b2\u09c7, \u09a4\u09be\u09b0 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u20180\u2019 (\u0985)\n" +
                "\u098f\u09b0 \u09ae\u09a4 \u09b9\u09b2\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'an' \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                "an hour, an honours graduate, an honest man, an heir, an heroic deed.\n"));

        firstItem.add(new DataModel("Rules-5","Abbreviated word (\u09b6\u09ac\u09cd\u09a6 \u09b8\u0982\u0995\u09cd\u09b7\u09c7\u09aa) \u098f\u09b0 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u09af\u09a6\u09bf\n" +
                "Vowel-\u098f\u09b0 \u09ae\u09a4 \u09b9\u09af\u09bc \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'an' \u09ac\u09b8\u09c7; \u09af\u09a6\u09bf\n" +
                "Consonant-\u098f\u09b0 \u09ae\u09a4 \u09b9\u09af\u09bc \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'a' \u09ac\u09b8\u09c7\u0964 \n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8 : \u2022 An L.L.B. \n" +
                "An M.B.B.S\n" +
                "\u2022 A D.C + A B.A. \n" +
                "\u2022 An F.C.P.S\n" +
                " \u2022 An F.R.C.S . \n" +
                "\u2022 A B.Sc.\n" +
                " \u2022 A Ph. D.\n" +
                "\u2022 An S.P. An S.D.O.\n" +
                " \u2022 An M.P. 1. A Ph. D. A B.Com\n"));

        firstItem.add(new DataModel("Rules-6","\u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09ac\u09be \u09ac\u09b8\u09cd\u09a4\u09c1 (Single Countable Noun) \u09aa\u09cd\u09b0\u09a5\u09ae\u09ac\u09be\u09b0 \u0989\u09b2\u09cd\u09b2\u09bf\u0996\u09bf\u09a4\n" +
                "\u09b9\u09b2\u09c7 a/an \u09ac\u09b8\u09c7\u0964\n" +
                "\n" +
                " \u09af\u09c7\u09ae\u09a8 : I saw a man on the street.\n"));

        firstItem.add(new DataModel("Rules-7","\u09b8\u0982\u0996\u09cd\u09af\u09be\u09ac\u09be\u099a\u0995 One-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \u098f \u09a6\u09cd\u09ac\u09be\u09b0\u09be Noun-\u099f\u09bf\u09b0\n" +
                "\u0985\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09ad\u09be\u09ac\u099f\u09bf\u09b0 \u09a6\u09bf\u0995\u09c7 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " One yard---a yard\n" +
                "One child----a child\n" +
                "One orange----a orange\n"));

        firstItem.add(new DataModel("Rules-8"," \u09b8\u0982\u0996\u09cd\u09af\u09be\u09ac\u09be\u099a\u0995 Expression\n" +
                " \u09af\u09c7\u09ae\u09a8 : Couple-\u09af\u09c1\u0997\u09b2, dozen\n" +
                "\u09a1\u099c\u09a8, hundred-\u09b6\u09a4, thousand-\u09b9\u09be\u099c\u09be\u09b0, million- \u09a6\u09b6\u09b2\u0995\u09cd\u09b7,\n" +
                "score-\u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09be \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 'a' \u09ac\u09b8\u09c7\u0964\n" +
                "\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                "\n" +
                " A hundred girls come out from school.\n" +
                "There are a thousand people.\n" +
                "Here are a dozen of eggs. \n"));

        firstItem.add(new DataModel("Rules-9","Each/Per (\u09aa\u09cd\u09b0\u09a4\u09bf) \u0985\u09b0\u09cd\u09a5\u09c7 a/an \u09ac\u09b8\u09c7\u0964\n" +
                " \u09af\u09c7\u09ae\u09a8 : \n" +
                "He drives the car at 60 kilometers an hour. \n" +
                "He earns one thousand taka a day.\n"));

        firstItem.add(new DataModel("Rules-10","The same (\u098f\u0995\u0987), a certain (\u0995\u09cb\u09a8 \u098f\u0995) \u0985\u09b0\u09cd\u09a5 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09a4\u09c7\n" +
                "Singular Common Noun-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983\n" +
                " Birds of a (= the same) feather flock together.\n" +
                "Criminals are of a (= the same) character. \n" +
                "\u09af\u09c7\u09ae\u09a8 : \n" +
                "\u2022 A flower is the symbol of beauty.\n" +
                " \u2022 A crow is an ugly bird.\n"));

        firstItem.add(new DataModel("Rules-11","\u098f\u09b0\u0995\u09ae \u098f\u0995\u099c\u09a8\u2019 \u09ac\u09c1\u099d\u09be\u09a4\u09c7 a/an \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \u098f\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 Proper\n" +
                "Noun \u0993 Common Noun \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc\u0964\n" +
                "\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 He thinks he is a Rabindranath.\n" +
                "\u2022 A daniel has come to judgement.\n" +
                "\u2022 He seems to be an Indian.\n"));

        firstItem.add(new DataModel("Rules-12","\u09aa\u09c7\u09b6\u09be, \u09ac\u09cd\u09af\u09ac\u09b8\u09be, \u09b6\u09cd\u09f0\u09c7\u09a3\u09c0 \u09ac\u09c1\u099d\u09be\u09a4\u09c7 a/an \u09ac\u09b8\u09c7\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 He is a businessman.\n" +
                "\u2022 He is an engineer.\n"));

        firstItem.add(new DataModel("Rules-13","\u0985\u09aa\u09b0\u09bf\u099a\u09bf\u09a4 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09a8\u09be\u09ae \u09ac\u09be \u09aa\u09a6\u09ac\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 A Ratan Babu called on you.\n" +
                "\u2022 A Mr. Khan came to see you.\n" +
                "\u2022 An Abid came here to collect the news.\n" +
                " \u09ac\u09bf\u0983 \u09a6\u09cd\u09b0\u0983 A/An \u09ac\u09be\u09a6 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b0\u09a4\u09a8 \u09ac\u09be\u09ac\u09c1, \u09ae\u09bf\u0983 \u0996\u09be\u09a8 \u098f\u09ac\u0982 \u0986\u09ac\u09bf\u09a6 \u09ac\u09b2\u09b2\u09c7 \u09ac\u09c1\u099d\u09be\u09af\u09bc \u09af\u09c7, \u09ac\u0995\u09cd\u09a4\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u099a\u09c7\u09a8\u09c7\u0964 \n"));

        firstItem.add(new DataModel("Rules-14","Superlative \u2018most \u098f\u09b0 \u0985\u09b0\u09cd\u09a5 \u09af\u0996\u09a8 very \u09ac\u09be \u0996\u09c1\u09ac \u09ac\u09c7\u09b6\u09c0 \u09ac\u09c1\u099d\u09be\u09af\u09bc-\u09a4\u0996\u09a8 'the' \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 'a' \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 He saw a most wonderful sight (a most = a very)\n" +
                "\u2022 This is a most interesting story (a most = a very)\n"));

        firstItem.add(new DataModel("Rules-15","Few, little, lot of, good deal \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u098f\u09ac\u0982 many-\u098f\u09b0 \u09aa\u09b0 'a' \u09ac\u09be 'an' \u09ac\u09b8\u09c7\u0964 \n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 Here is a lot of books.\n" +
                ". A great many soldiers entered the town.\n" +
                " \u2022 There are a few books on the table.\n" +
                "Many a flower is born to blush unseen.\n" +
                " \u2022 Many an admirer welcomed him.\n"));

        firstItem.add(new DataModel("Rules-16","Exclamatory sentence 'what' \u09a6\u09bf\u09df\u09c7 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09b2\u09c7 what\n" +
                "\u098f\u09b0 \u09aa\u09b0\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \u098f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a4\u09be\u09b0 \u09aa\u09b0\u09c7 Adjective\n" +
                "\u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n" +
                " \u09af\u09c7\u09ae\u09a8 : \n" +
                " What a nice bird it is!\n" +
                "\u2022 What a pretty girl!\n" +
                "\u2022 What an awful remark!\n"));

        firstItem.add(new DataModel("Rules-17","\u0995\u09a4\u0997\u09c1\u0993\u09b2\u09cb Phrase-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u0997\u09a0\u09a8\u0997\u09a4\u09ad\u09be\u09ac\u09c7\u0987 a/an \u09ac\u09b8\u09c7\u0964\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 I have a headache.\n" +
                "\u2022 He had a cold. \n" +
                "* I am in a hurry.\n" +
                "\u2022 She had a cough.\n"));

        firstItem.add(new DataModel("Rules-18"," \u09b8\u09be\u09ae\u0997\u09cd\u09b0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u099c\u09be\u09a4\u09bf \u09ac\u09c1\u099d\u09be\u09a4\u09c7 'the' \u09ac\u09b8\u09c7\u0964\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                " The cow has horns.\n" +
                "\u2022 The elephant never forgets. \n"));

        firstItem.add(new DataModel("Rules-19","Adjective-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 so, too \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09a5\u09be\u0995\u09b2\u09c7 \u0989\u0995\u09cd\u09a4 Adjective \u099f\u09bf\u09b0 \u09aa\u09b0\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09ce, Adjective \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 Noun-\u099f\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " . This is too difficult a matter for me to neglect.\n" +
                "\u2022 Iron is so useful a metal. \n"));

        firstItem.add(new DataModel("Rules-20"," Singular Common Noun-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 quite, many,\n" +
                "rather, but, more, not, how, as, such \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09b2\u09c7 \u0989\u0995\u09cd\u09a4 Common Noun-\u099f\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964\n" +
                "\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 Not a person was present there.\n" +
                ":. I have never seen such a tall man.\n" +
                "\u2022 He is rather a brilliant student.\n"));

        firstItem.add(new DataModel("Rules-21","\u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09a8\u09be\u09ae\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 Article \u09ac\u09b8\u09c7 \u09a8\u09be\u0964 \u09a4\u09ac\u09c7\n" +
                "\u09ac\u09bf\u09b6\u09bf\u09b7\u09cd\u099f \u0997\u09c1\u09a3\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a4\u09c1\u09b2\u09a8\u09be \u09ac\u09c1\u099d\u09be\u09a4\u09c7 Proper Noun \u0985\u09a8\u09c7\u0995 \u09b8\u09ae\u09af\u09bc Common Noun \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \u098f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0989\u0995\u09cd\u09a4 Noun-\u099f\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964\n" +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8 : \n" +
                "\u2022 You are a Nazrul, I see.\n" +
                "\u2022 Bankim is a scott of Bangladesh.\n" +
                " \u2022 He thinks as a Nazrul \u2022 Only an Akbar can build our nation.\n" +
                "\u2022 A Hitlar has come to rule.\n" +
                "s"));

        firstItem.add(new DataModel("Rules-22"," Common Noun \u09af\u0996\u09a8 Abstract Noun \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4\n" +
                "\u09b9\u09af\u09bc, \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 She is a beauty. \n"));

        firstItem.add(new DataModel("Rules-23","\u09a4\u09c1\u09b2\u09a8\u09be \u09ac\u09c1\u099d\u09be\u09a4\u09c7 \u09a6\u09c1\u2019\u099f\u09bf Noun \u098f\u0995\u0987 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09ac\u09be \u09ac\u09b8\u09cd\u09a4\u09c1\u0995\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u0995\u09b0\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae Noun-\u0986\u0997\u09c7 a/an \u09ac\u09b8\u09c7\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " Self-help is a better way than self-repentance. \u0986\u09ac\u09be\u09b0 Noun \u09a6\u09c1\u099f\u09bf \u0986\u09b2\u09be\u09a6\u09be \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09ac\u09be \u09ac\u09b8\u09cd\u09a4\u09c1\u0995\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u0995\u09b0\u09b2\u09c7 \u09a6\u09c1\u099f\u09bf Noun-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u0987 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 He is both a farmer and a businessman.\n" +
                "\u2022 He is neither an engineer nor an architect.\n" +
                "\u2022 It is essential as a pen or a paper. \n"));

        firstItem.add(new DataModel("Rules-24"," \u0995\u0996\u09a8\u0993 \u0995\u0996\u09a8\u0993 Disguised Preposition \u09b0\u09c2\u09aa\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 : \n" +
                "We went a (on) hunting. \n"));

        firstItem.add(new DataModel("Rules-25","\u0995\u09be\u09b0\u09cb \u09b8\u09c3\u09b7\u09cd\u099f \u09ac\u09be \u09a8\u09bf\u09b0\u09cd\u09ae\u09bf\u09a4 \u09ac\u09b8\u09cd\u09a4\u09c1 \u09ac\u09c1\u099d\u09be\u09a4\u09c7 \u09a4\u09be\u09b0 \u09a8\u09be\u09ae \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09b2\u09c7-\u09b8\u09c7\n" +
                "\u09a8\u09be\u09ae\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 :\n" +
                " \u2022 He is reading a Shakespeare. [A writing of Shakespeare.]\n"));

        // Last of the 26 entries; after it the list is complete and is handed to the adapter
        // together with the ad manager.
        firstItem.add(new DataModel("Rules-26","Countable Noun \u09af\u09a6\u09bf Collective Noun \u0997\u09a0\u09a8 \u0995\u09b0\u09c7\n" +
                "\u09b8\u09c7\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 a/an \u09ac\u09b8\u09c7\u0964\n" +
                "\n" +
                " \u09af\u09c7\u09ae\u09a8 :\n" +
                "  A batch of students- \u098f\u0995 \u09a6\u09b2 \u099b\u09be\u09a4\u09cd\u09b0-\u099b\u09be\u09a4\u09cd\u09b0\u09c0/ \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0\u09b0 \u09a6\u09b2\n" +
                "* A group of boys- \u098f\u0995 \u09a6\u09b2 \u09ac\u09be\u09b2\u0995 / \u099b\u09c7\u09b2\u09c7\u09b0 \u09a6\u09b2\u0964 \n" +
                " A gang of robbers- \u098f\u0995 \u09a6\u09b2 \u09a1\u09be\u0995\u09be\u09a4 | \u09a6\u09b8\u09cd\u09af\u09c1\u09a6\u09c7\u09b0 \u09a6\u09b2\n" +
                " \u2022 A bunch of grapes- \u098f\u0995 \u09a5\u09cb\u0995\u09be \u0986\u0999\u09cd\u0997\u09c1\u09b0 / \u098f\u0995 \u0997\u09cb\u099b\u09be \u0986\u0999\u09cd\u0997\u09c1\u09b0\n" +
                " \u2022 A gathering of people-\u09b2\u09cb\u0995 \u09b8\u09ae\u09be\u09ac\u09c7\u09b6\n"));



        // The lookup relies on the layout set at the top of onCreate; the animation starts right
        // away on the freshly found view.
        aandanrecycler = findViewById(R.id.aandan_recyclerId);
        aandanrecycler.startAnimation(aandan_animation);
        // Fixed size tells the list that changes to its content do not change its own size, so it
        // can skip re-measuring itself when the data changes, as in onAdsLoaded.
        aandanrecycler.setHasFixedSize(true);
        // A vertical linear manager with default settings shows one rule per row, top to bottom.
        aandanrecycler.setLayoutManager(new LinearLayoutManager(this));

       //this is for a and an Adapter
        adapter = new RecyclerViewAdapter(UsesOfAandAnActivity.this,firstItem,nativeAdsManager);
        // The adapter receives this activity as its context, the rule list and the same
        // NativeAdsManager that reports to onAdsLoaded.
        aandanrecycler.setAdapter(adapter);


    }//onCreate End



    /**
     * Treats a null active network as no connection and only then shows the dialog; when a network
     * is present nothing happens and onCreate goes on building the screen.
     */
    private void checkConnection() {
        // The connectivity service is read from the application context, so the lookup does not
        // depend on the activity window.
        ConnectivityManager cm =(ConnectivityManager)this.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when the device has no default network, and that null is
        // the only case the check looks at.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork==null){
            showAlertDialouge();
        }
    }

    /**
     * The dialog is shown on top of the screen while onCreate keeps running, so the list and ads
     * are still set up behind it.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) blocks dismissing by the back key or an outside tap, so the Ok
        // button is the only way to leave the dialog.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity before clearing the stack, so the app still has a
                        // screen once this one is gone.
                        Intent intent= new Intent(UsesOfAandAnActivity.this,MainActivity.class);
                        startActivity(intent);
                        // Passing 0 for both animations switches off the transition when moving to
                        // MainActivity.
                        overridePendingTransition(0,0);
                        // finishAffinity finishes this activity and the activities below it in the
                        // task that share its affinity; the MainActivity just started is not among
                        // them.
                        finishAffinity();
                    }
                }).show();
    }

    /**
     * Overridden so the back arrow's click handler and the system back key share one path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the superclass back handling, so the activity is asked to close
        // even if that handling did not end it.
        finish();
    }

    //this is for a and an
    @Override
    public void onAdsLoaded() {
        // A full data refresh makes the adapter bind every row again now that the shared ad
        // manager reports its ads as loaded; the list was built with fixed size, so this does not
        // re-measure the list view.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored: no retry, no message, and the adapter is not notified, so the
     * list stays as it was first drawn.
     */
    @Override
    public void onAdError(AdError adError) { }

    //facebook adView destroy
    @Override
    protected void onDestroy() {
        // The null check guards against onCreate having stopped before fbbannerad created the
        // banner.
        if (aandan_adView != null) {
            aandan_adView.destroy();
        }
        // The banner is released before the superclass teardown, while the activity is still in
        // place.
        super.onDestroy();
    }

    //aand an ad
    public void fbbannerad(){
        // BANNER_HEIGHT_50 asks for a banner of the SDK's 50 dp height size; the placement id
        // comes from the banner_code string resource.
        aandan_adView = new com.facebook.ads.AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.aandan_banner_container);
        // The view is added to the container before loadAd, so it is already in the layout when
        // the ad content arrives.
        adContainer.addView(aandan_adView);
        // Request an ad
        aandan_adView.loadAd();
    }
}
