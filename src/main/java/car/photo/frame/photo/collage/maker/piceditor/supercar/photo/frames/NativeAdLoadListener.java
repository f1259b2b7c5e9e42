/*
 * When a unified native ad loads, this listener makes it Loprtaoioe1's current ad. It shows the ad
 * in fl_adplaceholder using the ad_unified_188 layout, filled by the activity's
 * populateNativeAdView.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Loprtaoioe1 activity;
    NativeAdLoadListener(Loprtaoioe1 activity) {
        this.activity=activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The earlier ad is destroyed before being replaced, so only one ad object stays alive.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with a null parent, so addView gives it the frame's default layout params.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Removing the old views leaves only the newest ad in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
