/*
 * Shows a scrolling list of twelve rule entries, each with a short title and a long escaped text
 * body, and also carries an Audience Network banner and a native ad manager. onCreate runs
 * everything in a fixed order: it sets up the ad SDK, warns when there is no active network,
 * attaches the banner, starts the native ad load, builds the rule list and hands the list and the
 * ad manager to the RecyclerView adapter. When native ads arrive, onAdsLoaded refreshes the
 * adapter. The no-network dialog can only be closed by going to MainActivity, and onDestroy
 * releases the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Translate;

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
 * Implements NativeAdsManager.Listener so that the manager created in onCreate can report back to
 * this activity through onAdsLoaded and onAdError.
 */
public class TranslateActivity extends AppCompatActivity implements NativeAdsManager.Listener
{
    private ImageView translate_backButton;
    /**
     * Holds the rows in display order, so index 0 is Rules-1 and index 11 is Rules-12. It is
     * filled once in onCreate and then passed to the adapter.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Loaded from R.anim.text3 and played once on the whole list view while the screen is being
     * built.
     */
    private Animation translate_animation;
    /**
     * Created near the end of onCreate. onAdsLoaded refreshes it once the native ads are ready.
     */
    private RecyclerViewAdapter adapter;
    private RecyclerView translateRecyclerView;
    /**
     * The activity and the adapter share the same instance. The activity starts the load and
     * listens for the result, and the adapter receives this same manager.
     */
    private NativeAdsManager nativeAdsManager;
//bannerad
    private AdView translate_adView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the findViewById calls below and the banner container lookup in
        // fbbannerad all search this inflated layout.
        setContentView(R.layout.activity_translate);
        // Starts Audience Network SDK setup before the banner and native ad objects are created
        // with this context further down.
        AudienceNetworkAds.initialize(this);
        // Only warns. When there is no active network the dialog appears, but onCreate carries on,
        // builds the list and still requests ads behind it.
        checkConnection();
        // Runs after setContentView, because it looks up translate_banner_container in the
        // inflated layout and puts the banner inside it.
        fbbannerad();

