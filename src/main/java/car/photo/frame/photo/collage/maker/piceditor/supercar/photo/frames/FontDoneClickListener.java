package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * The text dialog's done button: the preview, as drawn, becomes a sticker on the collage.
 */
class FontDoneClickListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    FontDoneClickListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The dialog's text is typed into the preview, not into Edit_text_Dialogs.
        if (TextUtils.isEmpty(this.activity.textPreview.getText().toString())) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview is captured as drawn, so the font, colours and alignment chosen in the
        // dialog become fixed in the bitmap.
        BitmapSticker sticker = new BitmapSticker(Loprtaoiob1.captureView(this.activity.textPreview),
                this.activity.getResources());
        Loprtaoiod1 stickerView = this.activity.stickerView;
        stickerView.addImage(sticker);
        sticker.setShowControls(false);
        sticker.setSticker(true);
        // The placement size comes from the collage bitmap, not from the device screen.
        int[] screenSize = new int[]{stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()};
        stickerView.placeSticker(this.activity, true, screenSize);
        stickerView.invalidate();
        // The keyboard is closed while the preview is still attached, before the dialog goes away.
        Loprtaoiob1.hideKeyboardFor(this.activity, this.activity.textPreview);
        this.activity.fontDialog.dismiss();
    }
}
