/*
 * Opens the app's store page when the network is available, and otherwise shows a short toast. The
 * dialog is cancelled afterwards in every case.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedw activity;
    RateAppClickListener(Xartuedw activity,Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        if (PhotoApplication.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // The market: scheme is tried first. Any exception from starting it, such as no
                // app handling that scheme, falls through to the https page.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=YOUR_APP_ID")));
                // The transition is applied only when the first launch succeeds, because a throw
                // skips this line.
                activity.overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
            } catch (Exception e) {
                // This fallback runs outside any try, so an exception here propagates to the
                // caller.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")));
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
        dialog.cancel();
    }
}
