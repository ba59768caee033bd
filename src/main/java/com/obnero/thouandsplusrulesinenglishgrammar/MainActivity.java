/*
 * Acts as the app's home screen. It inflates activity_main, starts the Audience Network SDK and
 * places a banner ad in main_banner_container, then wires fifteen collapsible cards and runs
 * entrance animations over them. Each card has three fields: a CardView, an arrow Button and a
 * hidden RelativeLayout panel. A no-argument setup method fills these fields and attaches a click
 * listener that switches the panel between GONE and VISIBLE with an AutoTransition. The public
 * methods that take one View each open one topic screen through an explicit Intent; the group near
 * the top also suppresses the window animation, while the group at the end keeps the default one.
 */
package com.obnero.thouandsplusrulesinenglishgrammar;

import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.obnero.thouandsplusrulesinenglishgrammar.Articles.ArticlesMainActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Articles.OmissionActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Articles.UsesOfAandAnActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Articles.UsesOfTheActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.CompletingSentence.CompletingSentenceActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Conditional.ConditionalActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.LinkingWords.LinkingWordsActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationOfAssertiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationOfExclamatoryActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationOfImperativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationOfInterrogativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationOfOptativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationOfOthersActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.AdjectiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.CountableAndUncountableNounActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.GenderOfActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.NumberOfNounsActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.PartsOfSpeechActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.PartsOfSpeechMainActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.PrepositionActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.ProNounsActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.RightFormOfVerbsActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.VerbsActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.RulesForSpelling.RulesForSpellingActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.AssertiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.ExclamatoryActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.ImperativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.InterrogativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.NegativeFormsActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.OptativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.SentenceActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.SubjectActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.FutureConActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.FutureIndefiniteActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.FuturePerfectActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.FuturePerfectConActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PastConActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PastIndefiniteActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PastPerfectActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PastPerfectConActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PresentConActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PresentIndefiniteActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PresentPerfectActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PresentPerfectConActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.TenseActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.ComparativeToSuperlativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.ComparativeTopositiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.PositiveToComparativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.PositiveToSuperlativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.SuperlativeToComparativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.SuperlativeToPositiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.TransformOfDegreeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.ComplexToCompoundActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.ComplexToSimpleActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.CompoundToComplexActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.CompoundToSimpleActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.ConvertToExclamatoryActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.ConvertToInterrogativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.ExclamatoryToAssertiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.InterrogativeToAssertiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.SimpleToComplexActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.SimpleToCompoundActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.TransformOfAssertiveActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.TransformOfNegativeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.TransformOfSentenceActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Translate.TranslateActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Voice.VoiceActivity;

