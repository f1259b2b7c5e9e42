/*
 * Makes the text preview's background more or less transparent by using the seek bar progress as
 * the alpha of the chosen background color.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiob1 activity;

    AlphaSeekListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keeps the red, green and blue of backColor and replaces only the alpha with progress.
        // Color.argb reads alpha as 0 to 255, so progress 128 on a red backColor gives red at
        // about half opacity.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backColor), Color.green(this.activity.backColor), Color.blue(this.activity.backColor)));
    }
}
