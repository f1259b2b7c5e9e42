/*
 * Holds one MediaStore image bucket for the picker: its display name, cover image path, bucket id
 * and a selected flag. ImagePicker fills it from a cursor row, and AlbumAdapter reads it for each
 * list row.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public class Album {
    String name;
    String coverPath;
    public String bucketId;
    final ImagePicker owner;

    public Album(ImagePicker imagePicker) {
        this.owner = imagePicker;
    }

    private boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
