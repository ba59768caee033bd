/*
 * Shows the verb past-form rules, written in Bengali, as a scrolling list, with a banner ad and
 * native ads supplied through the same list adapter. onCreate initializes the ad SDK and checks
 * for an active network; if there is none, a dialog that cannot be dismissed returns the user to
 * MainActivity. It then loads the banner, starts a NativeAdsManager, builds the rule entries and
 * gives both the list and the manager to RecyclerViewAdapter. When native ads arrive, onAdsLoaded
 * asks the adapter to redraw so it can use them.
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

public class VerbsActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private RecyclerView verbsRecyclerView;
    private RecyclerViewAdapter adapter;
    private ArrayList<DataModel> firstItem;
    private ImageView verbs_backButton;
    private Animation verbs_animation;
    private AdView verbs_adView;

    /**
     * This manager is shared with the adapter; this activity is registered as its listener so ad
     * arrival can trigger a list refresh.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs);

        AudienceNetworkAds.initialize(this);

        // The network check runs before any views are set up, but it only shows a dialog, so the
        // rest of onCreate still runs behind it.
        checkConnection();

        fbbannerad();

        verbs_backButton = findViewById(R.id.verbs_bckId);
        verbs_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        verbs_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        // The manager is asked for up to 4 native ads under the placement id from resources.
        // Loading starts right away, and the result comes back through onAdsLoaded or onAdError.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each entry is built from two strings: a short label such as "Rules-1" and a long
        // newline-separated text that lists each verb with its meaning and its past and
        // past-participle forms.
        firstItem = new ArrayList<>();
        firstItem.add(new DataModel("Rules-1", "বেশির ভাগ verb-এর শেষে ed যোগ করে verb এর past\n" +
                "form ও Past Participle গঠন করা হয়। \n\n" +
                "যেমন:\n" +
                "add (যোগ করা) = added = added \n allow (অনুমতি দেওয়া) = allowed = allowed \n appear (উপস্থিত হওয়া) = appeared =appeared \nask (জিজ্ঞাসা করা) = asked = asked \nboil (ফোটানো ) = boiled = boiled \nborrow (ধার করা) = borrowed = borrowed \ncheer (উৎসাহিত করা) = cheered = cheered \n clean (পরিষ্কার করা) = cleaned = cleaned \nclimb (আরোহণ করা) = climbed = climbed \n delay (দেরি করা) = delayed = delayed \n discuss (আলোচনা করা) =  discussed = discussed\n dream (স্বপ্ন দেখা) = dreamed / dreamt =  dreamed / dreamt\n end (শেষ করা) = ended = ended\n enjoy (উপভোগ করা)  = enjoyed  = enjoyed \n fail (ব্যর্থ হওয়া) = failed = failed \n fill (পূর্ণ করা) = filled = filled \n fix (স্থির করা) = fixed = fixed \n\n flow (প্রবাহিত করা)  = flowed = flowed \nhang (ফাঁসিতে ঝোলানো)  =  hanged. = hanged \n help (সাহায্য করা) = helped = helped \n jump (লাফানো) = jumped = jumped \nkill (হত্যা করা) =  killed =killed\n laugh (হাসা) = laughed = laughed\nload (বোঝাই করা) = loaded = loaded\n lock (চাবি দেওয়া)= locked = locked\nlook (তাকানো) = looked = looked\n mend (মেরামত করা) = mended = mended\nneed (প্রয়ােজন হওয়া) =  needed = needed\nobey (আদেশ পালন করা) = obeyed = obeyed\n own (নিজের অধিকার রাখা) = owned = owned\n pass (উত্তীর্ণ হওয়া) = passed = passed\npaint (আঁকা) = painted = painted\n play (খেলা করা) = played = played\npull (টানা) = pulled = pulled\npush (ঠেলা) = pushed = pushed\n punish (শাস্তি দেওয়া)= punished = punished\n rain (বৃষ্টি হওয়া) = rained = rained\nreach.(পৌঁছানো) = reached = reached\n\n rear (লালন পালন করা) = reared=reared\n sew (সেলাই করা) = sewed =sewed\n show (দেখানো) = Showed=showed\nstay (থাকা) = stayed = stayed = stayed\nstroke (মৃদু আঘাত করা)= stroked = stroked\n thank (ধন্যবাদ দেওয়া)= thanked = thanked\nwait (অপেক্ষা করা) = waited = waited\nwash (ধোওয়া) = washed = washed\n wish (ইচ্ছা করা) = wished = wished\nwork (কাজ করা) = worked = worked\nwalk (হাঁটা) = walked = walked\n"));

        firstItem.add(new DataModel("Rules-2", " মূল verb-এর শেষে e থাকলে শুধু-d যোগ করে-verb-এর \n" +
                "Past form ও Past Participle গঠন করা হয়। \n\n" +
                "যেমন:\n" +
                "agree (রাজী হওয়া) = agreed = agreed \n" +
                "advise (উপদেশ দেওয়া)= advised = advised \n" +
                "arrive (পৌঁছান) = arrived = arrived \n" +
                "arrange (ব্যবস্থা করা) = arranged = arranged\n" +
                " care (যত্ন নেওয়া) = cared = cared \n" +
                "change (পরিবর্তন করা) = changed = changed \n" +
                "charge (অভিযোগ করা) = charged = charged \n" +
                "close (বন্ধ করা) = closed =closed\n" +
                " compare (তুলনা করা) = compared = compared\n" +
                " compete (প্রতিযোগিতা করা) = competed = competed\n" +
                " complete (সম্পূর্ণ করা) = completed = completed \n" +
                "dare (সাহস করা) = dared = dared\n" +
                " dance (নৃত্য করা) = danced = danced \n" +
                "die (মরা) = died = died \n" +
                " divide (ভাগ করা) = divided =  divided \n" +
                " gaze (এক দৃষ্টিতে তাকিয়ে থাকা) = gazed = gazed \n" +
                "hate (ঘৃণা করা) = hated = hated \n" +
                "hope (আশা করা) = hoped = hoped \n" +
                "live (বাস করা) = lived = lived \n" +
                "lie (মিথ্যা কথা বলা)= lied = lied\n" +
                " loose (আলগা করা) = loosed = loosed \n" +
                "love (ভালবাসা) = loved = loved\n" +
                " move (অগ্রসর হওয়া)= moved = moved \n" +
                "place (স্থাপন করা) = placed = placed\n"));

        verbsRecyclerView = findViewById(R.id.verbs_recyclerViewId);
        // The fade-in animation runs on the whole list view, not on each row.
        verbsRecyclerView.startAnimation(verbs_animation);
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the view's own size, so it can skip re-measuring itself when rows change.
        verbsRecyclerView.setHasFixedSize(true);
        verbsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives the same list instance and ad manager held here, so a later
        // notifyDataSetChanged redraws from these objects.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        verbsRecyclerView.setAdapter(adapter);
    }

    private void checkConnection() {
        // MainActivity.CONNECTIVITY_SERVICE is the Context service-name constant, reached through
        // a subclass.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(MainActivity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no default network, so only that case
        // shows the dialog; a network that exists but is not yet connected passes this check.
        if (networkInfo == null) {
            showAlertDialouge();
        }
    }

    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // setCancelable(false) blocks both back and outside taps, so the Ok button is the only way
        // out of the dialog.
        builder.setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ok opens MainActivity with no transition animation. finishAffinity then
                        // closes this activity and the ones below it in the task that share its
                        // affinity, so back cannot return here.
                        startActivity(new Intent(VerbsActivity.this, MainActivity.class));
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                });

        builder.show();
    }

    @Override
    public void onBackPressed() {
        // The back image's click listener also calls this method, so both the image and system
        // back go through super.onBackPressed and then finish.
        super.onBackPressed();

        finish();
    }

    @Override
    public void onAdsLoaded() {
        // A full refresh lets the adapter rebind every row now that the shared manager has ads to
        // hand out.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The null check guards against onCreate having stopped before fbbannerad assigned the
        // banner.
        if (verbs_adView != null) {
            verbs_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {
        // The banner uses the same placement-id resource and 50-dp height as the parts-of-speech
        // menu screen.
        verbs_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.verbs_banner_container);

        // The banner is attached to the container before loadAd so a loaded ad has a place to
        // appear. The container must be a LinearLayout, or the lookup above throws
        // ClassCastException.
        adContainer.addView(verbs_adView);

        verbs_adView.loadAd();
    }
}
