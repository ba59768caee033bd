/*
 * Shows a menu of three animated cards, each opening a screen on one use of articles, with a
 * banner ad loaded into a container at the bottom. onCreate initializes the ad SDK before building
 * the banner, then wires the back button and starts the card animations. onDestroy releases the
 * banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Articles;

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

public class ArticlesMainActivity extends AppCompatActivity {
    private CardView aandan_cardview;
    private AdView articlesmain_adView;
    private ImageView articlesmain_backButton;
    private CardView omission_cardview;
    private CardView the_cardview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles_main);
        // The ad SDK is initialized here, before fbbannerad creates the banner.
        AudienceNetworkAds.initialize(this);
        fbbannerad();
        this.articlesmain_backButton = findViewById(R.id.articlesmain_bckId);
        this.articlesmain_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow behaves like the system back key.
                ArticlesMainActivity.this.onBackPressed();
            }
        });
        loadAnimation();
    }

    /**
     * This method and the two after it take a View, the shape an android:onClick handler needs.
     * Nothing in this class calls them.
     */
    public void aandan(View view) {
        startActivity(new Intent(this, UsesOfAandAnActivity.class));
    }

    public void the(View view) {
        startActivity(new Intent(this, UsesOfTheActivity.class));
    }

    public void omission(View view) {
        startActivity(new Intent(this, OmissionActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The banner is released only if fbbannerad created it.
        if (this.articlesmain_adView != null) {
            this.articlesmain_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {
        // The placement id comes from the banner_code string resource, and the banner is 50 dp
        // high.
        this.articlesmain_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.articlesmain_banner_container)).addView(this.articlesmain_adView);
        this.articlesmain_adView.loadAd();
    }

    private void loadAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text2);
        this.aandan_cardview = findViewById(R.id.aandan_cardviewId);
        this.the_cardview = findViewById(R.id.the_cardviewId);
        this.omission_cardview = findViewById(R.id.omission_cardviewId);
        this.aandan_cardview.startAnimation(animation);
        this.the_cardview.startAnimation(animation2);
        // This card reuses the a/an card's Animation object rather than loading a third one.
        this.omission_cardview.startAnimation(animation);
    }
}
