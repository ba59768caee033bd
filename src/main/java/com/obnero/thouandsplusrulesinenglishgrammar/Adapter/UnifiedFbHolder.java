/*
 * Holds the views of one ad row. RecyclerViewAdapter builds it from the inflated NativeAdLayout in
 * onCreateViewHolder and fills these public fields in onBindViewHolder.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

/**
 * Caches the child views of the R.layout.native_ad_unit layout. The adapter can then fill them
 * without repeated lookups when a holder is recycled.
 */
public class UnifiedFbHolder extends RecyclerView.ViewHolder {
    public LinearLayout adChoicesContainer;
    public Button btnCallToAction;
    /**
     * Despite its prefix, this is a MediaView. The adapter passes it as the icon view when
     * registering the ad.
     */
    public MediaView ivAdIcon;
    public MediaView mvAdMedia;
    public NativeAdLayout nativeAdLayout;
    public TextView tvAdBody;
    public TextView tvAdSocialContext;
    public TextView tvAdSponsorLebel;
    public TextView tvAdTitle;

    /**
     * The layout itself is kept because the adapter passes it when creating the ad options view
     * and when registering clicks. Each lookup searches only inside this row's layout.
     */
    public UnifiedFbHolder(NativeAdLayout v) {
        super(v);
        this.nativeAdLayout = v;
        this.mvAdMedia = v.findViewById(R.id.native_ad_mediaId);
        this.tvAdTitle = v.findViewById(R.id.native_ad_titleId);
        this.tvAdBody = v.findViewById(R.id.native_ad_bodyId);
        this.tvAdSocialContext = v.findViewById(R.id.native_ad_social_contextId);
        this.tvAdSponsorLebel = v.findViewById(R.id.native_ad_sponsorLevelId);
        this.btnCallToAction = v.findViewById(R.id.native_ad_call_to_actionId);
        this.ivAdIcon = v.findViewById(R.id.native_ad_iconId);
        this.adChoicesContainer = v.findViewById(R.id.choices_containerId);
    }
}
