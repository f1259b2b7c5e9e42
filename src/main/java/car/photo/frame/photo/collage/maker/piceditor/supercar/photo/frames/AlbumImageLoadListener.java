/*
 * Image loader callback passed with every album cover load. On completion it only runs the base
 * SimpleImageLoadingListener behaviour, so it adds nothing beyond holding its adapter.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumImageLoadListener extends SimpleImageLoadingListener {
    final AlbumAdapter adapter;

    AlbumImageLoadListener(AlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);

    }
}
