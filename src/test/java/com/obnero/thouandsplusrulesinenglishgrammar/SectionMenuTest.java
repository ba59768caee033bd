/*
 * Runs each of seven section menus and clicks every CardView that has a click listener. Each click
 * must start an activity in the menu's own Java package. The number of different lessons opened
 * must equal cardHandlers(), which counts the menu's public methods that take a single View. Each
 * menu must also show a banner, and the first clickable view, taken as the back image, must finish
 * it.
 */
package com.obnero.thouandsplusrulesinenglishgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdView;
import com.obnero.thouandsplusrulesinenglishgrammar.Articles.ArticlesMainActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Narration.NarrationActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech.PartsOfSpeechMainActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.SentenceActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.TenseActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfDegree.TransformOfDegreeActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.TransformationOfSentence.TransformOfSentenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SectionMenuTest {
    /**
     * The menus under test; each lesson a menu opens must sit in the same Java package as the menu
     * class.
     */
    private static final List<Class<? extends Activity>> MENUS = Arrays.asList(SentenceActivity.class,
            PartsOfSpeechMainActivity.class, ArticlesMainActivity.class, TenseActivity.class, NarrationActivity.class,
            TransformOfDegreeActivity.class, TransformOfSentenceActivity.class);

    @Test
    public void eachMenuOpensItsOwnLessonsFromItsCardsAndHasABannerAndABackButton() {
        for (Class<? extends Activity> menu : MENUS) {
            Activity activity = Robolectric.buildActivity(menu).setup().get();
            View content = activity.findViewById(android.R.id.content);
            assertNotNull(LessonTest.first(content, AdView.class));
            List<View> clickable = new ArrayList<>();
            MainActivityTest.collectClickable(content, clickable);
            Set<String> opened = new HashSet<>();
            for (View view : clickable) {
                // Only cards are clicked here; the back image and any other clickables are left
                // out.
                if (view instanceof CardView) {
                    view.performClick();
                    Intent started = shadowOf(activity).getNextStartedActivity();
                    assertNotNull(menu.getSimpleName(), started);
                    String lesson = started.getComponent().getClassName();
                    // The trailing dot makes the check match a whole package segment, so a package
                    // that merely starts with the same name does not pass.
                    assertTrue(lesson, lesson.startsWith(menu.getPackage().getName() + "."));
                    opened.add(lesson);
                }
            }
            // Lessons are counted once each, so two cards that open the same lesson count as one.
            // Five handlers must open five different classes.
            assertEquals(menu.getSimpleName(), cardHandlers(menu), opened.size());

            ((ImageView) clickable.get(0)).performClick();
            // The click on the first clickable view, the back image, must have finished the menu.
            assertTrue(menu.getSimpleName(), activity.isFinishing());
        }
    }

    /**
     * getDeclaredMethods lists the class's own methods at every access level and leaves out
     * inherited ones, so the public filter drops private helpers. Public methods taking one View
     * have the signature a layout onClick attribute needs.
     */
    private static int cardHandlers(Class<?> menu) {
        int count = 0;
        for (Method method : menu.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers())
                    && Arrays.equals(method.getParameterTypes(), new Class<?>[] {View.class})) {
                count++;
            }
        }
        return count;
    }
}
