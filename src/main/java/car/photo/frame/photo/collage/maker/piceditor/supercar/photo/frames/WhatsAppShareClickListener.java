/*
 * Shares the saved image at the activity's photoPath. It builds a send intent that carries the
 * image stream and a text made of the app name and its store page address, and restricts the
 * intent to the WhatsApp package. The intent opens inside a chooser in a new task. Any exception
 * is logged under the tag "Exception" and not shown to the user.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

class WhatsAppShareClickListener implements View.OnClickListener
{
	final ResultActivity owner;

	WhatsAppShareClickListener(final ResultActivity shareActivity)
	{
		this.owner = shareActivity;
	}

	@Override
	public void onClick(final View view)
	{
		try
		{
			// File Uri for the image at owner.photoPath, built by ResultActivity.getFileUri.
			final Uri imageUri = ResultActivity.getFileUri(this.owner.getApplicationContext(), new File(this.owner.photoPath));
			final Intent sendIntent = new Intent("android.intent.action.SEND");
			sendIntent.setType("image/*");
			sendIntent.putExtra("android.intent.extra.STREAM", imageUri);
			final Intent createChooser = Intent.createChooser(sendIntent, "Share");
			// The text is the app name, a newline, then the store details page address ending in
			// this app's package name.
			sendIntent.putExtra("android.intent.extra.TEXT", new StringBuilder(String.valueOf(this.owner.getResources().getString(R.string.app_name))).append("\n").append("https://play.google.com/store/apps/details?id=").append(this.owner.getPackageName()).toString());
			// Limits the send intent to one app package, so only WhatsApp can take the share.
			sendIntent.setPackage("com.whatsapp");
			// Needed so the chooser can start as a new task.
			createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.owner.startActivity(createChooser);
		}
		catch (final Exception e)
		{
			// String.valueOf turns a null message into the text "null", so Log.i always gets a
			// string.
			Log.i("Exception", String.valueOf(e.getMessage()));
		}
	}
}
