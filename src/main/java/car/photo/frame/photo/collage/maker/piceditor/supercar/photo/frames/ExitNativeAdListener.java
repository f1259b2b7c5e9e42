/*
 * When a unified native ad loads, this listener makes it Xartuedw's current ad and shows it in the
 * fl_adplaceholder frame. The view comes from the ad_unified_325 layout and is filled by the
 * activity's populateNativeAdView.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ExitNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final Xartuedw activity;
    ExitNativeAdListener(Xartuedw activity) {
        this.activity=activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before the field is overwritten, so the activity holds one
        // live ad at a time.
        if (activity.nativeAd != null) {
           activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with a null parent, so the layout's root params are dropped and addView applies
        // the frame's default params.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing the frame first leaves only the newest ad view inside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
