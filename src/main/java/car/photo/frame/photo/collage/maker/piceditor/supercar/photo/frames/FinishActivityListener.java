package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
	final Xartuedw activity;
	
	/**
	 * Closes the whole activity on click, not just a dialog.
	 */
	FinishActivityListener(Xartuedw xartuedw) {
		this.activity = xartuedw;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
