/*
 * Menu screen for narration topics: six cards, each with a handler that opens its own narration
 * activity, plus a banner ad and a back button. onCreate initializes the ad SDK, attaches the
 * banner, wires the back button and then animates the cards. Each handler is public, returns void
 * and takes one View, which is the signature Android requires for methods named in a layout's
 * onClick attribute.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Narration;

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

public class NarrationActivity extends AppCompatActivity {

    private ImageView narration_backButton;

    /**
     * Used only to start animations; clicks go to the View-parameter handlers.
     */
    private CardView noas_cardview,nois_cardview, noims_cardview, noos_cardview, noes_cardview, othernarration_cardview;

    private AdView narration_adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narration);
        // The ad SDK is initialized before fbbannerad creates the AdView.
        AudienceNetworkAds.initialize(this);
        // banner ad
        fbbannerad();

        narration_backButton=findViewById(R.id.narration_bckId);
        narration_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Must run after setContentView, because it looks the cards up in the inflated layout.
        loadAnimation();
    }

    /**
     * Opens the assertive narration screen on top of this one, leaving this screen on the back
     * stack.
     */
    public void narrationOfAssertive(View view){
        startActivity(new Intent(NarrationActivity.this,NarrationOfAssertiveActivity.class));

    }
    /**
     * Opens the interrogative narration screen; the same pattern serves the four handlers below.
     */
    public void nois(View view) {startActivity(new Intent(NarrationActivity.this,NarrationOfInterrogativeActivity.class));}

    public void noims(View view){
        startActivity(new Intent(NarrationActivity.this,NarrationOfImperativeActivity.class));

    }
    public void noos(View view){
        startActivity(new Intent(NarrationActivity.this,NarrationOfOptativeActivity.class));

    }
    public void noes(View view){
        startActivity(new Intent(NarrationActivity.this,NarrationOfExclamatoryActivity.class));

    }
    public void othernarration(View view){
        startActivity(new Intent(NarrationActivity.this,NarrationOfOthersActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy.
        if(narration_adView!=null) {
            narration_adView.destroy();
        }
        super.onDestroy();
    }

    // fb banner ad
    private  void fbbannerad()
    {
        narration_adView=new AdView(this,getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        // Needs a LinearLayout with this id in activity_narration.
        LinearLayout adContainer=findViewById(R.id.narration_banner_container);
        adContainer.addView(narration_adView);
        narration_adView.loadAd();
    }

    /**
     * Each of the two animations is loaded once and shared across three cards.
     */
    private void loadAnimation()
    {
        Animation zoom_out=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text);
        Animation zoom_in=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text2);
        noas_cardview = findViewById(R.id.noas_cardviewId);
        nois_cardview = findViewById(R.id.nois_cardviewId);
        noims_cardview = findViewById(R.id.noims_cardviewId);
        noos_cardview = findViewById(R.id.noos_cardviewId);
        noes_cardview = findViewById(R.id.noes_cardviewId);
        othernarration_cardview = findViewById(R.id.othernarration_cardviewId);

        // alternate the two animations across the cards
        noas_cardview.startAnimation(zoom_out);
        // Cards alternate in layout order: the first, third and fifth get R.anim.text, and the
        // second, fourth and sixth get R.anim.text2.
        nois_cardview.startAnimation(zoom_in);
        noims_cardview.startAnimation(zoom_out);
        noos_cardview.startAnimation(zoom_in);
        noes_cardview.startAnimation(zoom_out);
        othernarration_cardview.startAnimation(zoom_in);

    }

}
