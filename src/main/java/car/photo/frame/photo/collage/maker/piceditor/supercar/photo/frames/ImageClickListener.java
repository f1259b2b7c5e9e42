/*
 * Tapping a grid cell hands the path at that position in the owner's imagePaths to the
 * ResultListener. This works because grid positions match imagePaths indices one to one.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {
    final ImagePicker owner;

    ImageClickListener(ImagePicker imagePicker) {
        this.owner = imagePicker;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position,
                            long id) {
        owner.listener.onImagePicked((String) owner.imagePaths.get(position));
    }
}
