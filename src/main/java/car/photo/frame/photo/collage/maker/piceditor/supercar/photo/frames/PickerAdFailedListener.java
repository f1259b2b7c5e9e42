/*
 * Receives ad events for a Cadbs1 screen and does nothing when an ad fails to load; other
 * callbacks keep AdListener's defaults.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class PickerAdFailedListener extends AdListener {
	final Cadbs1 activity;
	
	PickerAdFailedListener(Cadbs1 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
