/*
 * Applies one effect to an image on a background thread while a loading dialog covers the screen.
 * onPreExecute builds and shows the dialog on the UI thread. doInBackground then asks the Cadbe1
 * activity's effectRenderer for the filtered bitmap. onPostExecute hands a non-null result to the
 * activity's effectPreview and dismisses the dialog. The dialog field links the first and last
 * steps, and both effectRenderer and effectPreview are dereferenced, so the activity must have
 * them set before the task runs.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;

class ApplyEffectTask extends AsyncTask<Effect, Void, Bitmap> {
	final Cadbe1 activity;
	private LoadingProgressDialog progressDialog;

	ApplyEffectTask(Cadbe1 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		PhotoApplication.forceGc();

		progressDialog = new LoadingProgressDialog(activity);
		progressDialog.setMessage("Loading Effect...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(Effect... effect) {
		return applyEffect(effect);
	}

	/**
	 * Only effect[0] is used, and any further arguments are ignored; an empty argument array
	 * throws ArrayIndexOutOfBoundsException. The "0" is passed to applyFilter unchanged.
	 */
	protected Bitmap applyEffect(Effect... effect) {
		return activity.effectRenderer.applyFilter(effect[0], "0");
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showResult(bitmap);
	}

	/**
	 * A null bitmap leaves the preview as it was, but the dialog is still dismissed, so the screen
	 * does not stay covered.
	 */
	protected void showResult(Bitmap bitmap) {
		PhotoApplication.forceGc();

		if (bitmap != null) {
			activity.effectPreview.setBitmap(bitmap);
		}

		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
