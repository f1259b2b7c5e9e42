/*
 * Opens the font color panel of the text toolbar. It marks the font color icon as pressed, hides
 * the keyboard and shows only the font color grid, filled from StickerData.colors.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

class ShowFontColorPanelListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    ShowFontColorPanelListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only fontColorIcon gets the pressed color, and the other five toolbar icons are reset.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden so the grid is not covered.
        Loprtaoiob1.hideKeyboardFor(this.activity, this.activity.textPreview);
        // Exactly one panel is shown, and the style grid, back color grid and back color layout
        // are all hidden.
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every click.
        this.activity.colorAdapter = new ColorSwatchAdapter(this.activity, R.layout.xmlabc31, StickerData.colors, this.activity);
        // The new adapter is kept on the activity and then attached to the grid.
        this.activity.fontColorGrid.setAdapter(this.activity.colorAdapter);
    }
}
