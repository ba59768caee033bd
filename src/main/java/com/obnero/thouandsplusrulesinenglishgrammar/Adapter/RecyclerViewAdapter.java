/*
 * Feeds a RecyclerView a list of grammar rules with native ad rows mixed in. getItemViewType marks
 * ad positions, onCreateViewHolder inflates the matching row layout, and onBindViewHolder maps a
 * rule position back to its list index or an ad position to an entry in an ad cache. Ads are
 * pulled from the NativeAdsManager the first time a slot is bound and kept in mAdItems, so
 * scrolling back shows the same ad. Tapping a rule's button opens a dialog with the rule and its
 * details.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.obnero.thouandsplusrulesinenglishgrammar.Model.DataModel;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This spacing sets which positions are ads and how a position maps to a rule index or a cache
     * index.
     */
    private static final int AD_DISPLY_FREQUENCY = 4;
    private static final int AD_TYPE = 1;
    private static final int POST_TYPE = 0;
    private Context context;
    private List<DataModel> arrayList;
    NativeAdsManager nativeAdsManager;
    /**
     * Ads are kept in the order they were first bound; when slots are bound in order, entry i
     * serves position 4 × (i + 1).
     */
    List<NativeAd> mAdItems;

    /**
     * The ad cache starts empty; the item count already holds a row for every ad slot.
     */
    public RecyclerViewAdapter(Context context, ArrayList<DataModel> arrayList, NativeAdsManager fbNativeAdsManager) {
        this.context = context;
        this.arrayList = arrayList;
        this.nativeAdsManager = fbNativeAdsManager;
        this.mAdItems = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType, so only AD_TYPE gets the ad layout and any other
        // value gets a rule row.
        if (viewType == AD_TYPE) {
            NativeAdLayout nativeAdLayout = (NativeAdLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_ad_unit, viewGroup, false);
            return new UnifiedFbHolder(nativeAdLayout);
        }
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sample_layout, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position with the same getItemViewType that chose the
        // holder, so the casts below match the holder that was created.
        int viewType = getItemViewType(position);
        if (viewType != POST_TYPE) {
            if (viewType == AD_TYPE) {
                NativeAd ad;
                // Cached ads are looked up by position / 4 - 1: the first ad row, position 4,
                // reads cache index 0 and position 8 reads cache index 1.
                int adIndex = position / AD_DISPLY_FREQUENCY - 1;
                if (this.mAdItems.size() > adIndex) {
                    ad = this.mAdItems.get(adIndex);
                } else {
                    // There is no cached ad for this slot yet, so the next one is taken from the
                    // manager. A null or invalidated ad is not cached, and the slot asks again on
                    // its next bind.
                    ad = this.nativeAdsManager.nextNativeAd();
                    if (ad != null && !ad.isAdInvalidated()) {
                        this.mAdItems.add(ad);
                    }
                }
                UnifiedFbHolder nativeAdHolder = (UnifiedFbHolder) holder;
                // The container is cleared on every bind so a recycled holder does not keep the
                // previous ad's options view. When ad is null, only this is reset and the texts
                // stay as they were.
                nativeAdHolder.adChoicesContainer.removeAllViews();
                if (ad != null) {
                    nativeAdHolder.tvAdTitle.setText(ad.getAdvertiserName());
                    nativeAdHolder.tvAdBody.setText(ad.getAdBodyText());
                    nativeAdHolder.tvAdSocialContext.setText(ad.getAdSocialContext());
                    nativeAdHolder.tvAdSponsorLebel.setText("sponsored");
                    nativeAdHolder.btnCallToAction.setText(ad.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    nativeAdHolder.btnCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    AdOptionsView adOptionsView = new AdOptionsView(context, ad, nativeAdHolder.nativeAdLayout);
                    nativeAdHolder.adChoicesContainer.addView(adOptionsView, 0);
                    // Only the icon, the media view and the call-to-action button are passed as
                    // click targets. The title and body texts are left out.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdHolder.ivAdIcon);
                    clickableViews.add(nativeAdHolder.mvAdMedia);
                    clickableViews.add(nativeAdHolder.btnCallToAction);
                    ad.registerViewForInteraction(nativeAdHolder.nativeAdLayout, nativeAdHolder.mvAdMedia, nativeAdHolder.ivAdIcon, clickableViews);
                }
            }
        } else {
            // The ad rows before this position are skipped to find its rule. A position past the
            // end of the rule list throws IndexOutOfBoundsException. Here it is only logged, and
            // the row keeps whatever it showed before.
            final int rulePosition = position - position / AD_DISPLY_FREQUENCY;
            try {
                // A POST_TYPE row is always created as MyViewHolder, so this cast holds.
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.rule_text.setText(arrayList.get(rulePosition).getRule());
                myViewHolder.details_button.setText(arrayList.get(rulePosition).getDetails());
                // Each bind sets a new listener, replacing the one from the holder's previous row.
                // It captures rulePosition, so the dialog shows the rule this row was bound to.
                myViewHolder.details_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The root view's context builds and inflates the dialog. The null parent
                        // leaves the dialog view unattached until setView.
                        AlertDialog.Builder mBuilder = new AlertDialog.Builder(v.getRootView().getContext());
                        View mView = LayoutInflater.from(v.getRootView().getContext()).inflate(R.layout.custom_dialog, null);
                        try {
                            TextView rules_TextView = mView.findViewById(R.id.custom_rules_Id);
                            TextView details_TextView = mView.findViewById(R.id.custom_details_Id);
                            rules_TextView.setText(arrayList.get(rulePosition).getRule());
                            details_TextView.setText(arrayList.get(rulePosition).getDetails());
                            mBuilder.setView(mView);
                            // Being cancelable lets the back key dismiss the dialog.
                            mBuilder.setCancelable(true);
                            mBuilder.show();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 10 rules the count is 10 + 8 / 3 = 12: positions 4 and 8 are ads, and position 11 maps
     * to rule 11 − 2 = 9.
     */
    @Override
    public int getItemCount() {
        // Every rule, and an ad row after the first four rules and then after every three, but none
        // at the end. The count stays the same while ads are appended to the cache during binding.
        return this.arrayList.size() + (this.arrayList.size() - 2) / (AD_DISPLY_FREQUENCY - 1);
    }

    // Every fourth position, except the first, holds an ad.
    @Override
    public int getItemViewType(int position) {
        if (position % AD_DISPLY_FREQUENCY != 0 || position == 0) {
            return POST_TYPE;
        }
        return AD_TYPE;
    }

    /**
     * Holds the rule text and details button of one sample_layout row, looked up once when the row
     * is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private Button details_button;
        private TextView rule_text;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rule_text = itemView.findViewById(R.id.sample_rules_Id);
            this.details_button = itemView.findViewById(R.id.sample_details_Id);
        }
    }
}
