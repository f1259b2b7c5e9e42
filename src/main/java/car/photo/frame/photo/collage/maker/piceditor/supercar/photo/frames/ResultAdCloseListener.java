/*
 * When the interstitial ad is closed, it hands control back to ResultActivity through
 * onInterstitialClosed.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class ResultAdCloseListener extends AdListener
{
	final ResultActivity owner;

	ResultAdCloseListener(final ResultActivity resultActivity)
	{
		this.owner = resultActivity;
	}

	@Override
	public void onAdClosed()
	{
		this.owner.onInterstitialClosed();
	}
}
