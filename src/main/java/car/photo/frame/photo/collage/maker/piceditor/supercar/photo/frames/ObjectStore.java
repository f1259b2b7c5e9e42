/*
 * Contract for creating objects from an ImageEntry, binding and unbinding them, and applying a
 * StickerGroup, with a variant that reports a boolean result.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public interface ObjectStore {
   Object create(ImageEntry entry);

   void bind(Object target, ImageEntry entry);

   void apply(Object target, StickerGroup group);

   boolean tryApply(Object target, StickerGroup group, ImageEntry entry);

   void unbind(Object target, ImageEntry entry);
}
