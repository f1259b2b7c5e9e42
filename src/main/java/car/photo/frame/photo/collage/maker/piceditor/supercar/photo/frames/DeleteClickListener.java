/*
 * Click handler for a delete confirmation dialog. It closes the dialog, removes the file at
 * PhotoApplication.photoPath, tells the media store about the change, shows a toast, and then ends
 * the activity.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteClickListener implements View.OnClickListener
{
	final ResultActivity owner;

	DeleteClickListener(final ResultActivity resultActivity, final Dialog dialog)
	{
		this.owner = resultActivity;
		this.dialog=dialog;
	}

	@Override
	public void onClick(final View v)
	{

		try
		{

			this.dialog.dismiss();

			// Deletes only when the path names an existing regular file. Otherwise, or when the
			// delete fails, it just finishes.
			if (new File(PhotoApplication.photoPath).isFile() && new File(PhotoApplication.photoPath).delete())
			{
				// The two version checks cover all API levels with no overlap, so exactly one
				// broadcast is sent. From API 19 on, only the deleted file is scanned.
				if (Build.VERSION.SDK_INT > 18)
				{
					this.owner.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(PhotoApplication.photoPath))));
				}
				if (Build.VERSION.SDK_INT < 19)
				{
					// Below API 19, a media-mounted broadcast for the external storage root makes
					// the whole volume get rescanned.
					this.owner.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
				}
				Toast.makeText(this.owner, "Creation deleted.", Toast.LENGTH_SHORT)
						.show();
			}
			this.owner.finish();

		}
		catch (final Exception e)
		{
		}

		// This also runs after a caught exception, so the activity ends whether or not the delete
		// worked.
		this.owner.finish();
	}

	private final Dialog dialog;
}
