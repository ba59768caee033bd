/*
 * Shows four rules for turning complex sentences into compound ones, as a list fed to the shared
 * RecyclerViewAdapter along with a NativeAdsManager, plus a banner ad. onCreate calls
 * setContentView first, then initializes the ad SDK, checks connectivity, attaches the banner and
 * starts loading native ads. Only after that does it build the rule list and the RecyclerView. The
 * activity is the ad manager's listener and rebinds the adapter once ads arrive. With no active
 * network, a dialog that cannot be dismissed sends the user to MainActivity and finishes this
 * task's activities.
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

public class ComplexToCompoundActivity extends AppCompatActivity implements NativeAdsManager.Listener{
    private RecyclerView complextocompoundeRecyclerView;
    private Animation complextocompound_animation;
    /**
     * Shared with the adapter so the list can use its ads; this activity listens for its results.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Rows appear in insertion order, so Rules-1 through Rules-4 show from top to bottom.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Assigned at the end of onCreate; onAdsLoaded refreshes it.
     */
    private RecyclerViewAdapter adapter;
    private ImageView complextocompound_backButton;
    /**
     * Kept so onDestroy can destroy it; it stays null until fbbannerad assigns it.
     */
    private AdView complextocompound_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complex_to_compound);

        // Must run before fbbannerad and the NativeAdsManager below create ad objects.
        AudienceNetworkAds.initialize(this);
        // Non-blocking: if the dialog appears, the rest of onCreate still builds the list behind
        // it.
        checkConnection();//Check Network
        // Depends on the layout set above, since it looks up complextocompound_banner_container
        // there.
        fbbannerad();

        //Back Button
        complextocompound_backButton=findViewById(R.id.complextocompound_bckId);
        complextocompound_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Set Animation
        complextocompound_animation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);

        //Initialize facebook Native Ad
        nativeAdsManager=new NativeAdsManager(ComplexToCompoundActivity.this,getResources().getString(R.string.native_code),4);
        // Asks for up to 4 native ads at once; completion is reported through onAdsLoaded.
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        //Set data in recyclerview
        firstItem=new ArrayList<>();
        // Each entry is a heading plus a body string made of the rule text and English
        // complex/compound example pairs, separated by newlines.
        firstItem.add(new DataModel("Rules-1","Since / as / when \u09af\u09c1\u0995\u09cd\u09a4 Complex Sentence-\u0995\u09c7\n" +
                "Compound \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc Since / as / when \u0989\u09a0\u09c7 \u09af\u09be\u09af\u09bc \u098f\u09ac\u0982 \u09a6\u09c1\u099f\u09bf clause-\u098f\u09b0 \u09ae\u099d\u09c7 and \u09ac\u09b8\u09c7\u0964 \u09ac\u09be\u0995\u09c0 \u0985\u0982\u09b6 \u0985\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09a5\u09be\u0995\u09c7\u0964 " +
                "\n\n" +
                "\u09af\u09c7\u09ae\u09a8 \u0983 \n" +
                "Complex : Since the old man was weak, he could not\n" +
                "go to the court . \n" +
                "Compound : The old man was weak and he could not\n" +
                "go to the court.\n"));
        firstItem.add(new DataModel("Rules-2","Though / Although \u09af\u09c1\u0995\u09cd\u09a4 Complex Sentence-\u0995\u09c7 Compound \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc " +
                "\u098f\u0997\u09c1\u09b2\u09be\u09c7 \u0989\u09a0\u09c7 \u09af\u09be\u09af\u09bc \u098f\u09ac\u0982 \u0995\u09ae\u09be (,)-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 but \u09ac\u09b8\u09c7\u0964 \u0986\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc \u09a8\u09be\u0964" +
                " \n" +
                "\u09af\u09c7\u09ae\u09a8\u0983 \n\n" +
                "Complex : Though I was burned with questions,could not ask. \n" +
                "Compound : I was burned with questions but I could not ask.\n"));
        firstItem.add(new DataModel("Rules-3","Relative Pronoun \u09af\u09c1\u0995\u09cd\u09a4 Complex Sentence-\u0995\u09c7 Compound\n" +
                "\u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc relative pronoun-\u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 \u2018and\u2019 \u09ac\u09b8\u09c7\u0964 | Sentence-\u098f\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0982\u09b6\u09c7\u09b0 Object-\u098f\u09b0 Pronoun form \u2018and\u2019-\u098f\u09b0 \u09aa\u09b0 subject \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09b8\u09c7\u0964 " +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8\u0983\n" +
                "Complex : The writer took a cabin that was small. Compound : The writer took a cabin and it was small.\n"));
        // The last rule holds two example pairs in one body string, one with a negative if-clause
        // and one with an affirmative one.
        firstItem.add(new DataModel("Rules-4","If \u09af\u09c1\u0995\u09cd\u09a4 Complex Sentence-\u0995\u09c7 Compound \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc-\n" +
                "(i) If \u09a5\u09c7\u0995\u09c7 verb-\u098f\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0989\u09a0\u09c7 \u09af\u09be\u09af\u09bc ; \n" +
                "(ii) Sentence Negative \u09b9\u09b2\u09c7 \u0995\u09ae\u09be (,) \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 or \u098f\u09ac\u0982 Affirmative\n" +
                "\u09b9\u09b2\u09c7 \u0995\u09ae\u09be (,)-\u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 and \u09ac\u09b8\u09c7 ; \n" +
                "(iii) \u09ac\u09be\u0995\u09c0 \u0985\u0982\u09b6 \u0985\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09a5\u09be\u0995\u09c7\u0964 " +
                "\n" +
                "\u09af\u09c7\u09ae\u09a8: \n" +
                "Complex : If you do not move, you will die. \n" +
                "Compound : Move or you will die. \n" +
                "Complex : If you play well, you will win the match. Compound : Play well and you will win the match.\n"));

        //Set Recyclerview
        complextocompoundeRecyclerView=findViewById(R.id.complextocompound_recyclerViewId);
        //Set Recyclerview animation
        complextocompoundeRecyclerView.startAnimation(complextocompound_animation);
        // Declares the RecyclerView's size independent of its items, so content changes can skip
        // resizing the view.
        complextocompoundeRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager lays the rows out vertically by default.
        complextocompoundeRecyclerView.setLayoutManager(new LinearLayoutManager(ComplexToCompoundActivity.this));
        // The adapter gets the context, the rule list and the ad manager, which is why the manager
        // is created before this point.
        adapter=new RecyclerViewAdapter(ComplexToCompoundActivity.this,firstItem,nativeAdsManager);
        complextocompoundeRecyclerView.setAdapter(adapter);
    }

    //Check Network or not
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network; any non-null network, connected or not, skips the
        // dialog.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    //If Internet is't connected then show the alert dialog
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ComplexToCompoundActivity.this);
        // Non-cancelable, so Ok is the only way to close it; the message and button label are
        // literal strings, not resources.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Returns to MainActivity with the transition animation suppressed, then
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity.
                        startActivity(new Intent(ComplexToCompoundActivity.this, MainActivity.class));
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // Both the system back action and the back button wired in onCreate end up here.
        super.onBackPressed();
        finish();
    }

    /**
     * Triggered by the manager after loadAds succeeds; notifyDataSetChanged rebinds every row so
     * the adapter can use the loaded ads.
     */
    @Override
    public void onAdsLoaded() {adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // Guarded because the field stays null if fbbannerad never ran; the banner is destroyed
        // before super.onDestroy.
        if (complextocompound_adView != null) {
            complextocompound_adView.destroy();
        }
        super.onDestroy();
    }

    //Banner Facebook Ad
    private void fbbannerad() {
        // A 50dp banner with the banner_code placement; it is added to the container before loadAd
        // is called.
        complextocompound_adView= new com.facebook.ads.AdView(ComplexToCompoundActivity.this,
                getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.complextocompound_banner_container);
        adContainer.addView(complextocompound_adView);
        complextocompound_adView.loadAd();
    }
}
