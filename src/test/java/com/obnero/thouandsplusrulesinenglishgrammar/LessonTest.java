/*
 * Robolectric tests that run every lesson screen, where a lesson is any activity in the manifest
 * that implements NativeAdsManager.Listener. The helpers lessons() and first() are package-visible
 * because RecyclerViewAdapterTest and SectionMenuTest use them too. The first test builds each
 * lesson and walks its list row by row. Each rule must appear once, in order, with an ad row at
 * positions 4, 8, 12 and so on. The lesson also needs a banner, and its back image must finish it.
 * The other tests check the details dialog of one rule and, with the active network cleared, the
 * connection notice and where its button leads.
 */
package com.obnero.thouandsplusrulesinenglishgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;
import com.obnero.thouandsplusrulesinenglishgrammar.Adapter.RecyclerViewAdapter;
import com.obnero.thouandsplusrulesinenglishgrammar.Sentence.OptativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /** The lesson screens: the declared activities that list rules with native ad rows. */
    static List<Class<? extends Activity>> lessons() throws Exception {
        // The application's package manager reads the manifest that Robolectric loaded for the app
        // under test.
        Context context = RuntimeEnvironment.getApplication();
        List<Class<? extends Activity>> lessons = new ArrayList<>();
        // GET_ACTIVITIES is needed to fill the activities array, and each declared name is loaded
        // by reflection, so an entry with no matching class makes Class.forName throw and fails
        // the test.
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> type = Class.forName(info.name);
            // A listener type test, not a name pattern, picks the lessons, so any declared
            // activity that implements the interface is counted.
            if (NativeAdsManager.Listener.class.isAssignableFrom(type)) {
                lessons.add(type.asSubclass(Activity.class));
            }
        }
        return lessons;
    }

    /**
     * Searches depth first, checking a view before its children and the children in index order,
     * so the match nearest the top and earliest in layout order wins. It returns null when no view
     * in the tree has the type.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void everyLessonListsEachOfItsRulesOnceInOrderWithABannerAndABackButton() throws Exception {
        List<Class<? extends Activity>> lessons = lessons();
        // Pins the number of lessons, so adding or removing a listener activity must change this
        // count.
        assertEquals(61, lessons.size());
        for (Class<? extends Activity> lesson : lessons) {
            // setup() runs creation through resume and a layout pass, so the list already has
            // holders for its visible rows.
            Activity activity = Robolectric.buildActivity(lesson).setup().get();
            View content = activity.findViewById(android.R.id.content);
            RecyclerView list = first(content, RecyclerView.class);
            assertTrue(lesson.getSimpleName(), list.getAdapter().getItemCount() > 0);
            // findViewHolderForAdapterPosition only returns laid-out rows; position 0 is on screen
            // after setup.
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(lesson.getSimpleName(), "Rules-1",
                    ((TextView) row.findViewById(R.id.sample_rules_Id)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.sample_details_Id)).getText().length() > 0);
            // Rules-1, Rules-2, ... each once, an ad row at every fourth row but the first, a rule last.
            RecyclerViewAdapter adapter = (RecyclerViewAdapter) list.getAdapter();
            int rules = 0;
            for (int position = 0; position < adapter.getItemCount(); position++) {
                // Every position is bound on a fresh holder with RecyclerViewAdapterTest.bind, so
                // rows below the visible area are checked without scrolling.
                TextView rule = RecyclerViewAdapterTest.bind(adapter, list, position).itemView
                        .findViewById(R.id.sample_rules_Id);
                // Ad rows have no rule TextView, so rule must be null at exactly positions 4, 8,
                // 12 and so on. Position 0 is excluded even though 0 % 4 == 0.
                assertEquals(lesson.getSimpleName() + " " + position, position > 0 && position % 4 == 0, rule == null);
                if (rule != null) {
                    // The pre-increment turns the counter into the next expected number and skips
                    // ad rows: positions 0 to 3 read Rules-1 to Rules-4, position 4 is an ad, and
                    // position 5 must read Rules-5.
                    assertEquals(lesson.getSimpleName(), "Rules-" + ++rules, rule.getText().toString());
                }
            }
            // View type 0 is a rule row, so the list must not end with an ad row.
            assertTrue(lesson.getSimpleName(), adapter.getItemViewType(adapter.getItemCount() - 1) == 0);
            assertNotNull(first(content, AdView.class));
            // The first ImageView in the content tree is taken to be the back control, and its
            // click must finish the lesson.
            first(content, ImageView.class).performClick();
            assertTrue(lesson.getSimpleName(), activity.isFinishing());
        }
        // With a network, no lesson shows the connection notice.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void detailsButtonShowsThatRuleInADialog() {
        Activity activity = Robolectric.buildActivity(OptativeActivity.class).setup().get();
        RecyclerView list = first(activity.findViewById(android.R.id.content), RecyclerView.class);
        // Position 1 is the second rule because the first ad row comes at position 4.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // In the row this id is a Button that holds the rule's text, and the dialog must repeat
        // that text.
        Button details = row.findViewById(R.id.sample_details_Id);
        details.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rules-2", ((TextView) dialog.findViewById(R.id.custom_rules_Id)).getText().toString());
        assertEquals(details.getText().toString(),
                ((TextView) dialog.findViewById(R.id.custom_details_Id)).getText().toString());
    }

    @Test
    public void withoutANetworkEveryCheckingLessonSaysSoAndOkOpensTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Robolectric's ConnectivityManager reports no connection to
        // every lesson built after this.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int checked = 0;
        for (Class<? extends Activity> lesson : lessons()) {
            // Clears the record so a dialog left by the previous lesson is not read as this
            // lesson's notice.
            ShadowDialog.reset();
            Activity activity = Robolectric.buildActivity(lesson).setup().get();
            AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
            if (notice == null) {
                continue; // a lesson without a connection check
            }
            checked++;
            assertEquals(lesson.getSimpleName(), "Please check data connections",
                    ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
            // The negative button is the one expected to send the user to the home screen.
            notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Runs work the click posted to the main looper, so the start of the next activity is
            // recorded before it is read.
            ShadowLooper.idleMainLooper();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
        // All but one of the 61 lessons must show the notice.
        assertEquals(60, checked);
    }
}
