package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the interstitial close event to ResultActivity.onInterstitialClosed.
 */
class InterstitialAdListener2 extends AdListener
{
	final ResultActivity owner;

	InterstitialAdListener2(final ResultActivity resultActivity)
	{
		this.owner = resultActivity;
	}

	@Override
	public void onAdClosed()
	{
		this.owner.onInterstitialClosed();
	}
}
