/*
 * Enumerates the two flip directions available, as Ubhais and Aaadis.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public enum FlipDirection
{
    Ubhais,
    Aaadis
}
