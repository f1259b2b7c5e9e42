package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final Cada1 activity;
	
	NativeAdLoadedListener(Cada1 ada1) {
		this.activity = ada1;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		// The previous ad is destroyed before the field is overwritten, because once replaced
		// nothing else holds a reference to release it.
		if (activity.nativeAd != null) {
			activity.nativeAd.destroy();
		}

		activity.nativeAd = ad;
		FrameLayout frameLayout =
				activity.findViewById(R.id.fl_adplaceholder);
		UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
				.inflate(R.layout.ad_unified_325, null);
		activity.populateNativeAdView(ad, adView);
		// Clearing the placeholder first keeps exactly one ad view in it when ads reload
		// repeatedly.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
