/*
 * Handles a tap on the text dialog's background-colour tab: it marks that tab as the pressed one
 * in the toolbar, closes the keyboard on the text preview, swaps the font grids for the
 * background-colour grid and its layout, and fills that grid with a new adapter over
 * StickerData.backColors.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

/**
 * Shows the background colour grid with the opacity bar and hides the other panels.
 */
class BackColorClickListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    BackColorClickListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Each of the six toolbar icons is reset, and only the background-colour one gets the
        // pressed colour, so exactly one tab shows as active.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiob1.hideKeyboardFor(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap and kept in the activity's field; the activity is
        // passed both as context and as the last argument.
        this.activity.backColorAdapter = new BackColorSwatchAdapter(this.activity, R.layout.xmlabc31, StickerData.backColors, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
