// Stand-in for the Audience Network SDK: the ad service is not rebuilt here, this lets the app run.
// No stand-in hands out a NativeAd; this one has no content.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd {
    public boolean isAdInvalidated() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }
}
