/*
 * Maps the brush seek bar to the drawing brush size on the sticker canvas, with a lower limit.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiob1 activity;

    BrushSizeListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sets a minimum of 10: progress 3 gives a brush of 10, and progress 25 stays 25.
        if (progress < 10) {
            progress = 10;
        }
        // The clamped size is kept on the activity and then passed to stickerView.
        this.activity.brushSize = progress;
        this.activity.stickerView.setBrushSize(this.activity.brushSize);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