        translate_backButton = findViewById(R.id.translate_bckId);
        // The on-screen back arrow calls the same onBackPressed as the system back key, so both
        // close the screen the same way.
        translate_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The resource is loaded through the application context. The animation is only started
        // once the RecyclerView has been found further down.
        translate_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);


        // Asks for up to 4 native ads for the placement id stored in the native_code string
        // resource.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.native_code),4);
        nativeAdsManager.loadAds();
        // Registers this activity for the outcome. A success refreshes the list through
        // onAdsLoaded, and a failure reaches onAdError, which does nothing.
        nativeAdsManager.setListener(this);



        // The order of the add calls below sets the row order. Each DataModel gets a title and a
        // body whose \n breaks and * or • markers are kept exactly as written, mixing escaped text
        // with English example sentences.
        firstItem = new ArrayList<>();

        firstItem.add(new DataModel("Rules-1", "Assertive Sentence \u09ac\u09be \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09ae\u09c2\u09b2\u0995 \u09ac\u09be\u0995\u09cd\u09af\u09c7 \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0995\u09b0\u09cd\u09a4\u09be \u098f\u09ac\u0982 \u09b6\u09c7\u09b7\u09c7 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09aa\u09a6 \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 \u0995\u0996\u09a8\u09be\u09c7 (\u09b9\u09af\u09bc) \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09aa\u09a6 \u0989\u09b9\u09cd\u09af \u09a5\u09be\u0995\u09c7\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0987\u0982\u09b0\u09c7\u099c\u09bf Assertive Sentence-\u098f \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 Subject \u09ac\u09be \u0995\u09b0\u09cd\u09a4\u09be \u098f\u09ac\u0982 \u09a4\u09be\u09b0\u09aa\u09b0 Verb \u09ac\u09be \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u09ac\u09b8\u09c7\u0964 Subject \u09af\u09a6\u09bf Third person singular number \u09b9\u09af\u09bc, \u09a4\u09be\u09b9\u09b2\u09c7 Present Indefinite Tense-\u098f Verb-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7 's' \u09ac\u09be 'es' \u09af\u09be\u09c7\u0997 \u09b9\u09af\u09bc\u0964\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "* \u0986\u09b0\u09be\u09ab\u09be\u09a4 \u09ae\u09be\u09a0\u09c7 \u09ab\u09c1\u099f\u09ac\u09b2 \u0996\u09c7\u09b2\u09c7-Arafat plays football in the playground. \n" +
                "* \u09b8\u09ac\u09be\u0987 \u09ad\u09be\u09b2\u09be\u09c7 \u099b\u09c7\u09b2\u09c7\u0995\u09c7 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09c7-Everybody loves a good boy. \n" +
                "* \u09b8\u09c2\u09b0\u09cd\u09af \u09aa\u09c2\u09b0\u09cd\u09ac\u09a6\u09bf\u0995\u09c7 \u0989\u09a0\u09c7 \u098f\u09ac\u0982 \u09aa\u09b6\u09cd\u099a\u09bf\u09ae\u09a6\u09bf\u0995\u09c7 \u0985\u09b8\u09cd\u09a4 \u09af\u09be\u09af\u09bc-The sun rises in the\n" +
                "east and sets in the west. \n" +
                "\u2022\u09b8\u09c7 \u0995\u0996\u09a8\u09cb \u09aa\u09b0\u09c7\u09b0 \u09a8\u09bf\u09a8\u09cd\u09a6\u09be \u0995\u09b0\u09c7 \u09a8\u09be -He never speaks ill of others. \n"));

        firstItem.add(new DataModel("Rules-2", "Imperative sentence-\u098f \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u0986\u09a6\u09c7\u09b6, \u0985\u09a8\u09c1\u09b0\u09be\u09c7\u09a7\u09ae\u09c2\u09b2\u0995 \u09ac\u09be\u0995\u09cd\u09af\u09c7\n" +
                "subject \u09b8\u09b0\u09cd\u09ac\u09a6\u09be\u0987 you (= \u09a4\u09c1\u09ae\u09bf, \u09a4\u09cb\u09ae\u09b0\u09be, \u0986\u09aa\u09a8\u09bf, \u0986\u09aa\u09a8\u09be\u09b0\u09be, \u09a4\u09c1\u0987, \u09a4\u09cb\u09b0\u09be) \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09be\u09b9\u09c1\u09b2\u09cd\u09af \u09ac\u09bf\u09ac\u09c7\u099a\u09a8\u09be\u09af\u09bc subject \u0989\u09b9\u09cd\u09af \u09a5\u09be\u0995\u09c7\u0964 \u09ac\u09be\u0995\u09c0 \u09a8\u09bf\u09af\u09bc\u09ae Assertive-\u098f\u09b0 \u09ae\u09a4\u09cb\u0964 \u09a8\u09ae\u09cd\u09b0\u09ad\u09be\u09ac\u09c7 \u0985\u09a8\u09c1\u09b0\u09be\u09c7\u09a7 (Polite request) \u0995\u09b0\u09b2\u09c7 Please \u09ac\u09be kindly \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 \u09ac\u09be\u099c\u09be\u09b0\u09c7 \u09af\u09be\u0993-Go to Market. \n" +
                "\u2022 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1\u0995\u09c7 \u098f\u0995\u099f\u09bf \u099a\u09bf\u09a0\u09bf \u09b2\u09c7\u0996-Write a letter to your friend. \n" +
                "* \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u0995\u09c7 \u098f\u0995 \u0997\u09cd\u09b2\u09be\u09b8 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8-Please give me a glass of water.\n" +
                "* \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2 \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09b8\u09c1\u09a8-Kindly come here tomorrow. \n"));

        firstItem.add(new DataModel("Rules-3", "\u09af\u09a6\u09bf Let \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 Imperative Sentence \u0995\u09b0\u09be \u09b9\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 1st\n" +
                "person \u0993 3rd person \u098f\u09b0 Nominative-\u099f\u09bf Object \u09b9\u09af\u09bc\u0964 \n" +
                "* \u0986\u09ae\u09be\u0995\u09c7 \u0986\u099c \u09b8\u09bf\u09a8\u09c7\u09ae\u09be\u09af\u09bc \u09af\u09c7\u09a4\u09c7 \u09a6\u09bf\u09a8-Let me go to the cinema today. \n" +
                "* \u099a\u09b2, \u09ac\u09c7\u09a1\u09bc\u09be\u09a4\u09c7 \u09af\u09be\u0987-Let us go out for a walk. \n" +
                "\u2022 \u098f\u09b8, \u0986\u09ae\u09b0\u09be \u09b9\u09be\u09b0\u09ae\u09cb\u09a8\u09bf\u09af\u09bc\u09be\u09ae \u09ac\u09be\u099c\u09be\u0987-Let us play on the harmonium.\n"));

        firstItem.add(new DataModel("Rules-4", "Interrogative sentence \u09ac\u09be \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09b8\u09c2\u099a\u0995 \u09ac\u09be\u0995\u09cd\u09af \u09a4\u09bf\u09a8\u09ad\u09be\u09ac\u09c7 \u0997\u09a0\u09bf\u09a4 \u09b9\u09af\u09bc\u0964 \n" +
                "(i) 'Be' verb (am, is, are, was, were), \"Have, verb (has,\n" +
                "have, had)\u098f\u09ac\u0982  shall, should, will, would, can, could,\n" +
                "may \u09ac\u09be might verb \u09a5\u09be\u0995\u09b2\u09c7 \u0990 Verb-\u099f\u09bf Subject-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09ac\u09b8\u09c7\u0964 \n" +
                "(ii)  \u0989\u09aa\u09b0\u09be\u09c7\u09b2\u09cd\u09b2\u09c7\u0996\u09bf\u09a4 verb-\u0997\u09c1\u09b2\u09bf \u099b\u09be\u09a1\u09bc\u09be \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 verb \u09a5\u09be\u0995\u09b2\u09c7 \u2018Do verb \u0986\u09a8\u09a4\u09c7 \u09b9\u09af\u09bc \u098f\u09ac\u0982 Subject-\u098f\u09b0 number \u0993 person \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u098f\u09ac\u0982 verb-\u098f\u09b0 tense \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u0990 Do verb-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc; \u09ae\u09c2\u09b2 verb\n" +
                "\u098f\u09b0 Present form \u09ac\u09b8\u09c7\u0964 \n" +
                "(iii) \u098f\u0987 \u0989\u09ad\u09af\u09bc \u09b0\u09c0\u09a4\u09bf\u09a4\u09c7\u0987 who, what, why \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09ac\u09cb\u09a7\u0995 \u09b6\u09ac\u09cd\u09a6 \u09af\u09cb\u0997  \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u0964 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 who, whose \u09ac\u09be whom, \u09ac\u09b8\u09cd\u09a4\u09c1\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 which \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983\n" +
                "\u0986\u09b0\u09be\u09ab\u09be\u09a4 \u0995\u09bf \u098f\u0995\u099c\u09a8 \u099b\u09be\u09a4\u09cd\u09b0? Is Arafat a student? \n" +
                " \u09b8\u09c7 \u0995\u09bf \u098f\u0996\u09a8 \u09b8\u09cd\u0995\u09c1\u09b2\u09c7 \u09af\u09be\u099a\u09cd\u099b\u09c7? Is he going to school now?\n" +
                "\u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09be\u099c \u09b6\u09c7\u09b7 \u0995\u09b0\u09c7\u099b? Have you finished your work? \n" +
                "\u0986\u09b0\u09be\u09ab\u09be\u09a4 \u0995\u09bf \u0995\u09cd\u09b2\u09be\u09b8\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u099b\u09bf\u09b2? Was Arafat present in the class? \n" +
                "\u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u098f\u0996\u09a8 \u09ac\u09be\u099c\u09be\u09b0\u09c7 \u09af\u09be\u09ac\u09c7? Will you go to market now? \u0986\u09b0\u09be\u09ab\u09be\u09a4 \u0995\u09bf \u0985\u0999\u09cd\u0995\u099f\u09bf \u0995\u09b7\u09a4\u09c7 \u09aa\u09be\u09b0\u09a4? Could Arafat work out the sum?  \n" +
                "\u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09ac\u09be\u0995\u09c7 \u099a\u09bf\u09a0\u09bf \u09b2\u09bf\u0996\u09c7\u099b\u09bf\u09b2\u09c7? Did you write a letter to your father? \n" +
                "\u09b8\u09c7 \u0995\u09bf \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09b9 \u09ac\u09bf\u0995\u09be\u09b2\u09c7 \u09ab\u09c1\u099f\u09ac\u09b2 \u0996\u09c7\u09b2\u09c7? Does he play football every afternoon?\n" +
                "\u0993\u0987 \u09b2\u09cb\u0995\u099f\u09bf \u0995\u09c7?-Who is that man?  \n" +
                "* \u0993\u0987 \u09b2\u09cb\u0995\u099f\u09bf \u0995\u09bf \u0995\u09b0\u09c7?-What is that man? \n" +
                "* \u098f\u099f\u09bf \u0995\u09be\u09b0 \u09ac\u0987?-Whose book is this? \n" +
                "\u2022 \u09a4\u09c1\u09ae\u09bf \u0995\u09be\u0995\u09c7 \u099a\u09be\u0993?-Whom do you want? \n" +
                "\u2022 \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0995\u09bf?-What is the aim of your life. \n" +
                "\u2022 \u09a4\u09bf\u09a8\u09bf \u0995\u09cb\u09a5\u09be\u09af\u09bc \u099c\u09a8\u09cd\u09ae\u09c7\u099b\u09bf\u09b2\u09c7\u09a8?-Where was he born?\n"));

        firstItem.add(new DataModel("Rules-5", "Optative sentence \u09ac\u09be \u0987\u099a\u09cd\u099b\u09be-\u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be\u09b8\u09c2\u099a\u0995 \u09ac\u09be\u0995\u09cd\u09af-\u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4\n" +
                "Subject-\u098f\u09b0 \u0986\u0997\u09c7 May verb \u09ac\u09b8\u09bf\u09af\u09bc\u09c7 \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u0985\u09ac\u09b6\u09cd\u09af \u0995\u0996\u09a8\u09cb \u0995\u0996\u09a8\u09cb \u2018May verb \u0989\u09b9\u09cd\u09af \u09b0\u09c7\u0996\u09c7\u0993 Optative  Sentence \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983 \n" +
                "\u2022 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u0999\u09cd\u0997\u09b2 \u0995\u09b0\u09c1\u09a8-May Allah bless you. \n" +
                "* \u09b6\u09bf\u09b6\u09c1\u099f\u09bf \u09a6\u09c0\u09b0\u09cd\u0998\u099c\u09c0\u09ac\u09c0 \u09b9\u09cb\u0995-May the child live long. \n" +
                "* \u09a4\u09cb\u09ae\u09b0\u09be \u09b8\u09c1\u0996\u09c0 \u09b9\u0993-May you be happy. \n" +
                "* \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09c7\u09b6\u09c7\u09b0 \u09b8\u09ae\u09c3\u09a6\u09cd\u09a7\u09bf \u09b9\u09cb\u0995-May our country prosper. \n" +
                "* \u09b0\u09be\u099c\u09be \u09a6\u09c0\u09b0\u09cd\u0998\u099c\u09c0\u09ac\u09c0 \u09b9\u0989\u09a8-Long live the king. (=May the king live\n" +
                "long.) \n"));

        firstItem.add(new DataModel("Rules-6", "Exclamatory \u09ac\u09be \u0986\u09ac\u09c7\u0997\u09b8\u09c2\u099a\u0995 \u09ac\u09be\u0995\u09cd\u09af \u09a6\u09c1\u09ad\u09be\u09ac\u09c7 \u0997\u09a0\u09bf\u09a4 \u09b9\u09af\u09bc\u0964 \n" +
                "(i) Alas! Hurrah! Oh! \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09a6\u09c1\u0983\u0996, \u0986\u09a8\u09a8\u09cd\u09a6, \u09ac\u09bf\u09b8\u09cd\u09ae\u09af\u09bc\u09ac\u09cb\u09a7\u0995 \u09b6\u09ac\u09cd\u09a6 \u09ac\u09b8\u09bf\u09af\u09bc\u09c7\u0964 (ii) What \u0985\u09a5\u09ac\u09be How \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7\u0964 \n" +
                "* Alas, Hurrah \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09b6\u09ac\u09cd\u09a6 \u09ac\u09b8\u09bf\u09af\u09bc\u09c7 Exclamatory Sentence \u0997\u09a0\u09a8\n" +
                "\u0995\u09b0\u09b2\u09c7 Sentence-\u098f\u09b0 \u09ac\u09be\u0995\u09bf \u0985\u0982\u09b6\u099f\u09bf Assertive Sentence-\u098f\u09b0 \u09ae\u09a4\u09cb \u09b9\u09af\u09bc\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 What \u09ac\u09be How \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 Exclamatory Sentence \u0995\u09b0\u09b2\u09c7 verb-\u099f\u09bf sentence-\u098f\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09b8\u09c7\u0964 \u0995\u0996\u09a8\u09cb \u09ac\u09be verb-\u0989\u09b9\u09cd\u09af \u09a5\u09be\u0995\u09c7\u0964 Noun-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 What \u098f\u09ac\u0982 Adjective-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 How \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 : \n" +
                "\u2022 \u0995\u09bf \u0986\u09a8\u09a8\u09cd\u09a6! \u0986\u09ae\u09b0\u09be \u0996\u09c7\u09b2\u09be\u09af\u09bc \u099c\u09bf\u09a4\u09c7\u099b\u09bf-Hurrah! We have won the\n" +
                "game.\n" +
                "* \u09b9\u09be\u09af\u09bc! \u09b2\u09cb\u0995\u099f\u09bf \u09ae\u09be\u09b0\u09be \u0997\u09bf\u09af\u09bc\u09c7\u099b\u09c7-Alas! The man is no more. \n" +
                "\u2022 \u0995\u09c0 \u09ae\u099c\u09be\u09b0 \u0995\u09a5\u09be-How funny it is!\n" +
                "* \u0986\u09b9\u09be! \u0995\u09c0 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09a6\u09c3\u09b6\u09cd\u09af-Oh! What a nice view. \n"));
        firstItem.add(new DataModel("Rules-7", "Negative Sentence-\u098f \u09af\u09a6\u09bf Be' verb (am, is are, was,\n" +
                "were), \u2018Have' verb (has, have, had) \u098f\u09ac\u0982 shall, should, will, would, can, could, may, might 7 need verb \u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 \u09b8\u09c7\u0987 verb-\u098f\u09b0 \u09aa\u09b0 not \u09ac\u09b8\u09c7\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983 \n" +
                "\u0986\u09b0\u09be\u09ab\u09be\u09a4 \u09ac\u09be\u09a1\u09bc\u09bf\u09a4\u09c7 \u09a8\u09c7\u0987-Arafat is not at home.\n" +
                "\n" +
                "\u09a4\u09be\u09b0\u09be \u09a7\u09a8\u09c0 \u09a8\u09af\u09bc-They are not rich. \n" +
                "\u0986\u09ae\u09bf \u09b8\u09cd\u0995\u09c1\u09b2\u09c7 \u09af\u09be\u09ac \u09a8\u09be-I shall not go to school.\n" +
                "\u0986\u09b0\u09be\u09ab\u09be\u09a4 \u098f\u0987 \u0995\u09be\u099c\u099f\u09bf \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be-Arafat cannot (can't) do this work.\n" +
                "\u0986\u09ae\u09bf \u099a\u09bf\u09a0\u09bf \u09aa\u09be\u0987\u09a8\u09bf-I have not (haven't) got a letter.  \n" +
                "\u09a4\u09be\u09b0\u09be \u09a0\u09bf\u0995 \u09b8\u09ae\u09af\u09bc\u09c7 \u0995\u09be\u099c\u099f\u09be \u0995\u09b0\u09ac\u09c7 \u09a8\u09be-They will not (won't) do the\n" +
                "work in time. .  \n" +
                "\u0986\u09b0\u09be\u09ab\u09be\u09a4 \u09b8\u09be\u0987\u0995\u09c7\u09b2\u09c7 \u099a\u09a1\u09bc\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be-Arafat cannot (can't) ride a\n" +
                "bicycle.  \n" +
                "\u0986\u099c \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09c7\u09b0\u09c0 \u09b9\u09df\u09a8\u09bf-We are not (aren't) late today. \n" +
                "Note : \n" +
                "is not = isn't, \n" +
                "are not = aren't, \n" +
                "have not = haven't, \n" +
                "cannot = can't, \n" +
                "will not = won't, \n" +
                "do not = don't, \n" +
                "does not = doesn't, \n" +
                "did not = didn't.\n"));

        // This body refers back to Rule-7 by name. Reordering or renaming the entries would leave
        // that reference pointing at a different row than the reader expects.
        firstItem.add(new DataModel("Rules-8", "\u09af\u09a6\u09bf Rule-7-\u098f \u0989\u09b2\u09cd\u09b2\u09bf\u0996\u09bf\u09a4 verb-\u0997\u09c1\u09b2\u09bf \u099b\u09be\u09a1\u09bc\u09be \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 verb\n" +
                "\u09a5\u09be\u0995\u09c7, \u09a4\u09be\u09b9\u09b2\u09c7 Negative Sentence-\u098f \u098f\u0995\u099f\u09bf Do verb \u0986\u09a8\u09a4\u09c7 \u09b9\u09af\u09bc \u098f\u09ac\u0982 subject-\u098f\u09b0 number \u0993 person \u098f\u09ac\u0982 \u09ae\u09c2\u09b2 verb-\u098f\u09b0 tense \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u098f\u0987 \u2018do verb-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc\u0964 \u098f\u09ac\u0982 \u09a4\u09be\u09b0\u09aa\u09b0 not \u09ac\u09b8\u09c7\u0964 \u09ae\u09c2\u09b2 verb-\u098f\u09b0 present form \u09b9\u09af\u09bc\u0964\n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u0986\u09b0\u09be\u09ab\u09be\u09a4 \u0995\u09cd\u09b0\u09bf\u0995\u09c7\u099f \u0996\u09c7\u09b2\u09c7 \u09a8\u09be-Arafat does not (doesn't) play cricket.\n" +
                "\u0986\u09ae\u09b0\u09be \u099a\u09be \u0996\u09be\u0987 \u09a8\u09be-We do not take tea.\n" +
                "\u09b8\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09b8\u09c7 \u09a8\u09be-He / she does not come here.  \n" +
                "\u0986\u09ae\u09bf \u09ac\u09be\u099c\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u0995\u09ae\u09b2\u09be\u09b2\u09c7\u09ac\u09c1 \u0995\u09bf\u09a8\u09bf\u09a8\u09bf-I didn't buy an orange from\n" +
                "market. \n"));

        firstItem.add(new DataModel("Rules-9", "Noun-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 no \u098f\u09ac\u0982 Adjective-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 not \u09ac\u09b8\u09bf\u09af\u09bc\u09c7\u0993\n" +
                "Negative Sentence \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u099f\u09be\u0995\u09be \u09a8\u09c7\u0987-I have no money with me.  \n" +
                "\u0995\u09cb\u09a8 \u09b2\u09cb\u0995\u0987 \u098f\u0995\u09be\u099c \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be-No man can do this work.\n" +
                "\u099a\u09be\u0995\u09b0\u099f\u09bf \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8\u09c0 \u09a8\u09af\u09bc-The servant is not faithful.\n"));

        firstItem.add(new DataModel("Rules-10", "None, nobody, never, nothing \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf \u09a6\u09cd\u09ac\u09be\u09b0\u09be\u0993 Negative sentence \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u0995\u09c7\u0989\u0987 \u09a8\u09be \u0996\u09c7\u09af\u09bc\u09c7 \u09ac\u09be\u0981\u099a\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be-Nobody can live without food.\n" +
                "\u2022 \u0995\u09c7\u0989\u0987 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u099b\u09bf\u09b2 \u09a8\u09be-Nobody was present there. \n" +
                "\u2022 \u098f\u0987 \u099b\u09c7\u09b2\u09c7\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0995\u09c7\u0989\u0987 \u09b8\u09cd\u0995\u09c1\u09b2\u09c7 \u09af\u09be\u09af\u09bc\u09a8\u09bf-None of the boys went to\n" +
                "school. \n" +
                "\u2022 \u09b8\u09c7 \u0995\u0996\u09a8\u09cb \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09b8\u09c7\u09a8\u09bf-He has never come here.\n" +
                "* \u09a4\u09be\u09b0\u09be \u0998\u09b0\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0995\u09bf\u099b\u09c1\u0987 \u09a6\u09c7\u0996\u09c7\u09a8\u09bf-They saw nothing in the room.\n"));

        firstItem.add(new DataModel("Rules-11", "\u09ac\u09be\u0982\u09b2\u09be \u09a8\u09be \u09ac\u09be\u099a\u0995 \u09ac\u09be\u0995\u09cd\u09af\u0995\u09c7 no, not, never \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf negative\n" +
                "word \u09a8\u09be \u09ac\u09b8\u09bf\u09af\u09bc\u09c7 opposite word \u09ac\u09be phrase-\u098f\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be\u0993 \u09ac\u09be\n" +
                "\u0987\u0982\u09b0\u09c7\u099c\u09bf\u09a4\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "\u2022 \u09ac\u09be\u09ac\u09be\u09b0 \u098f\u0996\u09a8 \u099a\u09be\u0995\u09b0\u09bf \u09a8\u09c7\u0987-Father is out of employment now. \n" +
                "\u2022 \u09a4\u09bf\u09a8\u09bf \u09b8\u09c1\u09b8\u09cd\u09a5 \u09a8\u09a8-He is unwell. \n" +
                "* \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09cb\u09a8 \u09a6\u09cb\u09b7 \u09a8\u09c7\u0987-You are quite innocent. \n" +
                "\u2022 \u09a4\u09be\u09b0\u09be \u09b8\u09ae\u09af\u09bc\u09ae\u09a4 \u0986\u09b8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u09bf-They failed to come in time. \n" +
                "\u2022 \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09c7\u0998 \u09a8\u09c7\u0987-The sky is cloudless. \n" +
                "* \u09b2\u09cb\u0995\u099f\u09bf \u098f\u09a4 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2 \u09af\u09c7 \u09b9\u09be\u0981\u099f\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be-The man is too weak to\n" +
                "walk.\n" +
                "\u0986\u09ae\u09bf \u09aa\u09cd\u09b0\u09be\u09af\u09bc\u0987 \u09b8\u0995\u09be\u09b2\u09c7 \u09ac\u09be\u09b9\u09bf\u09b0 \u09b9\u0987 \u09a8\u09be-I seldom go out in the\n" +
                "morning.\n"));

        firstItem.add(new DataModel("Rules-12", "\u0995\u0996\u09a8\u09cb \u0995\u0996\u09a8\u09cb Introductory \u201cThere' \u09a6\u09bf\u09af\u09bc\u09c7 \u09ac\u09be\u0995\u09cd\u09af \u0997\u09a0\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u098f\u09b0\u09c2\u09aa There-\u098f\u09b0 \u0985\u09b0\u09cd\u09a5 \u2018\u09b8\u09c7\u0996\u09be\u09a8\u09c7\u2019 \u09a8\u09af\u09bc\u0964 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09aa\u0995\u09cd\u09b7\u09c7 \u098f\u099f\u09bf \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09b8\u09c2\u099a\u09a8\u09be\u0995\u09be\u09b0\u09c0 \u098f\u0995\u099f\u09bf \u0985\u09ac\u09cd\u09af\u09af\u09bc \u09ae\u09be\u09a4\u09cd\u09b0\u0964 \u0985\u09a8\u09c7\u0995 \u09b8\u09ae\u09af\u09bc clear subject \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09ce subject-\u0995\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09b0\u09c7\u0996\u09c7 \u09ac\u09be\u0995\u09cd\u09af \u0997\u09a0\u09a8 \u0995\u09b0\u09b2\u09c7 \u09af\u09a6\u09bf \u09a4\u09be \u09b8\u09c1\u0996\u0995\u09b0 \u09ac\u09be\u0995\u09cd\u09af \u09a8\u09be \u09b9\u09af\u09bc, \u09a4\u09be\u09b9\u09b2\u09c7 There \u09a6\u09bf\u09af\u09bc\u09c7 \u09ac\u09be\u0995\u09cd\u09af \u0986\u09b0\u09ae\u09cd\u09ad \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983 \n" +
                "* \u099f\u09c7\u09ac\u09bf\u09b2\u09c7\u09b0 \u0989\u09aa\u09b0 \u098f\u0995\u099f\u09bf \u09ac\u0987 \u0986\u099b\u09c7-There is a book on the table. \n" +
                "\u2022 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc \u0986\u099b\u09c7-There is a school in our\n" +
                "village. \n" +
                "* \u09a4\u09be\u09a6\u09c7\u09b0 \u098f\u09b2\u09be\u0995\u09be\u09af\u09bc \u0995\u09cb\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u0985\u09ab\u09bf\u09b8 \u09a8\u09c7\u0987-There is no post-office\n" +
                "in their locality. \n" +
                "* \u0996\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc \u0986\u099b\u09c7-There is a university at Khulna.\n" +
                "\u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0997\u09be\u099b\u09c7 \u0995\u09bf \u0985\u09a8\u09c7\u0995 \u0986\u09ae \u0986\u099b\u09c7? Are there many mangoes on your trees.\n"));

        // The view is looked up only after the list is complete, so the adapter can be attached
        // straight away below.
        translateRecyclerView = findViewById(R.id.translate_recyclerViewId);
        // Plays the text3 animation once on the whole list view, not on individual rows.
        translateRecyclerView.startAnimation(translate_animation);
        // Lets RecyclerView avoid re-measuring itself when its items change. This holds as long as
        // the list's size comes from the layout and not from the number or height of its rows.
        translateRecyclerView.setHasFixedSize(true);
        // A default LinearLayoutManager gives a single vertical column of rows.
        translateRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives the same list and ad manager that are kept in fields. The manager
        // may still be loading at this point, which is why onAdsLoaded notifies the adapter later.
        adapter = new RecyclerViewAdapter(this,firstItem,nativeAdsManager);
        translateRecyclerView.setAdapter(adapter);


    }
    //check connection
    private void checkConnection(){
        // getActiveNetworkInfo returns null when no default network is active. The system service
        // is fetched through the application context.
        ConnectivityManager connectivityManager = (ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a null result shows the dialog. Any non-null NetworkInfo passes the check, whatever
        // connection state it reports.
        if (networkInfo==null){
            showAlertDialouge();
        }
    }

    //alertDialouge
    private void showAlertDialouge() {
        // setCancelable(false) means the back key or a tap outside cannot dismiss the dialog. The
        // Ok button, placed as the negative button, is the only way out.
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leaving for MainActivity is the dialog's only action, whether or not the
                        // network has come back.
                        startActivity(new Intent(TranslateActivity.this,MainActivity.class));
                        // Passing zero for both the enter and exit animations turns off the
                        // transition, so the switch happens with no animation.
                        overridePendingTransition(0,0);
                        // Finishes this activity and those beneath it in the task that share its
                        // affinity. Pressing back from MainActivity therefore does not return to
                        // this screen.
                        finishAffinity();
                    }
                })
                .show();
    }

    /**
     * Both the system back key and the translate_bckId arrow end up here. super.onBackPressed
     * handles the default back behaviour, and finish then makes sure this activity is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called when the native ad manager reports that its ads are ready. The adapter was built
     * before they existed, so a full data-set refresh makes it bind its rows again with the ads
     * now available.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so a failed native load triggers no refresh and the list keeps the rows it was
     * given.
     */
    @Override
    public void onAdError(AdError error) {
    }

    /**
     * The banner is destroyed before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        // The null check covers the case where fbbannerad never assigned the banner.
        if (translate_adView!=null){
            translate_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high banner from the banner_code string resource, adds it to the layout
     * container and starts loading it. It relies on setContentView and the SDK initialization in
     * onCreate having run first.
     */
    private void fbbannerad ()
    {
        translate_adView
                = new AdView
                (this,
                        getString(R.string.banner_code),
                        AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in activity_translate. Any other view type there
        // makes this lookup throw when the screen opens.
        LinearLayout adContainer
                = (LinearLayout)
                findViewById(R.id.translate_banner_container);
        adContainer.addView(translate_adView);
        // The load starts right away. No ad listener is set on the banner here, so this activity
        // does not react to it succeeding or failing.
        translate_adView.loadAd();
    }

}
