package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Cover load callback. It only defers to the base class.
 */
class AlbumImageLoadListener extends c {
    final AlbumAdapter adapter;

    AlbumImageLoadListener(AlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(String arg0, View arg1, Bitmap arg2) {
        super.a(arg0, arg1, arg2);

    }
}
