/*
 * Shows a menu of tense cards with a banner ad at its foot, and opens a separate screen for each
 * tense when that tense's handler runs. onCreate sets the layout first, then builds the banner,
 * wires the back arrow and starts the card animations. Each of those steps looks views up in that
 * layout, so they must run after setContentView. The banner view is kept in a field so onDestroy
 * can release it.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Tense;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

public class TenseActivity extends AppCompatActivity {

    private ImageView tense_backButton;
    /**
     * These card fields are used only by loadAnimation to start an animation on each card, and no
     * other method reads them.
     */
    private CardView pit_cardview, pct_cardview, ppt_cardview, ppct_cardview, pait_cardview, papt_cardview, papct_cardview, fit_cardview,
                        fct_cardview, fpt_cardview, fpct_cardview;

    //FacebookBanner
    private AdView tense_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense);

        //FacebookBanner
        fbbannerad();

        tense_backButton = findViewById(R.id.tense_bckId);
        tense_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the standard back handling, so the arrow behaves like the system
                // back key.
                onBackPressed();
            }
        });

        //load animation
        loadAnimation();

    }

    /**
     * Each of these public handlers takes the clicked View, the signature android:onClick in a
     * layout requires. None is called from inside this class. Each starts one tense screen on top
     * of this menu, which stays on the back stack.
     */
    public void pit(View view) {
        startActivity(new Intent(TenseActivity.this, PresentIndefiniteActivity.class));
    }

    public void pct(View view) {
        startActivity(new Intent(TenseActivity.this, PresentConActivity.class));
    }

    public void ppt(View view) {
        startActivity(new Intent(TenseActivity.this, PresentPerfectActivity.class));
    }

    public void ppct(View view) {
        startActivity(new Intent(TenseActivity.this, PresentPerfectConActivity.class));
    }

    public void pait(View view) {
        startActivity(new Intent(TenseActivity.this, PastIndefiniteActivity.class));
    }

    public void pact(View view) {
        startActivity(new Intent(TenseActivity.this, PastConActivity.class));
    }

    public void papt(View view) {
        startActivity(new Intent(TenseActivity.this, PastPerfectActivity.class));
    }

    public void papct(View view) {
        startActivity(new Intent(TenseActivity.this, PastPerfectConActivity.class));
    }

    public void fit(View view) {
        startActivity(new Intent(TenseActivity.this, FutureIndefiniteActivity.class));
    }

    public void fct(View view) {
        startActivity(new Intent(TenseActivity.this, FutureConActivity.class));
    }

    public void fpt(View view) {
        startActivity(new Intent(TenseActivity.this, FuturePerfectActivity.class));
    }

    public void fpct(View view) {
        startActivity(new Intent(TenseActivity.this, FuturePerfectConActivity.class));
    }

    @Override
    protected void onDestroy() {

        //FacebookBanner
        if (tense_adView != null) {
            // The ad is released before super.onDestroy. The null check covers a run where
            // fbbannerad never assigned the field.
            tense_adView.destroy();
        }
        super.onDestroy();
    }

    //FacebookBanner
    private void fbbannerad() {
        // Instantiate an AdView object.
        tense_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.tense_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(tense_adView);

        // Request an ad
        tense_adView.loadAd();
    }

    //loadAnimation
    private void loadAnimation() {

        // The two animation resources are loaded once, and the views below share these same two
        // Animation objects rather than each getting its own.
        Animation animation =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text);
        Animation animation2 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text2);

        // These lookups depend on the layout set in onCreate. An id missing from that layout
        // yields null, and the matching startAnimation call below would then throw.
        pit_cardview = findViewById(R.id.pit_cardviewId);
        pct_cardview = findViewById(R.id.pct_cardviewId);
        ppt_cardview = findViewById(R.id.ppt_cardviewId);
        ppct_cardview = findViewById(R.id.ppct_cardviewId);
        pait_cardview = findViewById(R.id.pait_cardviewId);
        papt_cardview = findViewById(R.id.papt_cardviewId);
        papct_cardview = findViewById(R.id.papct_cardviewId);
        fit_cardview = findViewById(R.id.fit_cardviewId);
        fct_cardview = findViewById(R.id.fct_cardviewId);
        fpt_cardview = findViewById(R.id.fpt_cardviewId);
        fpct_cardview = findViewById(R.id.fpct_cardviewId);

        // The cards alternate between the two animations in this order, so six of the eleven run
        // text and five run text2. Reordering these lines changes which cards share an effect.
        pit_cardview.startAnimation(animation);
        pct_cardview.startAnimation(animation2);
        ppt_cardview.startAnimation(animation);
        ppct_cardview.startAnimation(animation2);
        pait_cardview.startAnimation(animation);
        papt_cardview.startAnimation(animation2);
        papct_cardview.startAnimation(animation);
        fit_cardview.startAnimation(animation2);
        fct_cardview.startAnimation(animation);
        fpt_cardview.startAnimation(animation2);
        fpct_cardview.startAnimation(animation);
    }
}
