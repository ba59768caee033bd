/*
 * Hub screen for the sentence topics: seven cards animate in, a banner ad loads, and each public
 * handler opens one topic screen, among them OptativeActivity and NegativeFormsActivity. Unlike
 * those screens, this one neither checks the network nor loads native ads. onDestroy frees the
 * banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Sentence;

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

public class SentenceActivity extends AppCompatActivity {
    private ImageView sentence_backButton;
    /**
     * These views are looked up only in loadAnimation, to start their entry animations.
     */
    private CardView subject_cardview, assertive_cardview, interrogative_cardview, imperative_cardview, optative_cardview, exclamatory_cardview, negative_cardview;
    private AdView sentence_adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence);

        // The SDK is initialised before fbbannerad creates the banner.
        AudienceNetworkAds.initialize(this);
        fbbannerad();
        sentence_backButton = findViewById(R.id.sentence_bckId);
        sentence_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        loadAnimation();

    }


    /**
     * Each handler has the public void name(View) shape that an XML android:onClick attribute
     * needs; nothing in this class calls them.
     */
    public void subject(View view) {

        startActivity(new Intent(this, SubjectActivity.class));

    }

    public void assertive(View view) {

        startActivity(new Intent(this, AssertiveActivity.class));

    }

    public void interrogative(View view) {

        startActivity(new Intent(this, InterrogativeActivity.class));

    }

    public void imperative(View view) {

        startActivity(new Intent(this, ImperativeActivity.class));

    }

    public void optative(View view)
    {

        startActivity(new Intent(this, OptativeActivity.class));

    }

    public void exclamatory(View view) {

        startActivity(new Intent(this, ExclamatoryActivity.class));

    }

    public void negative(View view) {

        startActivity(new Intent(this, NegativeFormsActivity.class));

    }
    @Override
    protected void onDestroy() {
        // Null only if onCreate ended before fbbannerad set the banner.
        if (sentence_adView != null) {
            sentence_adView.destroy();
        }
        super.onDestroy();
    }

    //facebook banner ad
    private void fbbannerad() {
        // The container looked up next must be a LinearLayout, or the cast fails.
        sentence_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.sentence_banner_container);
        adContainer.addView(sentence_adView);
        sentence_adView.loadAd();
    }

    /**
     * Each Animation object is started on several cards, so those cards share one instance and its
     * timing.
     */
    private void loadAnimation() {

        // two shared animations, alternating between the cards
        Animation subject_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text);
        Animation assertive_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text2);




        subject_cardview = findViewById(R.id.subject_cardviewId);
        assertive_cardview = findViewById(R.id.assertive_cardviewId);
        interrogative_cardview = findViewById(R.id.interrogative_cardviewId);
        imperative_cardview = findViewById(R.id.imperative_cardviewId);
        optative_cardview = findViewById(R.id.optative_cardviewId);
        exclamatory_cardview = findViewById(R.id.exclamatory_cardviewId);
        negative_cardview = findViewById(R.id.negative_cardviewId);


        // Subject, interrogative, optative and negative get the text animation; assertive,
        // imperative and exclamatory get text2, which is four cards against three.
        subject_cardview.startAnimation(subject_animation);
        assertive_cardview.startAnimation(assertive_animation);
        interrogative_cardview.startAnimation(subject_animation);
        imperative_cardview.startAnimation(assertive_animation);
        optative_cardview.startAnimation(subject_animation);
        exclamatory_cardview.startAnimation(assertive_animation);
        negative_cardview.startAnimation(subject_animation);


    }
}
