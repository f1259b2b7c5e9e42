/*
 * Opens the font style panel of the text toolbar. It marks the font style icon as pressed, hides
 * the keyboard and shows only the font style grid, filled with a FontAdapter over the activity's
 * fontPaths.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

class ShowFontStylePanelListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    ShowFontStylePanelListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only fontStyleIcon gets the pressed color, and the other five icons are reset.
        this.activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden so the grid is visible.
        Loprtaoiob1.hideKeyboardFor(this.activity, this.activity.textPreview);
        // The style grid becomes visible, and the color grids and back color layout are hidden.
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorsLayout.setVisibility(View.GONE);
        // A new FontAdapter is built from fontPaths on every click, so changes to that list show
        // up the next time the panel opens.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.fontAdapter);
    }
}
