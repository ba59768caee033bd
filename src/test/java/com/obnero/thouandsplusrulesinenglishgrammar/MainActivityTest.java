/*
 * Robolectric tests of the home screen, which reach its fifteen sections through id names built
 * from a prefix and a fixed suffix. find() resolves those names through getIdentifier. The field
 * builds a fully set-up MainActivity for each test, but the first test swaps in one that is only
 * created. collectClickable gathers every view that has a click listener and is shared with
 * SectionMenuTest. The last test ties the home screen to the manifest: each clickable text must
 * start an activity, and every declared activity except home must be started.
 */
package com.obnero.thouandsplusrulesinenglishgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Id prefixes, one per section: the empty one gives viewId, arrowId and expandableViewId, and
     * "parts_" gives parts_viewId. Spellings must match the layout ids exactly.
     */
    private static final String[] SECTIONS = {"", "parts_", "articales_", "tense_", "voice_", "preposition_",
            "narration_", "rfv_", "linkingwords_", "completingSentence_", "transformation_", "transformationDegree_",
            "rulesOfSpelling_", "conditionalSentences_", "translation_"};

    /**
     * JUnit builds a new instance for each test method, so each test starts from its own activity.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View find(String name) {
        // getIdentifier returns 0 when no id has that name.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    @Test
    public void homeScreenShowsFifteenAnimatedTitledCardsAndABanner() {
        // Created but not yet drawn, so the entrance animations are still on the cards.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        for (String section : SECTIONS) {
            CardView card = (CardView) find(section + "viewId");
            assertEquals(View.VISIBLE, card.getVisibility());
            assertNotNull(section, card.getAnimation());
            List<View> bound = new ArrayList<>();
            // The card's first clickable view in depth-first order is taken as its title, so the
            // cast fails if something else comes first.
            collectClickable(card, bound);
            assertTrue(section, ((TextView) bound.get(0)).getText().length() > 0);
        }
        LinearLayout banner = activity.findViewById(R.id.main_banner_container);
        // The banner container's first child must be the ad view.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void arrowShowsAndHidesItsSectionsList() {
        for (String section : SECTIONS) {
            Button arrow = (Button) find(section + "arrowId");
            View list = find(section + "expandableViewId");
            // Each list starts hidden under the down arrow; one click shows it with arrow_up, a
            // second hides it again.
            assertEquals(section, View.GONE, list.getVisibility());
            // getCreatedFromResId reports which drawable resource built the background, so the
            // arrow is checked by resource id rather than by pixels.
            assertEquals(R.drawable.arrow, shadowOf(arrow.getBackground()).getCreatedFromResId());
            arrow.performClick();
            assertEquals(section, View.VISIBLE, list.getVisibility());
            assertEquals(R.drawable.arrow_up, shadowOf(arrow.getBackground()).getCreatedFromResId());
            arrow.performClick();
            assertEquals(section, View.GONE, list.getVisibility());
            assertEquals(R.drawable.arrow, shadowOf(arrow.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void everyBoundViewOpensAScreenAndEveryScreenIsReached() throws Exception {
        List<View> bound = new ArrayList<>();
        collectClickable(activity.findViewById(android.R.id.content), bound);
        Set<String> opened = new HashSet<>();
        int handlers = 0;
        for (View view : bound) {
            // Every clickable that is not a Button is cast to TextView, so a clickable view of any
            // other kind fails here.
            if (view instanceof Button) {
                continue; // the arrows
            }
            handlers++;
            assertTrue(((TextView) view).getText().length() > 0);
            view.performClick();
            // getNextStartedActivity takes one recorded start, so a handler that starts nothing
            // yields null and fails the next line.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(((TextView) view).getText().toString(), started);
            opened.add(started.getComponent().getClassName());
        }
        // 76 handlers reach 68 screens, so some screens are opened from more than one view.
        assertEquals(76, handlers);

        Set<String> screens = new HashSet<>();
        ActivityInfo[] declared = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : declared) {
            screens.add(info.name);
        }
        // Home is dropped from the declared set because it is the screen doing the opening; the
        // remaining set must equal the opened set exactly.
        screens.remove(MainActivity.class.getName());
        assertEquals(68, screens.size());
        assertEquals(screens, opened);
    }

    /**
     * Collects in pre-order, a parent before its children, which callers rely on when they take
     * the first element.
     */
    static void collectClickable(View view, List<View> out) {
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
