/*
 * Click handler that finishes the activity it was constructed with, so tapping the bound view
 * closes that screen.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.view.View;

class FinishActivityListener implements View.OnClickListener {
	final Activity activity;
	
	FinishActivityListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
