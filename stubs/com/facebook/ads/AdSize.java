// Stand-in for the Audience Network SDK: the ad service is not rebuilt here, this lets the app run.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
