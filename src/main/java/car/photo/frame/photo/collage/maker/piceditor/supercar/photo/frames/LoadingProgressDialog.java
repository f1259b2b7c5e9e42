/*
 * A progress dialog that cannot be cancelled, showing an animated image and an optional message.
 * The constructor builds the whole dialog at once. show starts the frame animation and displays
 * the dialog. setMessage works before or after show. dismiss stops the animation and hides the
 * dialog. As with any Dialog, calls belong on the UI thread.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingProgressDialog {

    public static String TAG = "h";
    public static String NAME = "h";
    private ImageView progressImage;
    private AnimationDrawable animation;
    private TextView progressText;
    private Dialog dialog;
    private Activity activity;

    public LoadingProgressDialog(Activity context) {
        PhotoApplication.forceGc();
        this.activity = context;
        initDialog();
    }

    @SuppressLint("InflateParams")
    private void initDialog() {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The window feature must be requested before setContentView; requesting it after content
        // is added makes Android throw AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.xmlabc26, null));
        PhotoApplication.forceGc();
        // Back presses and outside touches cannot close it, so dismiss is the only way out.
        dialog.setCancelable(false);
        progressImage = dialog.findViewById(R.id.Img_progress);
        progressText = dialog.findViewById(R.id.Text_show_progs);
        // The layout's Img_progress image must hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        animation = (AnimationDrawable) progressImage.getDrawable();
        // The callback routes frame invalidations to the image view so each frame change redraws
        // it; setVisible(true, true) restarts from the first frame.
        animation.setCallback(progressImage);
        animation.setVisible(true, true);
    }

    /**
     * The isShowing guard means a second call while visible neither restarts the animation nor
     * shows the dialog twice.
     */
    public void show() {
        if ((animation != null) && (!dialog.isShowing())) {
            animation.start();
            dialog.show();
        }
    }


    /**
     * Forces the text view visible before setting the text, so a message appears even if the view
     * was hidden; with no text view this does nothing.
     */
    public void setMessage(String string) {
        if (progressText != null) {
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(string);
        }
    }

    /**
     * Stops the animation first so it does not keep running for a hidden dialog.
     */
    public void dismiss() {
        if (animation != null) {
            animation.stop();
        }
        dialog.dismiss();

    }
}
