/*
 * Receives ad events for a ResultActivity and does nothing when an ad fails to load, so every
 * other callback keeps AdListener's default behaviour.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
	final ResultActivity activity;
	
	AdFailedListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
