/*
 * Handles a tap in the album list when the owner allows clicks. It marks the tapped album selected
 * and loads that album's bucket into the image grid. It then clears reloadThumbnails so redrawn
 * album rows keep their current images instead of reloading covers.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {
    final ImagePicker owner;

    AlbumClickListener(ImagePicker imagePicker) {
        this.owner = imagePicker;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position,
                            long id) {
        if (owner.itemClickEnabled) {
            owner.selectAlbum(position);
            owner.loadImages(((Album) owner.albums.get(position)).bucketId);
            owner.reloadThumbnails = false;
        }
    }
}
