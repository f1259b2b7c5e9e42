/*
 * Opens PhotoApplication.marketUrl in a viewing app when the network is available, and otherwise
 * shows a short toast. The dialog is cancelled in every case.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppsClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedw activity;
    MoreAppsClickListener(Xartuedw activity,Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        if (PhotoApplication.isNetworkAvailable(activity.getApplicationContext())) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketUrl));
            try {
                // If no installed app can handle the URL, the ActivityNotFoundException is caught
                // and a long toast is shown instead.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, so the dialog closes whether or not the link opened.
        dialog.cancel();
    }
}
