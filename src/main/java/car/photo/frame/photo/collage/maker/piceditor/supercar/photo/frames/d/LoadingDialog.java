/*
 * Wraps a translucent Dialog that cannot be cancelled and shows a frame animation with an optional
 * text line. The constructor builds the dialog and its views at once from a layout. show() then
 * starts the animation and opens the dialog, and dismiss() stops the animation and closes it. The
 * Context must be an Activity, because inflation goes through its layout inflater.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.PhotoApplication;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.R;

public class LoadingDialog {
    private Context context;
    private Dialog dialog;
    private AnimationDrawable frameAnimation;
    private ImageView imgProgress;
    private TextView txtProgress;

    /**
     * Passing a Context that is not an Activity makes the cast in initViews throw
     * ClassCastException.
     */
    public LoadingDialog(Context context) {
        this.context = context;
        initViews();
    }

    @SuppressLint("InflateParams")
    private void initViews() {
        // The translucent theme leaves whatever is behind the dialog visible around its content.
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
        this.dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The title is removed after getWindow(), but before setContentView as Android requires.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(((Activity) this.context).getLayoutInflater().inflate(R.layout.xmlabc26, null));
        PhotoApplication.forceGc();
        // Back presses and outside touches cannot close the dialog, so only dismiss() takes it
        // down.
        this.dialog.setCancelable(false);
        this.imgProgress = this.dialog.findViewById(R.id.Img_progress);
        this.txtProgress = this.dialog.findViewById(R.id.Text_show_progs);
        // The image in the layout must hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        this.frameAnimation = (AnimationDrawable) this.imgProgress.getDrawable();
        this.frameAnimation.setCallback(this.imgProgress);
        // Passing true for restart rewinds the animation to its first frame before it is shown.
        this.frameAnimation.setVisible(true, true);
    }

    public void show() {
        // Does nothing while the dialog is already showing, so repeated calls neither restart the
        // animation nor stack dialogs.
        if (!(this.frameAnimation == null || this.dialog.isShowing())) {
            this.frameAnimation.start();
            this.dialog.show();
        }
    }

    public void setMessage(String str) {
        if (this.txtProgress != null) {
            // The text view becomes visible on the first message and keeps the latest text until
            // it is replaced.
            this.txtProgress.setVisibility(View.VISIBLE);
            this.txtProgress.setText(str);
        }
    }

    /**
     * The animation is stopped before the dialog is dismissed.
     */
    public void dismiss() {
        if (this.frameAnimation != null) {
            this.frameAnimation.stop();
        }
        this.dialog.dismiss();
    }
}
