/*
 * Click handler that cancels the dialog passed to it; the Xartuedw reference is held, but the
 * click reads only the dialog.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class ExitDialogCloseListener implements View.OnClickListener {
	final Xartuedw activity;
	private final Dialog dialog;
	
	ExitDialogCloseListener(Xartuedw activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
