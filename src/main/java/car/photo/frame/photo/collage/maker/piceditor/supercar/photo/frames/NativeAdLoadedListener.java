/*
 * When a unified native ad arrives, it replaces the activity's current ad and destroys the older
 * one first. It then inflates the ad layout, lets the activity fill it, and makes it the only
 * child of the placeholder frame.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
	final ResultActivity owner;

	NativeAdLoadedListener(final ResultActivity resultActivity)
	{
		this.owner = resultActivity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd)
	{
		if (this.owner.nativeAd != null)
		{
			// Destroys the previous ad before its only reference is overwritten.
			this.owner.nativeAd.destroy();
		}
		this.owner.nativeAd = unifiedNativeAd;
		final FrameLayout flAdplaceholder = this.owner.findViewById(R.id.fl_adplaceholder);
		final UnifiedNativeAdView nativeAdUI = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
		this.owner.populateNativeAdView(unifiedNativeAd, nativeAdUI);
		// Clears earlier ad views, so repeated loads never stack views in the placeholder.
		flAdplaceholder.removeAllViews();
		flAdplaceholder.addView(nativeAdUI);
	}
}
