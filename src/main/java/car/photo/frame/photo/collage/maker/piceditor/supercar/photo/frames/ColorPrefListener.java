/*
 * Saves a picked color to shared preferences under one of two keys, depending on the activity's
 * useBackColor flag. Only the non-background case also changes the draw color.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiob1 activity;
    private final SharedPreferences pref;

    ColorPrefListener(Loprtaoiob1 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.pref = sharedPreferences;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When useBackColor is true, the color goes under "color_2" and the canvas draw color is
        // left unchanged.
        if (this.activity.useBackColor) {
            SharedPreferences.Editor editor = this.pref.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously before the method returns.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = this.pref.edit();
        // The foreground color goes under "color_1" and then also becomes the stickerView draw
        // color.
        editor.putInt("color_1", color);
        editor.commit();
        this.activity.stickerView.setDrawColor(color);
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
