/*
 * Menu screen for the sentence-transformation topics, where each public handler taking a View
 * opens one topic's activity with an explicit Intent. onCreate initialises the ad network,
 * attaches a 50 dp banner, wires the back button and starts the card entry animations, in that
 * order after setContentView. The banner is destroyed in onDestroy.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence;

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
import com.facebook.ads.AudienceNetworkAds;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

public class TransformOfSentenceActivity extends AppCompatActivity {

    /**
     * These fields are assigned and used only in loadAnimation, to start each card's entry
     * animation.
     */
    private CardView ton_cardview,toa_cardview,extoas_cardview,intoass_cardview,toi_cardview,toe_cardview,
            simtocom_cardview,comtosim_cardview,simpletocomplex_cardview;
    private ImageView tos_backButton;
    private AdView tos_adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transform_of_sentence);
        //facebook banner ad
        AudienceNetworkAds.initialize(this);
        // fbbannerad needs the layout set first, because it finds the banner container in it.
        // Unlike the list screens, no connection check runs here.
        fbbannerad();
        tos_backButton = findViewById(R.id.tos_bckId);
        tos_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // This runs after setContentView, because the card lookups in loadAnimation depend on this
        // layout.
        loadAnimation();

    }

    /**
     * No Java code here calls these twelve handlers. The public void name(View) signature is the
     * form a layout's android:onClick attribute requires, and each one leaves this screen on the
     * back stack.
     */
    public void ton(View view) {
        startActivity(new Intent(this,TransformOfNegativeActivity.class));
    }

    public void toa(View view) {
        startActivity(new Intent(this,TransformOfAssertiveActivity.class));
    }

    public void extoas(View view) {
        startActivity(new Intent(this,ExclamatoryToAssertiveActivity.class));
    }

    public void intoass(View view) {
        startActivity(new Intent(this,InterrogativeToAssertiveActivity.class));
    }

    public void toi(View view) {
        startActivity(new Intent(this,ConvertToInterrogativeActivity.class));
    }

    public void toe(View view) {
        startActivity(new Intent(this,ConvertToExclamatoryActivity.class));
    }

    public void simtocom(View view) {
        startActivity(new Intent(this,SimpleToCompoundActivity.class));
    }

    public void comtosim(View view) {
        startActivity(new Intent(this,CompoundToSimpleActivity.class));
    }

    public void simpletocomplex(View view) {
        startActivity(new Intent(this,SimpleToComplexActivity.class));
    }

    public void complextosimple(View view) {
        startActivity(new Intent(this,ComplexToSimpleActivity.class));
    }

    public void complextocompound(View view) {
        startActivity(new Intent(this,ComplexToCompoundActivity.class));
    }

    public void compoundtocomplex(View view) {
        startActivity(new Intent(this,CompoundToComplexActivity.class));
    }

    /**
     * The banner is destroyed before super.onDestroy. The null check covers the case where
     * fbbannerad never ran.
     */
    @Override
    protected void onDestroy() {
        if (tos_adView != null) {
            tos_adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds a 50 dp banner for the banner_code placement, adds it to the LinearLayout
     * tos_banner_container, and requests an ad. If that id is missing from this layout,
     * findViewById returns null and addView throws.
     */
    private void fbbannerad() {
        // Instantiate an AdView view
        tos_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.tos_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(tos_adView);

        // Request an ad
        tos_adView.loadAd();
    }



    private void loadAnimation() {
        // Both animations are loaded once through the application context and shared by several
        // cards.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text);
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text2);
        ton_cardview = findViewById(R.id.ton_cardviewId);
        toa_cardview = findViewById(R.id.toa_cardviewId);
        extoas_cardview = findViewById(R.id.extoas_cardviewId);
        intoass_cardview = findViewById(R.id.intoass_cardviewId);
        toi_cardview = findViewById(R.id.toi_cardviewId);
        toe_cardview = findViewById(R.id.toe_cardviewId);
        simtocom_cardview = findViewById(R.id.simtocom_cardviewId);
        comtosim_cardview = findViewById(R.id.comtosim_cardviewId);
        simpletocomplex_cardview = findViewById(R.id.simpletocomplex_cardviewId);

        // Cards alternate between text and text2 down the list. All cards using the same animation
        // share one Animation instance, so they start and run on the same timing.
        ton_cardview.startAnimation(animation);
        toa_cardview.startAnimation(animation1);
        extoas_cardview.startAnimation(animation);
        intoass_cardview.startAnimation(animation1);
        toi_cardview.startAnimation(animation);
        toe_cardview.startAnimation(animation1);
        simtocom_cardview.startAnimation(animation);
        comtosim_cardview.startAnimation(animation1);
        simpletocomplex_cardview.startAnimation(animation);
    }
}
