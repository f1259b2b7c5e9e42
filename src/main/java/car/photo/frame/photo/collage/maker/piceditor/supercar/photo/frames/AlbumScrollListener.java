/*
 * Any change of the album list's scroll state sets the owner's reloadThumbnails flag, so rows
 * drawn after scrolling load their covers again. Per-frame onScroll events are ignored.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {
    final ImagePicker owner;

    AlbumScrollListener(ImagePicker imagePicker) {
        this.owner = imagePicker;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        owner.reloadThumbnails = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }
}
