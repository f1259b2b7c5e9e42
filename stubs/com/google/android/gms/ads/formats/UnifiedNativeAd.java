/*
 * Stand-in for Google Mobile Ads' UnifiedNativeAd, written for this project.
 * The stand-in loader never delivers one; the class exists for the app's listeners.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {

    private final VideoController videoController = new VideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void destroy() {
    }
}
