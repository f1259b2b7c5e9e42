/*
 * Shares the saved result image at ResultActivity's photoPath through a send intent limited to one
 * messaging app's package. The file becomes a Uri through ResultActivity.getFileUri and is
 * attached as an image stream. The share is captioned with the app name and a store link built
 * from the package name.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

class MessengerShareClickListener implements View.OnClickListener {

    final ResultActivity activity;

    MessengerShareClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri imageUri = ResultActivity.getFileUri(activity.getApplicationContext(),new File(activity.photoPath));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            Intent chooser = Intent.createChooser(shareIntent,
                    "Share");
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id=" + activity.getPackageName());

            shareIntent.setPackage("com.facebook.orca");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(chooser);
        } catch (Exception e) {
            // Any exception from building or starting the share is only logged, so a failed click
            // shows nothing.
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }

}
