/*
 * Orders albums by name, ignoring case, for the sort in ImagePicker.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final ImagePicker owner;

    AlbumNameComparator(ImagePicker imagePicker) {
        this.owner = imagePicker;
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareNames((Album) object1, (Album) object2);
    }

    public int compareNames(Album a1, Album a2) {
        // ImagePicker turns a null bucket name into an empty one, and an empty name sorts before
        // any other.
        return a1.getName().compareToIgnoreCase(a2.getName());
    }
}
