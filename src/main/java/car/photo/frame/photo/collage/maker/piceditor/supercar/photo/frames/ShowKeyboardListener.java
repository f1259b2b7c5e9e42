/*
 * Brings up the soft keyboard for typing. It hides the back color layout, marks the keyboard icon
 * as pressed and then toggles the input method.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    ShowKeyboardListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The back color layout is hidden first so it does not sit under the keyboard.
        this.activity.backColorsLayout.setVisibility(View.GONE);
        // Only keyboardIcon gets the pressed color, and the other five toolbar icons are reset.
        this.activity.keyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
