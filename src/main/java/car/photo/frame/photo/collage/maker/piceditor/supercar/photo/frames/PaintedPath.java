/*
 * Pairs a Path with the Paint it is drawn with, plus a stroke width and an alpha fixed at
 * construction; the getters return the path and paint objects held in the fields.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Paint;
import android.graphics.Path;

public class PaintedPath {

    private Path path;

    private int width;

    private Paint paint;

    private int alpha;

    public PaintedPath(Path path, int width, int alpha,Paint paint) {
        this.path = path;
        this.width = width;
        this.paint = paint;
        this.alpha = alpha;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

}
