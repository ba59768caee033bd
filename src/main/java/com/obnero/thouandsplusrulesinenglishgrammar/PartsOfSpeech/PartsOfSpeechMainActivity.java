/*
 * Shows a menu of nine animated cards, each leading to one parts-of-speech lesson screen, above a
 * banner ad. onCreate sets the layout first, because the banner setup, the back button and the
 * card animations all look up views inside it. Each public method that takes a View opens one
 * lesson activity with an explicit Intent, and has the signature Android needs for a handler named
 * in a layout's onClick attribute. The banner created in fbbannerad is kept in a field so
 * onDestroy can release it.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech;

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

public class PartsOfSpeechMainActivity extends AppCompatActivity {

    private CardView pos_cardview, countable_cardview, nouns_cardview, gon_cardview, pronouns_cardview,
            verb_cardview, adjective_cardview, rfv_cardview, preposition_cardview;
    private AdView posmain_adView;
    private ImageView posmain_backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parts_of_speech_main);

        // The ad SDK is initialized before fbbannerad builds and loads the banner.
        AudienceNetworkAds.initialize(this);

        fbbannerad();

        posmain_backButton = findViewById(R.id.posmain_bckId);
        // The on-screen back image behaves the same as the system back action.
        posmain_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        loadAnimation();
    }

    //Parts Of Speech
    public void partsofspeechmain(View v){
        startActivity(new Intent(this, PartsOfSpeechActivity.class));
    }

    //Countable and Uncountable nouns
    public void countable(View v){
        startActivity(new Intent(this, CountableAndUncountableNounActivity.class));
    }

    //Number Of Nouns
    public void non(View v){
        startActivity(new Intent(this, NumberOfNounsActivity.class));
    }

    //Gender of
    public void gon(View v){
        startActivity(new Intent(this, GenderOfActivity.class));
    }

    //ProNouns
    public void pronouns(View v){
        startActivity(new Intent(this, ProNounsActivity.class));
    }

    //Verbs
    public void verbs(View v){
        startActivity(new Intent(this, VerbsActivity.class));
    }

    //Adjective
    public void adjective(View v){
        startActivity(new Intent(this, AdjectiveActivity.class));
    }

    //Right Form of Verbs
    public void rfv(View v){
        startActivity(new Intent(this, RightFormOfVerbsActivity.class));
    }

    //Preposition
    public void preposition(View v){
        startActivity(new Intent(this, PrepositionActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate failed before fbbannerad assigned the
        // banner.
        if (posmain_adView != null) {
            // The banner is destroyed before super.onDestroy so it is released while the activity
            // is still alive.
            posmain_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {
        // The placement id comes from a string resource, and the fixed 50-dp height keeps the
        // container's size the same whether or not an ad arrives.
        posmain_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // The view with this id must be a LinearLayout, or the lookup throws ClassCastException.
        LinearLayout adContainer = findViewById(R.id.posmain_banner_container);

        adContainer.addView(posmain_adView);

        // The banner is added to its container before loadAd, so a loaded ad has a place to
        // appear.
        posmain_adView.loadAd();
    }

    private void loadAnimation() {
        // Two animation resources are loaded once and shared, so nine cards need only two
        // Animation objects.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text2);

        pos_cardview = findViewById(R.id.pos_cardviewId);
        countable_cardview = findViewById(R.id.countable_cardviewId);
        nouns_cardview = findViewById(R.id.nouns_cardviewId);
        gon_cardview = findViewById(R.id.gon_cardviewId);
        pronouns_cardview = findViewById(R.id.pronouns_cardviewId);
        verb_cardview = findViewById(R.id.verb_cardviewId);
        adjective_cardview = findViewById(R.id.adjective_cardviewId);
        rfv_cardview = findViewById(R.id.rfv_cardviewId);
        preposition_cardview = findViewById(R.id.preposition_cardviewId);

        // The cards alternate between the two animations in layout order: the first, third, fifth,
        // seventh and ninth cards get text, and the others get text2. That gives five cards one
        // animation and four the other.
        pos_cardview.startAnimation(animation);
        countable_cardview.startAnimation(animation2);
        nouns_cardview.startAnimation(animation);
        gon_cardview.startAnimation(animation2);
        pronouns_cardview.startAnimation(animation);
        verb_cardview.startAnimation(animation2);
        adjective_cardview.startAnimation(animation);
        rfv_cardview.startAnimation(animation2);
        preposition_cardview.startAnimation(animation);
    }
}
