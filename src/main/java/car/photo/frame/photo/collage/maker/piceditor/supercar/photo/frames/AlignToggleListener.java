/*
 * Handles a tap on the align button in the text toolbar. It marks alignIcon as the pressed tool
 * and resets the other five toolbar icons. It then moves alignMode to the next state and sets
 * textPreview's gravity and the align icon's image to match that state.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.Gravity;
import android.view.View;

/**
 * Steps the text alignment through three states kept in alignMode and shows the matching icon.
 */
class AlignToggleListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    AlignToggleListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Each toolbar handler resets all six icon backgrounds in the same way, so only the tapped
        // tool shows the pressed color.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles center -> left -> right -> center
        if (this.activity.alignMode == 1) {
            // For example, alignMode 1 becomes 2 and the preview text goes to the left.
            this.activity.alignMode = 2;
            this.activity.textPreview.setGravity(Gravity.LEFT);
            this.activity.alignIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textPreview.setGravity(Gravity.RIGHT);
            this.activity.alignIcon.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.alignMode == 3) {
            // If alignMode holds any value other than 1, 2 or 3, no branch runs and only the icon
            // backgrounds change.
            this.activity.alignMode = 1;
            this.activity.textPreview.setGravity(Gravity.CENTER);
            this.activity.alignIcon.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
