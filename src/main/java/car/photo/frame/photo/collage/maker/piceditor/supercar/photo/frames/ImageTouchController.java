package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

// SKELETON: to be written for real (issue 3).
public class ImageTouchController {
    Object currentObject;
    ObjectStore objectStore;
    ImageEntry currentEntry;
}
