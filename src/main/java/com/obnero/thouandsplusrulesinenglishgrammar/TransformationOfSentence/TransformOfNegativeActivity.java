/*
 * Shows a scrollable list of eleven rules for turning affirmative English sentences into negative
 * ones, alongside a banner ad and native ads. onCreate initialises the ad network, checks for a
 * network connection, attaches the banner, and then builds the rule list. It then starts loading
 * native ads and hands both the list and the native ad manager to a RecyclerViewAdapter. When
 * native ads arrive, onAdsLoaded refreshes that adapter so every row is bound again. Without an
 * active network, a dialog that cannot be dismissed offers only Ok, which opens MainActivity and
 * finishes this activity and those below it with the same affinity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence;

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

public class TransformOfNegativeActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Loaded from R.anim.text3 in onCreate and played on the rule list as the screen is built.
     */
    private Animation transformofnegative_animation;

    private ImageView transformofnegative_backButton;
    /**
     * Set by fbbannerad and destroyed in onDestroy; it stays null if onCreate stops before
     * fbbannerad runs.
     */
    private AdView transformofnegative_adView;
    private RecyclerView transformofnegativeRecyclerView;
    /**
     * Rule entries in the order they are added; this same list instance is handed to the adapter,
     * so each entry's position matches its place in this list.
     */
    private ArrayList<DataModel> firstItem;
    private RecyclerViewAdapter adapter;
    /**
     * Loads the native ads; it is shared with the adapter and reports back to this activity
     * through the NativeAdsManager.Listener methods below.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before fbbannerad and every findViewById below, because they all look
        // views up in this layout.
        setContentView(R.layout.activity_transform_of_negative);

        //facebook banner and native ad
        AudienceNetworkAds.initialize(this);

        // Runs before the views are set up. Showing the dialog does not block, so the rest of
        // onCreate still builds the list behind it.
        checkConnection();
        fbbannerad();

        transformofnegative_backButton = findViewById(R.id.transformofnegative_bckId);
        transformofnegative_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes to the overridden onBackPressed, so the on-screen button and the system
                // back key take the same path.
                onBackPressed();
            }
        });
        transformofnegative_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        // Requests four native ads for the placement id held in the native_code string resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        //adding data in array list///////////start
        firstItem = new ArrayList<>();
        // Each DataModel pairs a title "Rules-N" with a body of escaped text, followed by English
        // example lines labelled Affir and Neg that show one sentence before and after the change.
        firstItem.add(
                new DataModel("Rules-1",
                        "\u0995\u09cb\u09a8 sentence-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 Every \u09a5\u09be\u0995\u09b2\u09c7 There is\n" +
                                "no.....but  \u098f\u09ac\u0982 Everybody \u09a5\u09be\u0995\u09b2\u09c7 There is\n" +
                                "none......but \u09a6\u09bf\u09af\u09bc\u09c7 Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \n\n" +
                                "\u09af\u09c7\u09ae\u09a8 : \n" +
                                "Affir : Every mother loves her child. \n" +
                                "Neg. : There is no mother but loves her child. \n" +
                                "Affir : Everybody hates a liar. \n" +
                                "Neg. : There is none but hates a liar.\n"));

        // Rules-2 examples replace "only" or "alone" with "None but" or "Nothing but", and turn an
        // age given with "only" into "not more than".
        firstItem.add(
                new DataModel("Rules-2",
                        "\u0995\u09cb\u09a8 Sentence-\u098f \u2018only\u2019 \u09ac\u09be \u2018alone' \u09a5\u09be\u0995\u09b2\u09c7 sentence \u098f\u09b0 \u09b6\u09c1\u09b0\u09c1\u09a4\u09c7  None but " +
                                "\u09ac\u09b8\u09bf\u09df\u09c7  Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09df \u0964\u09a4\u09ac\u09c7 \u09ac\u09b8\u09cd\u09a4\u09c1\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 'only' \u098f\u09b0 \u09b8\u09cd\u09b9\u09be\u09a8\u09c7 \u2018Nothing but, " +
                                "\u098f\u09ac\u0982 \u09ac\u09df\u09b8 \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7  'Not more than' / 'not less than\u2019 \u09ac\u09b8\u09c7 \u0964\n" +
                                "\u09af\u09c7\u09ae\u09a8 \u0983\n" +
                                "Affir : Only he can do this. \n" +
                                "Neg. : None but he can do this. \n" +
                                "Affir : Allah can alone help us. \n" +
                                "Neg. : None but Allah can help us. \n" +
                                "Affir : He has only a few books \n" +
                                "Neg. : He has nothing but a few books. \n" +
                                "Affir : Jerry was only at twelve. \n" +
                                "Neg.: Jerry was not more than twelve.\n"));

        // Rules-3 turns "As soon as ..., ..." into "No sooner had ... than ...". The comma between
        // the two parts becomes "than".
        firstItem.add(
                new DataModel("Rules-3",
                        "Sentence-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 As soon as \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 No\n" +
                                "sooner had  \u098f\u09ac\u0982  Part (,) \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7  than \u09ac\u09b8\u09bf\u09df\u09c7\n" +
                                "Negative  \u0995\u09b0\u09a4\u09c7 \u09b9\u09df \u0964\n\n" +
                                " \u09af\u09c7\u09ae\u09a8:\n" +
                                " Affir. : As soon as he arrived, we welcomed him.\n" +
                                "Neg. : No sooner had he arrived than we welcomed him. \n"));

        // Rules-4 examples negate the opposite word: "remember" becomes "not forget", and
        // "extra-ordinary" becomes "not an ordinary".
        firstItem.add(
                new DataModel("Rules-4",
                        "Affirmative Sentence- \u0995\u09c7  Negative \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df \u0989\u0995\u09cd\u09a4 \n" +
                                "Sentence-\u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09b8\u09cd\u09a5\u09bf\u09a4 Affirmative \u09b6\u09ac\u09cd\u09a6\u099f\u09bf\u09b0 Negative \u09b0\u09c1\u09aa  \u09ac\u09b8\u09ac\u09c7 \u098f\u09ac\u0982  \u0989\u0995\u09cd\u09a4  Negative  \u09b6\u09ac\u09cd\u09a6\u099f\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7  not  \u09ac\u09b8\u09ac\u09c7\u0964\n" +
                                "Affir : I shall remember you. \n" +
                                "Neg. : I shall not forget you. \n" +
                                "Affir. : This was an extra-ordinary ship.\n" +
                                "Neg. : This was not an ordinary ship. \n"));

        // Rules-5 examples replace "always" with "never" and swap the key word for its opposite,
        // as "punctual" becomes "late".
        firstItem.add(
                new DataModel("Rules-5",
                        "Always \u09af\u09c1\u0995\u09cd\u09a4  Affirmative Sentence-\u0995\u09c7 Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09b2\u09c7  always- \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7  never  \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 Affirmative  \u09b6\u09ac\u09cd\u09a6\u099f\u09bf\u09b0 \u09ac\u09bf\u09aa\u09b0\u09c0\u09a4 \u09b6\u09ac\u09cd\u09a6 \u09ac\u09b8\u09c7 \u0964\n" +
                                "\u09af\u09c7\u09ae\u09a8: \n" +
                                "Affir : I always support him. \n" +
                                "Neg. : I am never against him.\n" +
                                " Affir. : Rana was always punctual.\n" +
                                "Neg. : Rana was never late.\n"));

        // Rules-6 replaces "sometimes" with "not always" and keeps the rest of the sentence
        // unchanged.
        firstItem.add(
                new DataModel("Rules-6",
                        "Affirmative Sentence-\u098f Sometimes \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7  not always  \u09ac\u09b8\u09bf\u09df\u09c7  Negative  \u0995\u09b0\u09a4\u09c7 \u09b9\u09df\u0964\n" +
                                "\u09af\u09c7\u09ae\u09a8: \n" +
                                "Affir : The rich are sometimes happy.\n" +
                                "Neg. : The rich are not always happy.\n"));

        // Rules-7 rewrites "too ... to" using the pattern so + adjective + that + subject + cannot
        // or could not. Its first example has an extra blank line between the Affir and Neg lines.
        firstItem.add(
                new DataModel("Rules-7",
                        "Too.....to  \u09af\u09c1\u0995\u09cd\u09a4  Affirmative Sentence-\u0995\u09c7  Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09b2\u09c7 too- \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7   so  \u09ac\u09b8\u09c7 \u098f\u09ac\u0982 \u09a8\u09bf\u099a\u09c7\u09b0  Structure  \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0  Negative  \u0995\u09b0\u09a4\u09c7 \u09b9\u09df \u0964\n" +
                                "SO + adjective + that + subject + cannot / could not .\n" +
                                "\u09af\u09c7\u09ae\u09a8:\n" +
                                "Affir: He is too weak to walk.\n\n" +
                                "Neg. : He is so weak that he cannot walk. \n" +
                                "Affir. : He was too poor to buy a car.\n" +
                                "Neg. : He was so poor that he could not buy a car.\n"));

        // Rules-8 maps "must", "has to" or "have to" onto "cannot but" or "cannot help" plus an
        // -ing verb, so each example carries two Neg forms marked Neg and Or.
        firstItem.add(
                new DataModel("Rules-8",
                        "Sentence-\u098f must / has to / have to  \u09a5\u09be\u0995\u09b2\u09c7  can not but /\n" +
                                "can not help \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 Help \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\n" +
                                "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf  Verb-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7  'ing'  \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df \u0964\n\n" +
                                "\u09af\u09c7\u09ae\u09a8: \n" +
                                "Affir : I must go there. \n" +
                                "Neg. : I cannot but go there. \n" +
                                "Or, : I cannot help going there. \n" +
                                "Affir : He has to do it. \n" +
                                "Neg. : He cannot but do it.\n" +
                                "Or, : He cannot help doing it. \n"));

        // Rules-9 turns "Both ... and" into "Not only ... but also". One Neg line wraps, so
        // "journey." sits on its own line.
        firstItem.add(
                new DataModel("Rules-9",
                        "\u0995\u09c7\u09be\u09a8  Affirmative sentence-\u098f Both......and  \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09b2\u09c7 \u09a4\u09be  Negative  \u0995\u09b0\u09a4\u09c7  Not only......but also \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 Negative \u0995\u09b0\u09a4\u09c7 \u09b9\u09df I \n" +
                                "\u09af\u09c7\u09ae\u09a8 : \n" +
                                "Affir : Both Rahim and Karim made an air journey. \n" +
                                "Neg. : Not only Rahim but also Karim made an air\n" +
                                "journey. \n" +
                                "Affir : Both Mahima and Lamia can do it.\n" +
                                "Neg. : Not only Mahima but also Lamia can do it. \n"));

        // Rules-10 rewrites "as wise as" into "not less wise than": the first "as" becomes "not
        // less" and the second becomes "than".
        firstItem.add(
                new DataModel("Rules-10",
                        "As......as  \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a4\u09c1\u09b2\u09a8\u09be \u09ac\u09c1\u099d\u09be\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae  \u201cas\u2019-\u098f\u09b0 \u099c\u09a8\u09cd\u09af  not less\n" +
                                "\u098f\u09ac\u0982 \u09b6\u09c7\u09b7\u09c7 \u2018as\u2019-\u098f\u09b0 \u09b8\u09cd\u09a5\u09b2\u09c7 than \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 Negative\n" +
                                "\u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \n" +
                                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                                "Affir : Masum and Becky are as wise as Neela.\n" +
                                "Neg. : Masum and Becky are not less wise than Neela.\n"));

        // Rules-11 is the last of the eleven entries. It rewrites a superlative as "No other ...
        // is as good as ...".
        firstItem.add(
                new DataModel("Rules-11",
                        "\u09af\u09c7 \u09b8\u09ac Sentence-\u098f Superlative degree \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b9\u09af\u09bc \u09a4\u09be\n" +
                                "Negative \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af  No other  \u09a6\u09bf\u09df\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09df\u0964\n" +
                                "\u09af\u09c7\u09ae\u09a8 :\n Affir : Ahad is the best boy in the class. \n" +
                                "Neg. : No other boy in the class is as good as Ahad.\n"));


        /////////////////end
        transformofnegativeRecyclerView = findViewById(R.id.transformofnegative_recyclerViewId);
        // The animation starts before the layout manager and adapter are attached. Nothing is
        // drawn until onCreate returns, so the rows first appear under this animation.
        transformofnegativeRecyclerView.startAnimation(transformofnegative_animation);
        // This tells RecyclerView that changes to adapter content, such as the full refresh in
        // onAdsLoaded, do not change the view's own size, so it can skip measuring itself again.
        transformofnegativeRecyclerView.setHasFixedSize(true);
        transformofnegativeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives the same list and ad manager instances held in this activity's
        // fields, so onAdsLoaded can notify it about ads from that manager.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        transformofnegativeRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        // The service is obtained through the application context rather than the activity.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);


        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        // Only a null active network info counts as offline here; any non-null result lets
        // onCreate continue without a dialog.
        if (activeNetworkInfo == null) {
            //no internet
            showAlertDialouge();

        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = "Please check data connections";
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so the
        // single "Ok" button is the only way out.
        builder.setMessage(message).setCancelable(false).setNegativeButton("Ok", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens MainActivity with the transition animation suppressed by the 0,0
                        // arguments. finishAffinity then finishes this activity and those beneath
                        // it in the task that share its affinity, so back from MainActivity does
                        // not return here.
                        startActivity(new Intent(TransformOfNegativeActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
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
    public void onAdError(AdError adError) {

    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row once the native ads are ready. It relies on the adapter assigned at
        // the end of onCreate.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where fbbannerad never ran. The banner is released before
        // the activity is torn down.
        if (transformofnegative_adView != null) {
            transformofnegative_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a 50 dp Facebook banner and requests an ad for it. This must run after
     * setContentView. The container id must belong to a LinearLayout in this layout, or the lookup
     * throws.
     */
    private void fbbannerad() {
        // Instantiate an AdView view
        transformofnegative_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.transformofnegative_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(transformofnegative_adView);

        // Request an ad
        transformofnegative_adView.loadAd();
    }

}
