/*
 * Click handler that cancels the dialog it was built with; Dialog.cancel runs any cancel listener
 * and then dismisses the dialog.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	final Xartuedw activity;
	private final Dialog dialog;
	

	CancelDialogListener(Xartuedw activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
