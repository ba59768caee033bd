/*
 * Lists eight narration rules as cards in a vertical RecyclerView. A banner of height 50 sits in
 * its container, and native ads reach the adapter through a shared NativeAdsManager. onCreate runs
 * in a fixed order: SDK init, a connection check that can raise a dialog that cannot be cancelled,
 * banner creation, back button wiring, native ad loading, building the rule list, and finally
 * attaching the adapter. The activity registers itself as the manager's listener, and its
 * onAdsLoaded callback is the only place the list is refreshed after creation. With no active
 * network, the dialog's Ok button starts MainActivity and finishes this activity and those below
 * it in the task.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Narration;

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

public class NarrationOfOthersActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Entry animation from R.anim.text3, run on the RecyclerView in onCreate.
     */
    private Animation narofothers_animation;

    /**
     * Back arrow in the header; tapping it goes through onBackPressed, the same path as the system
     * back key.
     */
    private ImageView narofotherse_backButton;

    private RecyclerView narofothersRecyclerView;

    /**
     * Asks for up to four native ads; this activity, as listener, and the adapter both refer to
     * this one instance.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Created only after every rule has been added, so it starts with the full eight-item list.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Rule cards in display order, Rules-1 to Rules-8; each DataModel pairs a label with its body
     * text.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Held so onDestroy can release the banner made in fbbannerad.
     */
    private AdView narofothers_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration_of_others);
        // Must come before any AdView or NativeAdsManager is constructed below.
        AudienceNetworkAds.initialize( this );
        // Showing the dialog does not stop onCreate, so the banner, native ads and list are still
        // built beneath it even when offline.
        checkConnection();
        // Relies on setContentView above, since it looks up the banner container in this layout.
        fbbannerad();
        narofotherse_backButton = findViewById( R.id.narofothers_bckId );
        narofotherse_backButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        } );
        narofothers_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text3);
        // The 4 is how many native ads one load requests; the placement id comes from the
        // native_code string resource.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // Registered right after loadAds; the load result arrives through onAdsLoaded or
        // onAdError.
        nativeAdsManager.setListener(this);
        firstItem = new ArrayList<>();
        // Bodies join several literals with +. Each \n is a line break in the shown text, and a
        // space after it indents the next line; for example, "\n Indirect" starts that line with
        // one space.
        firstItem.add(new DataModel("Rules-1" , "Reported Speech- \u098f good morning / good evening | good night " +
                "\u09a5\u09be\u0995\u09b2\u09c7 Indirect narration  \u098f reporting verb- \u099f\u09bf wish/wished \u098f \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09df \u0964\n" +
                "\u09af\u09c7\u09ae\u09a8:\n" + "Direct : I said to him, \u201cGood morning.\"\n" + " Indirect : He wished him good " +
                "morning. \n" + "\nDirect He said to me, \"Good night.\"\n Indirect : He wished me good night.\n" +
                "\n Direct : The teacher said to us, \"Good afternoon to all of you.\" \n" +
                "Indirect : The teacher wished good afternoon to all of us.\n"));
        // The run of \n\n\n\n leaves three blank lines before the example in this card.
        firstItem.add(new DataModel("Rules-2", "Reported Speech- \u098f good-bye \u09a5\u09be\u0995\u09b2\u09c7 Indirect\n" +
                "Narration \u098f reporting verb- \u099f\u09bf bade \u098f \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09df\u0964\n\n\n\n" + "\u09af\u09c7\u09ae\u09a8:\n Direct : He said, \"Good bye my friends.\" \n" +
                "Indirect : He bade his friends good bye.\n"));
        firstItem.add(new DataModel("Rules-3", " Reported speech- \u098f  thank you \u09a5\u09be\u0995\u09b2\u09c7 Indirect\n" +
                 "Narration \u098f reporting verb- \u099f\u09bf thank / thanked \u098f\n" + "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09af\u09bc\u0964 \n\n" +
                "\u09af\u09c7\u09ae\u09a8:\n\n" + "Direct : He said to me, \"Thank you.\"\n Indirect : He thanked me.\n"));
        // In this card's example the Direct and Indirect parts are joined with no \n between them,
        // so they appear on the same line.
        firstItem.add(new DataModel("Rules-4", " Reported Speech- \u098f\u09b0 \u09b6\u09c1\u09b0\u09c1\u09a4\u09c7 \u09af\u09a6\u09bf By Allah / By God\n" +
                "/ By my love / By my life \u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 Indirect Speech \u098f\u09b0 \u09b6\u09c1\u09b0\u09c1\u09a4\u09c7\u0987  swearing by Allah / God / life " +
                "\u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09af\u09bc\u0964 \n" + "\n\u09af\u09c7\u09ae\u09a8:\n" + "Direct : \"By Allah, \"he replied,\" I will not leave this house." +
                " Indirect : Swearing by Allah he replied that he would not\nleave the house.\n"));
        firstItem.add(new DataModel("Rules-5","Reported Speech- \u098f \"Yes\" \u09ac\u09be \"Ok\" \u09a5\u09be\u0995\u09b2\u09c7 Indirect \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df " +
                "\u201cYes\u201d \u09ac\u09be \"Ok\"- \u098f\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7  replied in the affirmative \u098f\u09ac\u0982 \"No\"\u09a5\u09be\u0995\u09b2\u09c7 replied in the negative \u09b2\u09bf\u0996\u09a4\u09c7 \u09b9\u09df \u0964 " +
                "\u09a4\u09be\u09b0\u09aa\u09b0  and said that \u09ac\u09b8\u09bf\u09df\u09c7 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0  speech \u0995\u09c7 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09df \u0964 \u0986\u09ac\u09be\u09b0 Replied in the affirmative \u09ac\u09be " +
                "replied in the negative- \u098f\u09b0\u09aa\u09b0  and said that \u09a8\u09be \u09ac\u09b8\u09bf\u09af\u09bc\u09c7 \u09b6\u09c1\u09a7\u09c1 that \u09ac\u09b8\u09bf\u09af\u09bc\u09c7\u0993 Indirect \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u0964 \n" +
                "\n\u09af\u09c7\u09ae\u09a8:\n\n" + "Direct : \"Yes, I have finished reading the book,\" replied. \n" +
                "Indirect :  I replied in the affirmative and said that I had\n" + "finished reading the book.\n Or, I replied in the affirmative that I had finished\n" +
                "reading the book.\n\n Direct : \"No, I have not seen him today,\" I said,\n Indirect : I replied in the negative and said " +
                "that I had not\nseen him that day.\n Or, I replied in the negative that I had not seen him that day.\n"));
        firstItem.add(new DataModel("Rules-6", "Reported Speech- \u098f 'must \u09a5\u09be\u0995\u09b2\u09c7 Indirect Speech \u098f 'must \u09b6\u09ac\u09cd\u09a6\u099f\u09bf has to / have to / had to- \u098f \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09df \u0964\n" +
                 "\n\u09af\u09c7\u09ae\u09a8:\n Direct : The boy said, \u201cI must go there.\" \nIndirect : The boy said that he had to go there.\n"));
        firstItem.add(new DataModel("Rules-7", "\u099a\u09bf\u09b0\u0995\u09be\u09b2\u09c0\u09a8 \u09ac\u09be\u09a7\u09cd\u09af\u09ac\u09be\u09a7\u0995\u09a4\u09be \u09ac\u09c1\u099d\u09be\u09b2\u09c7  'must- \u098f\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09df \u09a8\u09be \u0964\n\n" +
                "\u09af\u09c7\u09ae\u09a8 :\n Direct : The teacher said to the boys, \u201cYou must obey\n" +
                "your superiors.\"\n" + " Indirect : The teacher said to the boys that they must obey their superiors \n"));
        firstItem.add(new DataModel("Rules-8", "Reported Speech- \u098f \u0985\u09a8\u09c7\u0995 \u09b8\u09ae\u09df \u0995\u09bf\u099b\u09c1 \u09b6\u09ac\u09cd\u09a6\u09b8\u09ae\u09b7\u09cd\u099f\u09bf " +
                "\u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4\u09be\u0995\u09be\u09b0\u09c7 \u09a5\u09be\u0995\u09c7 \u0964 Indirect Speech \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df \u098f\u0997\u09c1\u09b2\u09cb\u0995\u09c7 \u09aa\u09c2\u09b0\u09cd\u09a3\u09b0\u09c1\u09aa \u09a7\u09b0\u09c7 Indirect \u0995\u09b0\u09a4\u09c7 \u09b9\u09df \u0964\n\n" +
                "\n\u09af\u09c7\u09ae\u09a8 :\n I'm (I am), I've (I have), I'll (I will, I shall), You're (You are), He's (he is, he has), " +
                "you've (you have), we're (we are), what's (what is), They're (Thy are), am't (am not), " +
                "aren't (are not), wasn't (was not), shalln't (shall not), wouldn't (would not), hadn't (had not) \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964 \n" +
                "\nDirect . He said, \u201cI'm (I am) the boy.\"\n Indirect : He said that he was the boy.\n\n " +
                "Direct : He said, \u201cI'll (I will) not go to school.\" \nIndirect : " +
                "He said that he would not go to school.\n" ));
        // The list is set up only after firstItem is complete, and the animation starts on the
        // view as soon as it is found.
        narofothersRecyclerView = findViewById( R.id.narofothers_recyclerViewId);
        narofothersRecyclerView.startAnimation(narofothers_animation);
        // The RecyclerView's own bounds don't change with its content, which lets it skip a full
        // re-layout when onAdsLoaded calls notifyDataSetChanged.
        narofothersRecyclerView.setHasFixedSize( true );
        narofothersRecyclerView.setLayoutManager(new LinearLayoutManager( this ));
        // The adapter gets the same NativeAdsManager that this activity listens to.
        adapter = new RecyclerViewAdapter( this, firstItem, nativeAdsManager );
        narofothersRecyclerView.setAdapter( adapter );
    }
    private void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService( Context.CONNECTIVITY_SERVICE );

        // null means there is no default network at all. A network that is up but cannot reach the
        // internet is not null, so no dialog appears in that case.
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

        if (null==activeNetwork){
            showAlertDialouge();
        }

    }

    private void showAlertDialouge() {
        new AlertDialog.Builder( this )
                .setMessage("Please check data connections")
                .setCancelable( false )
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // MainActivity is launched first so that something remains after
                        // finishAffinity finishes this activity and every one beneath it that
                        // shares its affinity in the task.
                        startActivity( new Intent( NarrationOfOthersActivity.this, MainActivity.class ) );
                        // Zero ids turn off the enter and exit animations for this switch.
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
        // The only refresh point after creation: rows are rebound once the shared manager reports
        // that its ads are loaded.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Guards against onDestroy being reached when the banner was never assigned.
        if(narofothers_adView != null){
            narofothers_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {
        // The banner is created in code rather than in the layout, so the addView into the
        // container below is what puts it on screen, and loadAd then starts the request.
        narofothers_adView = new com.facebook.ads.AdView(NarrationOfOthersActivity.this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.narofothers_banner_container);
        adContainer.addView(narofothers_adView);
        narofothers_adView.loadAd();
    }
}
