// Stand-in for the Audience Network SDK: the ad service is not rebuilt here, this lets the app run.
// The banner is an empty frame; it never shows an ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
