/*
 * Ad listener kept for a ResultActivity. When an ad fails to load, it ignores the error code and
 * does nothing.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class AdFailureListener extends AdListener
{
	final ResultActivity owner;

	AdFailureListener(final ResultActivity resultActivity)
	{
		this.owner = resultActivity;
	}

	@Override
	public void onAdFailedToLoad(final int errorCode)
	{
	}
}
