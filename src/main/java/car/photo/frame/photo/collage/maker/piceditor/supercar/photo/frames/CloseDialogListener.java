/*
 * Click handler that cancels its dialog when tapped, which triggers any cancel listener before the
 * dialog is dismissed.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	final Xartuedw activity;
	private final Dialog dialog;
	
	CloseDialogListener(Xartuedw activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
