/*
 * Hides the soft keyboard when the watched view loses focus.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

class CommitOnFocusLostListener implements View.OnFocusChangeListener {
    final Loprtaoiob1 activity;

    CommitOnFocusLostListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing, so the keyboard is left as the system shows it.
        if (!hasFocus) {
            this.activity.hideSoftKeyboard();
        }
    }
}
