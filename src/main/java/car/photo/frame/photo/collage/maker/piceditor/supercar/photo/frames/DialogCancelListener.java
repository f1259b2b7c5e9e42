/*
 * Button handler that cancels the dialog it was built with. Unlike dismiss, cancel also fires the
 * dialog's cancel listener if one is set.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener
{
	final ResultActivity owner;

	DialogCancelListener(final ResultActivity resultActivity, final Dialog dialog)
	{
		this.owner = resultActivity;
		this.dialog=dialog;
	}

	@Override
	public void onClick(final View v)
	{
		this.dialog.cancel();
	}

	private final Dialog dialog;
}