/**
 * Extends AppCompatActivity, so findViewById, startActivity and overridePendingTransition come
 * from the framework. The only state the class keeps is view references and the banner AdView, and
 * onCreate assigns all of it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in fbbannerad and destroyed in onDestroy. It stays null until fbbannerad runs, which
     * is why onDestroy checks it before use.
     */
    private AdView main_adView;

    /**
     * Inner panels, one per card, whose visibility each toggle switches between GONE and VISIBLE.
     * The unprefixed name belongs to the sentence card.
     */
    private RelativeLayout expandableView;
    private RelativeLayout parts_expandableView;
    private RelativeLayout articales_expandableView;
    private RelativeLayout tense_expandableView;
    private RelativeLayout voice_expandableView;
    private RelativeLayout preposition_expandableView;
    private RelativeLayout narration_expandableView;
    private RelativeLayout rfv_expandableView;
    private RelativeLayout linkingwords_expandableView;
    private RelativeLayout completingSentence_expandableView;
    private RelativeLayout transformation_expandableView;
    private RelativeLayout transformationDegree_expandableView;
    private RelativeLayout rulesOfSpelling_expandableView;
    private RelativeLayout conditionalSentences_expandableView;
    private RelativeLayout translation_expandableView;

    /**
     * Arrow buttons. Each one is the click target of its own toggle, and its background shows
     * arrow when the panel is collapsed and arrow_up when it is expanded.
     */
    private Button arrowButton;
    private Button parts_arrowButton;
    private Button articales_arrowButton;
    private Button tense_arrowButton;
    private Button voice_arrowButton;
    private Button preposition_arrowButton;
    private Button narration_arrowButton;
    private Button rfv_arrowButton;
    private Button linkingwords_arrowButton;
    private Button completingSentence_arrowButton;
    private Button transformation_arrowButton;
    private Button transformationDegree_arrowButton;
    private Button rulesOfSpelling_arrowButton;
    private Button conditionalSentences_arrowButton;
    private Button translation_arrowButton;
    /**
     * Outer cards. Each one is the scene root passed to beginDelayedTransition by its own toggle
     * and also the target of one entrance animation in loadAnimation.
     */
    private CardView cardView;
    private CardView parts_cardView;
    private CardView articales_cardView;
    private CardView tense_cardView;
    private CardView voice_cardView;
    private CardView preposition_cardView;
    private CardView narration_cardView;
    private CardView rfv_cardView;
    private CardView linkingwords_cardView;
    private CardView completingSentence_cardView;
    private CardView transformation_cardView;
    private CardView transformationDegree_cardView;
    private CardView rulesOfSpelling_cardView;
    private CardView conditionalSentences_cardView;
    private CardView translation_cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat machinery is ready before the content view is set.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because each lookup searches this inflated
        // hierarchy. A setup method called earlier would get null back and throw at
        // setOnClickListener.
        setContentView(R.layout.activity_main);

        // Asks the SDK to initialize before fbbannerad builds the AdView, so the banner is created
        // after initialization has been requested.
        AudienceNetworkAds.initialize(this);

        // Placed after setContentView because it looks up main_banner_container in the inflated
        // layout.
        fbbannerad();

        // The fifteen setup calls assign the card fields that loadAnimation reads, so all of them
        // must run before it. Their order among themselves does not matter, because each one
        // touches only its own three fields.
        sentence();
        parts();
        articales();
        tense();
        voice();
        preposition();
        narration();
        rfv();
        linkingwords();
        completingSentence();
        transformation();
        transformationDegree();
        rulesOfSpelling();
        conditionalSentences();
        translation();
        // Called last, so every card field is already non-null when its animation starts.
        loadAnimation();

    }

    /**
     * Looks up the sentence card's three views and attaches the toggle. On a tap, a GONE panel
     * becomes VISIBLE and the arrow switches to arrow_up; any other visibility, VISIBLE or
     * INVISIBLE, goes to GONE with the plain arrow. For example, starting from GONE, the first tap
     * expands the panel, the second collapses it and the third expands it again. This no-argument
     * overload is separate from sentence(View) further down, which opens SentenceActivity instead.
     */
    private void sentence() {
        // If any of the three ids is absent from activity_main, findViewById returns null and the
        // setOnClickListener call below throws during onCreate.
        expandableView = findViewById(R.id.expandableViewId);
        arrowButton = findViewById(R.id.arrowId);
        cardView = findViewById(R.id.viewId);
        arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.GONE reads the static View.GONE constant through the clicked view. The view
                // itself plays no other part in the decision.
                if (expandableView.getVisibility() == v.GONE) {
                    // beginDelayedTransition has to run before setVisibility so it can capture the
                    // card's current layout and animate the height change that follows. If it were
                    // called afterwards, the panel would simply appear without animation.
                    TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                    expandableView.setVisibility(v.VISIBLE);
                    // The background swap is only a visual cue. The branch is chosen by the
                    // panel's visibility, never by the button's current drawable.
                    arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    // Uses the same scene root as the expand branch, so collapsing also animates
                    // the card shrinking.
                    TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                    expandableView.setVisibility(v.GONE);
                    arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }


    /**
     * Same toggle as sentence(), scoped to the parts_* views. A tap here changes only
     * parts_expandableView and never another card's panel.
     */
    private void parts() {
        parts_expandableView = findViewById(R.id.parts_expandableViewId);
        parts_arrowButton = findViewById(R.id.parts_arrowId);
        parts_cardView = findViewById(R.id.parts_viewId);
        parts_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parts_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(parts_cardView, new AutoTransition());
                    parts_expandableView.setVisibility(v.VISIBLE);
                    parts_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(parts_cardView, new AutoTransition());
                    parts_expandableView.setVisibility(v.GONE);
                    parts_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Same toggle as sentence(), for the articales views. The method and id spelling must stay as
     * it is to match the articales_* ids in R.id.
     */
    private void articales() {
        articales_expandableView = findViewById(R.id.articales_expandableViewId);
        articales_arrowButton = findViewById(R.id.articales_arrowId);
        articales_cardView = findViewById(R.id.articales_viewId);
        articales_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (articales_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(articales_cardView, new AutoTransition());
                    articales_expandableView.setVisibility(v.VISIBLE);
                    articales_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(articales_cardView, new AutoTransition());
                    articales_expandableView.setVisibility(v.GONE);
                    articales_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }


    /**
     * Toggle for the tense card. It only shows or hides the panel; opening TenseActivity is left
     * to main_tense(View).
     */
    private void tense() {
        tense_expandableView = findViewById(R.id.tense_expandableViewId);
        tense_arrowButton = findViewById(R.id.tense_arrowId);
        tense_cardView = findViewById(R.id.tense_viewId);
        tense_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tense_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(tense_cardView, new AutoTransition());
                    tense_expandableView.setVisibility(v.VISIBLE);
                    tense_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(tense_cardView, new AutoTransition());
                    tense_expandableView.setVisibility(v.GONE);
                    tense_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the voice card. It shares its name with voice(View), which launches
     * VoiceActivity. Java tells the two apart by their parameter lists, and an android:onClick
     * lookup matches only the version that takes a View.
     */
    private void voice() {
        voice_expandableView = findViewById(R.id.voice_expandableViewId);
        voice_arrowButton = findViewById(R.id.voice_arrowId);
        voice_cardView = findViewById(R.id.voice_viewId);
        voice_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voice_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(voice_cardView, new AutoTransition());
                    voice_expandableView.setVisibility(v.VISIBLE);
                    voice_arrowButton.setBackgroundResource(R.drawable.arrow_up);

                } else {
                    TransitionManager.beginDelayedTransition(voice_cardView, new AutoTransition());
                    voice_expandableView.setVisibility(v.GONE);
                    voice_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the preposition card. Like voice(), it has an overload partner,
     * preposition(View), and only the View version can act as a click handler.
     */
    private void preposition() {
        preposition_expandableView = findViewById(R.id.preposition_expandableViewId);
        preposition_arrowButton = findViewById(R.id.preposition_arrowId);
        preposition_cardView = findViewById(R.id.preposition_viewId);
        preposition_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preposition_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(preposition_cardView, new AutoTransition());
                    preposition_expandableView.setVisibility(v.VISIBLE);
                    preposition_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(preposition_cardView, new AutoTransition());
                    preposition_expandableView.setVisibility(v.GONE);
                    preposition_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the narration card. The overload narration(View) opens NarrationActivity instead
     * of toggling anything.
     */
    private void narration() {
        narration_expandableView = findViewById(R.id.narration_expandableViewId);
        narration_arrowButton = findViewById(R.id.narration_arrowId);
        narration_cardView = findViewById(R.id.narration_viewId);
        narration_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (narration_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(narration_cardView, new AutoTransition());
                    narration_expandableView.setVisibility(v.VISIBLE);
                    narration_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(narration_cardView, new AutoTransition());
                    narration_expandableView.setVisibility(v.GONE);
                    narration_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the card built from the rfv_* ids. Expanding it from GONE switches
     * rfv_arrowButton to arrow_up, and collapsing switches it back to arrow.
     */
    private void rfv() {
        rfv_expandableView = findViewById(R.id.rfv_expandableViewId);
        rfv_arrowButton = findViewById(R.id.rfv_arrowId);
        rfv_cardView = findViewById(R.id.rfv_viewId);
        rfv_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rfv_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(rfv_cardView, new AutoTransition());
                    rfv_expandableView.setVisibility(v.VISIBLE);
                    rfv_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(rfv_cardView, new AutoTransition());
                    rfv_expandableView.setVisibility(v.GONE);
                    rfv_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the linkingwords card. It uses the all-lower-case ids, which are distinct from
     * the linkingWords(View) and main_linkingWords(View) launchers.
     */
    private void linkingwords() {
        linkingwords_expandableView = findViewById(R.id.linkingwords_expandableViewId);
        linkingwords_arrowButton = findViewById(R.id.linkingwords_arrowId);
        linkingwords_cardView = findViewById(R.id.linkingwords_viewId);
        linkingwords_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linkingwords_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(linkingwords_cardView, new AutoTransition());
                    linkingwords_expandableView.setVisibility(v.VISIBLE);
                    linkingwords_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(linkingwords_cardView, new AutoTransition());
                    linkingwords_expandableView.setVisibility(v.GONE);
                    linkingwords_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the completingSentence card. It is an overload partner of
     * completingSentence(View), which opens CompletingSentenceActivity.
     */
    private void completingSentence() {
        completingSentence_expandableView = findViewById(R.id.completingSentence_expandableViewId);
        completingSentence_arrowButton = findViewById(R.id.completingSentence_arrowId);
        completingSentence_cardView = findViewById(R.id.completingSentence_viewId);
        completingSentence_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completingSentence_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(completingSentence_cardView, new AutoTransition());
                    completingSentence_expandableView.setVisibility(v.VISIBLE);
                    completingSentence_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(completingSentence_cardView, new AutoTransition());
                    completingSentence_expandableView.setVisibility(v.GONE);
                    completingSentence_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the transformation card. The transition is rooted at transformation_cardView, so
     * only changes inside that card are animated; cards placed after it lie outside the scene root
     * and move without animation.
     */
    private void transformation() {
        transformation_expandableView = findViewById(R.id.transformation_expandableViewId);
        transformation_arrowButton = findViewById(R.id.transformation_arrowId);
        transformation_cardView = findViewById(R.id.transformation_viewId);
        transformation_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transformation_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(transformation_cardView, new AutoTransition());
                    transformation_expandableView.setVisibility(v.VISIBLE);
                    transformation_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(transformation_cardView, new AutoTransition());
                    transformation_expandableView.setVisibility(v.GONE);
                    transformation_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the degree card. No two sections share a view, so this panel can be expanded
     * while others stay open, and several panels may be visible at the same time.
     */
    private void transformationDegree() {
        transformationDegree_expandableView = findViewById(R.id.transformationDegree_expandableViewId);
        transformationDegree_arrowButton = findViewById(R.id.transformationDegree_arrowId);
        transformationDegree_cardView = findViewById(R.id.transformationDegree_viewId);
        transformationDegree_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transformationDegree_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(transformationDegree_cardView, new AutoTransition());
                    transformationDegree_expandableView.setVisibility(v.VISIBLE);
                    transformationDegree_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(transformationDegree_cardView, new AutoTransition());
                    transformationDegree_expandableView.setVisibility(v.GONE);
                    transformationDegree_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the rulesOfSpelling card. setVisibility takes effect at once even while the
     * transition is still drawing, so quick repeated taps read the new value and keep alternating
     * correctly.
     */
    private void rulesOfSpelling() {
        rulesOfSpelling_expandableView = findViewById(R.id.rulesOfSpelling_expandableViewId);
        rulesOfSpelling_arrowButton = findViewById(R.id.rulesOfSpelling_arrowId);
        rulesOfSpelling_cardView = findViewById(R.id.rulesOfSpelling_viewId);
        rulesOfSpelling_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rulesOfSpelling_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(rulesOfSpelling_cardView, new AutoTransition());
                    rulesOfSpelling_expandableView.setVisibility(v.VISIBLE);
                    rulesOfSpelling_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(rulesOfSpelling_cardView, new AutoTransition());
                    rulesOfSpelling_expandableView.setVisibility(v.GONE);
                    rulesOfSpelling_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the conditionalSentences card. Each tap creates a fresh AutoTransition, so no
     * transition object is shared between taps or between cards.
     */
    private void conditionalSentences() {
        conditionalSentences_expandableView = findViewById(R.id.conditionalSentences_expandableViewId);
        conditionalSentences_arrowButton = findViewById(R.id.conditionalSentences_arrowId);
        conditionalSentences_cardView = findViewById(R.id.conditionalSentences_viewId);
        conditionalSentences_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conditionalSentences_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(conditionalSentences_cardView, new AutoTransition());
                    conditionalSentences_expandableView.setVisibility(v.VISIBLE);
                    conditionalSentences_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(conditionalSentences_cardView, new AutoTransition());
                    conditionalSentences_expandableView.setVisibility(v.GONE);
                    conditionalSentences_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Toggle for the translation card, the last one set up in onCreate. Its card also receives the
     * final textAnimation in loadAnimation.
     */
    private void translation() {
        translation_expandableView = findViewById(R.id.translation_expandableViewId);
        translation_arrowButton = findViewById(R.id.translation_arrowId);
        translation_cardView = findViewById(R.id.translation_viewId);
        translation_arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (translation_expandableView.getVisibility() == v.GONE) {
                    TransitionManager.beginDelayedTransition(translation_cardView, new AutoTransition());
                    translation_expandableView.setVisibility(v.VISIBLE);
                    translation_arrowButton.setBackgroundResource(R.drawable.arrow_up);
                } else {
                    TransitionManager.beginDelayedTransition(translation_cardView, new AutoTransition());
                    translation_expandableView.setVisibility(v.GONE);
                    translation_arrowButton.setBackgroundResource(R.drawable.arrow);
                }
            }
        });
    }

    /**
     * Opens SubjectActivity through an explicit Intent, then cancels the window animation with
     * overridePendingTransition(0, 0); that call must come right after startActivity to apply to
     * this launch. MainActivity is not finished, so Back returns here. Like every launcher in this
     * class, the method is public, returns void and takes one View, which is the shape an
     * android:onClick handler requires; renaming it would make any binding by that name fail at
     * tap time.
     */
    public void subject(View view) {
        startActivity(new Intent(this, SubjectActivity.class));
        overridePendingTransition(0, 0);
    }

    public void assertive(View view) {
        startActivity(new Intent(this, AssertiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void imperative(View view) {
        startActivity(new Intent(this, ImperativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void interrogative(View view) {
        startActivity(new Intent(this, InterrogativeActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * The capital O is part of the name. Lookups by method name are case-sensitive, so any binding
     * must use Optative exactly.
     */
    public void Optative(View view) {
        startActivity(new Intent(this, OptativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void exclamatory(View view) {
        startActivity(new Intent(this, ExclamatoryActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens NegativeFormsActivity with the window animation suppressed, the same pattern as the
     * launchers above.
     */
    public void negativeforms(View view) {
        startActivity(new Intent(this, NegativeFormsActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens PartsOfSpeechActivity, which is a different class from the PartsOfSpeechMainActivity
     * opened by pos(View).
     */
    public void partsOfSpeech(View view) {
        startActivity(new Intent(this, PartsOfSpeechActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Starts the article screens. This one and the next two each open one Articles class with no
     * window animation.
     */
    public void usesofaAandAn(View view) {
        startActivity(new Intent(this, UsesOfAandAnActivity.class));
        overridePendingTransition(0, 0);
    }

    public void usesofThe(View view) {
        startActivity(new Intent(this, UsesOfTheActivity.class));
        overridePendingTransition(0, 0);
    }

    public void omission(View view) {
        startActivity(new Intent(this, OmissionActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Starts the noun and part-of-speech screens. The handler name and the target class name do
     * not always match, for example genderOfNouns opens GenderOfActivity; the Intent's class alone
     * decides which screen appears.
     */
    public void countableandUncountableNouns(View view) {
        startActivity(new Intent(this, CountableAndUncountableNounActivity.class));
        overridePendingTransition(0, 0);
    }

    public void numberOfNouns(View view) {
        startActivity(new Intent(this, NumberOfNounsActivity.class));
        overridePendingTransition(0, 0);
    }

    public void genderOfNouns(View view) {
        startActivity(new Intent(this, GenderOfActivity.class));
        overridePendingTransition(0, 0);
    }

    public void pronouns(View view) {
        startActivity(new Intent(this, ProNounsActivity.class));
        overridePendingTransition(0, 0);
    }

    public void verbs(View view) {
        startActivity(new Intent(this, VerbsActivity.class));
        overridePendingTransition(0, 0);
    }

    public void adjective(View view) {
        startActivity(new Intent(this, AdjectiveActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens RightFormOfVerbsActivity with no window animation. main_rfv(View) opens the same class
     * but keeps the default transition.
     */
    public void rightFormOfVerbs(View view) {
        startActivity(new Intent(this, RightFormOfVerbsActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens PrepositionActivity with no window animation. main_preposition(View) opens the same
     * class with the default transition, so the two handlers differ only in how the launch
     * animates.
     */
    public void preposition(View view) {
        startActivity(new Intent(this, PrepositionActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * First of twelve launchers, running through futurePerfectContinuousTense, that each open one
     * tense screen with the window animation suppressed. The indefinite, continuous, perfect and
     * perfect-continuous forms repeat in that order for present, past and future.
     */
    public void presentIndefiniteTense(View view) {
        startActivity(new Intent(this, PresentIndefiniteActivity.class));
        overridePendingTransition(0, 0);
    }

    public void presentContinuousTense(View view) {
        startActivity(new Intent(this, PresentConActivity.class));
        overridePendingTransition(0, 0);
    }

    public void presentPerfectTense(View view) {
        startActivity(new Intent(this, PresentPerfectActivity.class));
        overridePendingTransition(0, 0);
    }

    public void presentPerfectContiniousTense(View view) {
        startActivity(new Intent(this, PresentPerfectConActivity.class));
        overridePendingTransition(0, 0);
    }

    public void pastIndefiniteTense(View view) {
        startActivity(new Intent(this, PastIndefiniteActivity.class));
        overridePendingTransition(0, 0);
    }

    public void pastContinuousTense(View view) {
        startActivity(new Intent(this, PastConActivity.class));
        overridePendingTransition(0, 0);
    }

    public void pastPerfectTense(View view) {
        startActivity(new Intent(this, PastPerfectActivity.class));
        overridePendingTransition(0, 0);
    }

    public void pastPerfectContinuousTense(View view) {
        startActivity(new Intent(this, PastPerfectConActivity.class));
        overridePendingTransition(0, 0);
    }

    public void futureIndefiniteTense(View view) {
        startActivity(new Intent(this, FutureIndefiniteActivity.class));
        overridePendingTransition(0, 0);
    }

    public void futureContinuousTense(View view) {
        startActivity(new Intent(this, FutureConActivity.class));
        overridePendingTransition(0, 0);
    }

    public void futurePerfectTense(View view) {
        startActivity(new Intent(this, FuturePerfectActivity.class));
        overridePendingTransition(0, 0);
    }

    public void futurePerfectContinuousTense(View view) {
        startActivity(new Intent(this, FuturePerfectConActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens VoiceActivity without animation. main_voice(View) opens the same class with the
     * default transition.
     */
    public void voice(View view) {
        startActivity(new Intent(this, VoiceActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * First of six narration launchers, one per sentence kind plus NarrationOfOthersActivity. The
     * overview screen, NarrationActivity, is opened only by narration(View).
     */
    public void narrationOfAssertive(View view) {
        startActivity(new Intent(this, NarrationOfAssertiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void narrationOfInterogative(View view) {
        startActivity(new Intent(this, NarrationOfInterrogativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void narrationOfImperative(View view) {
        startActivity(new Intent(this, NarrationOfImperativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void narrationOfOptative(View view) {
        startActivity(new Intent(this, NarrationOfOptativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void narrationOfExclamatory(View view) {
        startActivity(new Intent(this, NarrationOfExclamatoryActivity.class));
        overridePendingTransition(0, 0);
    }

    public void narrationOfOthers(View view) {
        startActivity(new Intent(this, NarrationOfOthersActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens LinkingWordsActivity without animation. main_linkingWords(View) reaches the same class
     * with the default transition.
     */
    public void linkingWords(View view) {
        startActivity(new Intent(this, LinkingWordsActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens CompletingSentenceActivity without animation. It differs from completingSentence(),
     * which only wires the toggle, and from main_completingSentence(View), which opens the same
     * class with the default transition.
     */
    public void completingSentence(View view) {
        startActivity(new Intent(this, CompletingSentenceActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * First of twelve sentence-transformation launchers, running through compoundToComplex. Each
     * opens one TransformationOfSentence class with no window animation.
     */
    public void transformOfNegative(View view) {
        startActivity(new Intent(this, TransformOfNegativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void transformOfAssertive(View view) {
        startActivity(new Intent(this, TransformOfAssertiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void exclamatoryToAssertive(View view) {
        startActivity(new Intent(this, ExclamatoryToAssertiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void InterrogativeToAssertive(View view) {
        startActivity(new Intent(this, InterrogativeToAssertiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void convertToInterrogative(View view) {
        startActivity(new Intent(this, ConvertToInterrogativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void convertToExclamatory(View view) {
        startActivity(new Intent(this, ConvertToExclamatoryActivity.class));
        overridePendingTransition(0, 0);
    }

    public void simpleToCompound(View view) {
        startActivity(new Intent(this, SimpleToCompoundActivity.class));
        overridePendingTransition(0, 0);
    }

    public void compoundToSimple(View view) {
        startActivity(new Intent(this, CompoundToSimpleActivity.class));
        overridePendingTransition(0, 0);
    }

    public void simpleToComplex(View view) {
        startActivity(new Intent(this, SimpleToComplexActivity.class));
        overridePendingTransition(0, 0);
    }

    public void complexToSimple(View view) {
        startActivity(new Intent(this, ComplexToSimpleActivity.class));
        overridePendingTransition(0, 0);
    }

    public void complexToCompound(View view) {
        startActivity(new Intent(this, ComplexToCompoundActivity.class));
        overridePendingTransition(0, 0);
    }

    public void compoundToComplex(View view) {
        startActivity(new Intent(this, CompoundToComplexActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * First of six degree-transformation launchers, covering every pairing of positive,
     * comparative and superlative. The overview screen TransformOfDegreeActivity is opened only by
     * main_degree(View).
     */
    public void superlativeTopositive(View view) {
        startActivity(new Intent(this, SuperlativeToPositiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void comparativeToPositive(View view) {
        startActivity(new Intent(this, ComparativeTopositiveActivity.class));
        overridePendingTransition(0, 0);
    }

    public void superlativeTocomparative(View view) {
        startActivity(new Intent(this, SuperlativeToComparativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void positiveTocomparative(View view) {
        startActivity(new Intent(this, PositiveToComparativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void positiveToSuperlative(View view) {
        startActivity(new Intent(this, PositiveToSuperlativeActivity.class));
        overridePendingTransition(0, 0);
    }

    public void comparativeToSuperlative(View view) {
        startActivity(new Intent(this, ComparativeToSuperlativeActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens RulesForSpellingActivity without animation. main_rulesForSpelling(View) opens the same
     * class with the default transition.
     */
    public void rulesForspelling(View view) {
        startActivity(new Intent(this, RulesForSpellingActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens ConditionalActivity without animation. main_conditionalSentence(View) opens the same
     * class with the default transition.
     */
    public void conditional(View view) {
        startActivity(new Intent(this, ConditionalActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Opens TranslateActivity without animation. main_translation(View) opens the same class with
     * the default transition.
     */
    public void translate(View view) {
        startActivity(new Intent(this, TranslateActivity.class));
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy, while the activity is still its live
        // context. The null check covers an onCreate that stopped before fbbannerad assigned the
        // field.
        if (main_adView != null) {
            main_adView.destroy();
        }
        super.onDestroy();
    }

    private void fbbannerad() {
        // The placement id comes from the banner_code string resource, and the size is the fixed
        // banner that is 50 dp high. The AdView uses this activity as its context.
        main_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.main_banner_container);
        // Added to the container before loadAd, so the view is already attached when the ad
        // arrives. If main_banner_container were missing from the layout, findViewById would
        // return null and addView would throw.
        adContainer.addView(main_adView);
        // loadAd returns at once and the ad fills in later. No ad listener is set, so neither a
        // successful nor a failed load is reported back to this class.
        main_adView.loadAd();
    }


    /**
     * Loads the text and text2 animation resources once each and starts them on the fifteen cards
     * in the order the fields are declared, alternating text, text2, text and so on. The first and
     * last cards both get text, so eight cards run textAnimation and seven run text2Animation.
     * Each Animation object is shared by every card it is started on, so those cards share one
     * instance and its timing.
     */
    private void loadAnimation() {

        Animation textAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text);
        Animation text2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text2);

        // startAnimation is a view animation: it changes only how the card is drawn, while the
        // card's layout bounds and click area stay where the layout places them throughout.
        cardView.startAnimation(textAnimation);
        parts_cardView.startAnimation(text2Animation);
        articales_cardView.startAnimation(textAnimation);
        tense_cardView.startAnimation(text2Animation);
        voice_cardView.startAnimation(textAnimation);
        preposition_cardView.startAnimation(text2Animation);
        narration_cardView.startAnimation(textAnimation);
        rfv_cardView.startAnimation(text2Animation);
        linkingwords_cardView.startAnimation(textAnimation);
        completingSentence_cardView.startAnimation(text2Animation);
        transformation_cardView.startAnimation(textAnimation);
        transformationDegree_cardView.startAnimation(text2Animation);
        rulesOfSpelling_cardView.startAnimation(textAnimation);
        conditionalSentences_cardView.startAnimation(text2Animation);
        translation_cardView.startAnimation(textAnimation);

    }

    /**
     * Start of the second launcher group, which runs through main_tos(View). None of these methods
     * call overridePendingTransition, so their launches use the default window animation. This
     * overload opens SentenceActivity, whereas sentence() only wires the toggle.
     */
    public void sentence(View view) {
        startActivity(new Intent(this ,SentenceActivity.class));
    }
    /**
     * Opens PartsOfSpeechMainActivity, which is not the PartsOfSpeechActivity opened by
     * partsOfSpeech(View).
     */
    public void pos(View view) {
        startActivity(new Intent(this ,PartsOfSpeechMainActivity.class));
    }
    /**
     * Spelled articles, unlike the articales() toggle, so the two names never collide. It opens
     * ArticlesMainActivity.
     */
    public void articles(View view) {
        startActivity(new Intent(this ,ArticlesMainActivity.class));
    }

    /**
     * Same target as voice(View); the only difference is that this launch keeps the default
     * transition.
     */
    public void main_voice(View view) {
        startActivity(new Intent(this ,VoiceActivity.class));
    }
    public void main_preposition(View view) {
        startActivity(new Intent(this ,PrepositionActivity.class));
    }
    public void main_rfv(View view) {
        startActivity(new Intent(this ,RightFormOfVerbsActivity.class));
    }
    public void main_linkingWords(View view) {
        startActivity(new Intent(this ,LinkingWordsActivity.class));
    }
    public void main_completingSentence(View view) {
        startActivity(new Intent(this ,CompletingSentenceActivity.class));
    }
    public void main_rulesForSpelling(View view) {
        startActivity(new Intent(this ,RulesForSpellingActivity.class));
    }
    public void main_conditionalSentence(View view) {
        startActivity(new Intent(this ,ConditionalActivity.class));
    }
    public void main_translation(View view) {
        startActivity(new Intent(this ,TranslateActivity.class));
    }
    /**
     * Overload partner of narration(); this View version opens NarrationActivity, the overview
     * screen for the six narrationOf launchers above.
     */
    public void narration(View view) {
        startActivity(new Intent(this ,NarrationActivity.class));
    }

    /**
     * Opens TenseActivity, a screen that none of the twelve per-tense launchers open.
     */
    public void main_tense(View view) {
        startActivity(new Intent(this ,TenseActivity.class));
    }
    /**
     * Opens TransformOfDegreeActivity, the overview screen for the degree group, with the default
     * transition.
     */
    public void main_degree(View view) {
        startActivity(new Intent(this ,TransformOfDegreeActivity.class));
    }
    /**
     * Opens TransformOfSentenceActivity, the overview screen for the sentence-transformation
     * group, with the default transition.
     */
    public void main_tos(View view) {
        startActivity(new Intent(this ,TransformOfSentenceActivity.class));
    }
}
