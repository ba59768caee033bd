/*
 * Menu screen for degree transformations: six cards each open one rule activity, a banner ad sits
 * in its container, and the back button leaves the screen. onCreate sets the layout, initializes
 * the ad SDK, loads the banner, wires the back button and then starts the card entrance
 * animations. Unlike the rule screens, it makes no connectivity check and shows no native ads.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree;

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

public class TransformOfDegreeActivity extends AppCompatActivity {
    private ImageView tod_backButton;
    private AdView tod_adView;
    /**
     * Held only so loadAnimation can start an animation on each card; clicks do not go through
     * these fields.
     */
    private CardView stop_cardview,ctop_cardview,stoc_cardview,ptoc_cardview,ptos_cardview,ctos_cardview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transform_of_degree);
        // Has to come before fbbannerad, which creates the AdView.
        AudienceNetworkAds.initialize(this);
        fbbannerad();

        //Back Button
        tod_backButton=findViewById(R.id.tod_bckId);
        tod_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs after setContentView so every card id resolves in the inflated layout.
        loadAnimation();
    }

    //------------------For all cardview on click listener-----------------------

    public void stop(View view) {
        // Opens the rule screen on top of this menu without finishing it, so going back returns
        // here.
        startActivity(new Intent(TransformOfDegreeActivity.this,SuperlativeToPositiveActivity.class));
    }

    public void ctop(View view) {
        startActivity(new Intent(TransformOfDegreeActivity.this,ComparativeTopositiveActivity.class));
    }

    public void stoc(View view) {
        startActivity(new Intent(TransformOfDegreeActivity.this,SuperlativeToComparativeActivity.class));
    }

    public void ptoc(View view) {
        startActivity(new Intent(TransformOfDegreeActivity.this,PositiveToComparativeActivity.class));
    }

    public void ptos(View view) {
        startActivity(new Intent(TransformOfDegreeActivity.this,PositiveToSuperlativeActivity.class));
    }

    public void ctos(View view) {
        startActivity(new Intent(TransformOfDegreeActivity.this,ComparativeToSuperlativeActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (tod_adView != null) {
            tod_adView.destroy();
        }
        super.onDestroy();
    }

    //Banner Facebook Ad
    private void fbbannerad() {
        // Same banner setup as on the rule screens, with this layout's tod_banner_container as its
        // parent.
        tod_adView= new com.facebook.ads.AdView(TransformOfDegreeActivity.this,
                getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.tod_banner_container);
        adContainer.addView(tod_adView);
        tod_adView.loadAd();
    }

    //Set two animations on the cardviews
    private void loadAnimation() {
        // Two animations alternate down the cards: stop, stoc and ctos get text, while ctop, ptoc
        // and ptos get text2. Each Animation object is shared by every card that starts it.
        Animation cardAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text);
        Animation cardAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.text2);

        //--------Find id
        stop_cardview=findViewById(R.id.stop_cardviewId);
        ctop_cardview=findViewById(R.id.ctop_cardviewId);
        stoc_cardview=findViewById(R.id.stoc_cardviewId);
        ptoc_cardview=findViewById(R.id.ptoc_cardviewId);
        ptos_cardview=findViewById(R.id.ptos_cardviewId);
        ctos_cardview=findViewById(R.id.ctos_cardviewId);

        //--------Start Animation
        stop_cardview.startAnimation(cardAnimation);
        ctop_cardview.startAnimation(cardAnimation1);
        stoc_cardview.startAnimation(cardAnimation);
        ptoc_cardview.startAnimation(cardAnimation1);
        ptos_cardview.startAnimation(cardAnimation1);
        ctos_cardview.startAnimation(cardAnimation);
    }
}
