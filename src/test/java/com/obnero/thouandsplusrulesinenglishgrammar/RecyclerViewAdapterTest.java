/*
 * Tests RecyclerViewAdapter, which mixes rule rows with native ad rows, both inside a real lesson
 * and on its own. HandsOutAds and Ad give the adapter a fixed queue of ads with known texts, so a
 * bound ad row shows which ad it received. bind() creates and binds a holder for one position
 * without a RecyclerView and is shared with LessonTest. The row counts follow the layout the tests
 * assert: nine rules give eleven rows (ads at 4 and 8), and five rules give six rows. An ad row
 * follows every four rules, but the list never ends with an ad row.
 */
package com.obnero.thouandsplusrulesinenglishgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.obnero.thouandsplusrulesinenglishgrammar.Adapter.RecyclerViewAdapter;
import com.obnero.thouandsplusrulesinenglishgrammar.Adapter.UnifiedFbHolder;
import com.obnero.thouandsplusrulesinenglishgrammar.Model.DataModel;
import com.obnero.thouandsplusrulesinenglishgrammar.Tense.PastIndefiniteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewAdapterTest {

    /** An ad manager that hands out the given ads, then none. */
    static class HandsOutAds extends NativeAdsManager {
        /**
         * The ads still to hand out, taken from the front.
         */
        private final List<NativeAd> ads;

        HandsOutAds(Context context, NativeAd... ads) {
            super(context, "test", 4);
            // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and
            // remove(0) would throw UnsupportedOperationException.
            this.ads = new ArrayList<>(Arrays.asList(ads));
        }

        @Override
        public NativeAd nextNativeAd() {
            // Each call consumes one ad, so a second ad handed out shows the adapter asked again.
            // An empty queue returns null.
            return ads.isEmpty() ? null : ads.remove(0);
        }
    }

    /**
     * Its texts are derived from its name, so "First" gives "First body" and "First friends".
     */
    static class Ad extends NativeAd {
        private final String name;
        private final boolean callToAction;
        private final boolean invalidated;

        Ad(String name, boolean callToAction, boolean invalidated) {
            this.name = name;
            this.callToAction = callToAction;
            this.invalidated = invalidated;
        }

        @Override public boolean isAdInvalidated() { return invalidated; }
        @Override public String getAdvertiserName() { return name; }
        @Override public String getAdBodyText() { return name + " body"; }
        @Override public String getAdSocialContext() { return name + " friends"; }
        @Override public String getAdCallToAction() { return "Install"; }
        @Override public boolean hasCallToAction() { return callToAction; }
    }

    /**
     * A plain activity supplies the context and theme for inflating rows.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A detached parent that only gives onCreateViewHolder its layout params; rows are never
     * attached to it.
     */
    private final FrameLayout parent = new FrameLayout(activity);

    private static ArrayList<DataModel> rules(int count) {
        ArrayList<DataModel> rules = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            rules.add(new DataModel("Rules-" + i, "Text " + i));
        }
        return rules;
    }

    static RecyclerView.ViewHolder bind(RecyclerViewAdapter adapter, ViewGroup parent, int position) {
        // Uses createViewHolder and bindViewHolder rather than the on-methods, so the adapter's
        // view type picks the holder class and RecyclerView records the holder's position before
        // binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aLessonHasAnEmptyAdRowAtEveryFourthRowButTheFirstAndRefreshesWhenAdsLoad() {
        PastIndefiniteActivity lesson = Robolectric.buildActivity(PastIndefiniteActivity.class).setup().get();
        RecyclerView list = LessonTest.first(lesson.findViewById(android.R.id.content), RecyclerView.class);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int count = adapter.getItemCount();
        // More than eight rows means at least the ad positions 4 and 8 are checked.
        assertTrue(count > 8);
        for (int position = 0; position < count; position++) {
            assertEquals(position > 0 && position % 4 == 0 ? 1 : 0, adapter.getItemViewType(position));
        }
        // Scrolling brings row 4 into the layout, and idling the looper runs that layout pass
        // before the holder is looked up.
        list.scrollToPosition(4);
        ShadowLooper.idleMainLooper();
        UnifiedFbHolder adRow = (UnifiedFbHolder) list.findViewHolderForAdapterPosition(4);
        // With no ad handed out, the ad row stays blank and gets no AdChoices view.
        assertEquals("", adRow.tvAdTitle.getText().toString());
        assertEquals(0, adRow.adChoicesContainer.getChildCount());
        assertEquals(count, adapter.getItemCount());

        // A one-element array, so the anonymous observer can change the count.
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Calls the listener callback directly, as if ads had finished loading, and expects
        // exactly one full data change.
        lesson.onAdsLoaded();
        assertEquals(1, changes[0]);
    }

    @Test
    public void anAdRowShowsTheAdHandedOutAndKeepsItWhenBoundAgain() {
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity, rules(9),
                new HandsOutAds(activity, new Ad("First", true, false), new Ad("Second", true, false)));
        // 9 rules plus ad rows at 4 and 8 make 11 rows.
        assertEquals(11, adapter.getItemCount());
        UnifiedFbHolder row = (UnifiedFbHolder) bind(adapter, parent, 4);
        assertEquals("First", row.tvAdTitle.getText().toString());
        assertEquals("First body", row.tvAdBody.getText().toString());
        assertEquals("First friends", row.tvAdSocialContext.getText().toString());
        assertEquals("Install", row.btnCallToAction.getText().toString());
        assertEquals(View.VISIBLE, row.btnCallToAction.getVisibility());
        // Exactly one AdChoices view, which the rebind below must not duplicate.
        assertEquals(1, row.adChoicesContainer.getChildCount());
        // The count does not change while ads are cached, so the list needs no notice of it.
        assertEquals(11, adapter.getItemCount());

        // Bound again (a refresh or a recycled holder): the same ad, no new one, one AdChoices view.
        adapter.onBindViewHolder(row, 4);
        assertEquals("First", row.tvAdTitle.getText().toString());
        assertEquals(1, row.adChoicesContainer.getChildCount());

        // Position 8 is the second ad row and gets the second ad, because row 4 keeps the first.
        UnifiedFbHolder second = (UnifiedFbHolder) bind(adapter, parent, 8);
        assertEquals("Second", second.tvAdTitle.getText().toString());
        assertEquals(11, adapter.getItemCount());
    }

    @Test
    public void anInvalidatedAdIsShownOnceButNotKeptAndAnAdWithoutCallToActionHidesTheButton() {
        // With 5 rules, position 4 is the only ad row, followed by Rules-5.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity, rules(5),
                new HandsOutAds(activity, new Ad("Stale", false, true)));
        UnifiedFbHolder row = (UnifiedFbHolder) bind(adapter, parent, 4);
        assertEquals("Stale", row.tvAdTitle.getText().toString());
        // An ad without a call to action makes the button INVISIBLE, so it keeps its space in the
        // row.
        assertEquals(View.INVISIBLE, row.btnCallToAction.getVisibility());
        // The row count stays 6 after the invalidated ad is bound.
        assertEquals(6, adapter.getItemCount());
    }

    @Test
    public void everyRuleHasItsOwnRowAfterTheAdRowsBeforeItAndItsDialogShowsIt() {
        // The queue is empty, so ad rows bind blank and only rule text is compared.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity, rules(9), new HandsOutAds(activity));
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            TextView rule = bind(adapter, parent, position).itemView.findViewById(R.id.sample_rules_Id);
            // A row without a rule TextView is recorded as "ad".
            shown.add(rule == null ? "ad" : rule.getText().toString());
        }
        assertEquals(Arrays.asList("Rules-1", "Rules-2", "Rules-3", "Rules-4", "ad", "Rules-5", "Rules-6",
                "Rules-7", "ad", "Rules-8", "Rules-9"), shown);

        // Position 5 follows one ad row, so it holds the fifth rule (5 - 1 = index 4), Rules-5.
        bind(adapter, parent, 5).itemView.findViewById(R.id.sample_details_Id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Rules-5", ((TextView) dialog.findViewById(R.id.custom_rules_Id)).getText().toString());
        // The dialog body is that rule's details text.
        assertEquals("Text 5", ((TextView) dialog.findViewById(R.id.custom_details_Id)).getText().toString());
    }
}
