/*
 * Shows a freshly loaded native ad on the Cadbs1 screen. On each load it destroys the ad held in
 * activity.nativeAd and keeps the new one in its place. It then inflates the ad layout, has the
 * activity fill it through populateNativeAdView, and swaps it into the fl_adplaceholder frame.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class PickerNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final Cadbs1 activity;
	
	PickerNativeAdListener(Cadbs1 activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		// Destroying the previous ad before replacing the reference stops it from staying alive
		// once nothing points to it.
		if (activity.nativeAd != null) {
			activity.nativeAd.destroy();
		}

		activity.nativeAd = ad;
		FrameLayout frameLayout =
				activity.findViewById(R.id.fl_adplaceholder);
		UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
				.inflate(R.layout.ad_unified_188, null);
		activity.populateNativeAdView(ad, adView);
		// Emptying the frame first means repeated loads replace the ad view instead of stacking
		// several.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
