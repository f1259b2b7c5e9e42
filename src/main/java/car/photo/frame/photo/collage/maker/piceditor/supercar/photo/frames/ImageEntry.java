/*
 * Holds one snapshot of up to MAX_ENTRY_SIZE touch points, with their coordinates, pressures and
 * ids, plus a mode, a closed flag and a time. load copies the points in and derives the centre and
 * spans from the first two points. With fewer than two points the centre is the single point and
 * every two-point measure reads as zero. The diagonal squared, the radius and the angle are
 * computed on first request and cached until the next load. copyFrom carries both the values and
 * the cache flags across.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public class ImageEntry {


    private float spanY;
    private float spanX;
    private float diagSq;
    private float radius;
    private float angle;


    private boolean diagSqReady;
    private boolean radiusReady;
    private boolean angleReady;

    private int count;
    private float[] xs;
    private float[] ys;
    private float[] pressures;
    private float centerX;
    private float centerY;
    private float centerPressure;


    long time;


    private int[] ids;


    private boolean closed;
    private int mode;


    private boolean paired;

    public ImageEntry() {
        xs = new float[MAX_ENTRY_SIZE];
        ys = new float[MAX_ENTRY_SIZE];
        pressures = new float[MAX_ENTRY_SIZE];
        ids = new int[MAX_ENTRY_SIZE];
    }


    /**
     * Expects count of at most MAX_ENTRY_SIZE and caller arrays with at least one element, since
     * the single-point branch reads index 0 even when count is 0.
     */
    final void load(int count, float[] xs, float[] ys, float[] pressures, int[] ids, int mode, boolean closed, long time) {
        this.time = time;


        this.mode = mode;
        this.count = count;
        for (int i = 0; i < count; ++i) {
            this.xs[i] = xs[i];
            this.ys[i] = ys[i];
            this.pressures[i] = pressures[i];
            this.ids[i] = ids[i];
        }


        this.closed = closed;


        paired = count >= 2;
        if (paired) {
            centerX = (xs[0] + xs[1]) * .5f;
            centerY = (ys[0] + ys[1]) * .5f;
            centerPressure = (pressures[0] + pressures[1]) * .5f;
            spanX = Math.abs(xs[1] - xs[0]);
            spanY = Math.abs(ys[1] - ys[0]);
        } else {
            centerX = xs[0];
            centerY = ys[0];
            centerPressure = pressures[0];
            spanX = spanY = 0;
        }


        // Clears the caches so that getDiagSq, getRadius and getAngle recompute from the new
        // points.
        diagSqReady = radiusReady = angleReady = false;
    }


    public void copyFrom(ImageEntry ev) {
        count = ev.count;
        // Only the first count slots are copied, and slots beyond that keep this instance's older
        // values.
        for (int i = 0; i < count; ++i) {
            xs[i] = ev.xs[i];
            ys[i] = ev.ys[i];
            pressures[i] = ev.pressures[i];
            ids[i] = ev.ids[i];
        }
        centerX = ev.centerX;
        centerY = ev.centerY;
        centerPressure = ev.centerPressure;
        spanX = ev.spanX;
        spanY = ev.spanY;
        radius = ev.radius;
        diagSq = ev.diagSq;
        angle = ev.angle;
        closed = ev.closed;
        mode = ev.mode;
        paired = ev.paired;
        diagSqReady = ev.diagSqReady;
        radiusReady = ev.radiusReady;
        angleReady = ev.angleReady;
        time = ev.time;
    }


    public boolean isPaired() {
        return paired;
    }


    public float getSpanX() {
        return paired ? spanX : 0;
    }


    public float getSpanY() {
        return paired ? spanY : 0;
    }


    // Integer square root, one result bit per step from the highest down
    private int isqrt(int x) {
        // Tries result bits 15 down to 0, so the result is at most 65535. Each trial is (res+bit)²
        // − res², written as (2·res+bit) shifted by the bit's position.
        int bit = 1 << 15;
        int shift = 15;
        int res = 0;

        while (true) {
            int nextShift = shift - 1;
            int trial = ((res << 1) + bit) << shift;
            if (x >= trial) {
                res += bit;
                x -= trial;
            }
            bit >>= 1;
            if (bit <= 0) {
                return res;
            }
            shift = nextShift;
        }
    }


    public float getDiagSq() {
        if (!diagSqReady) {
            diagSq = paired ? spanX * spanX + spanY * spanY : 0;
            diagSqReady = true;
        }
        return diagSq;
    }


    public float getRadius() {
        if (!radiusReady) {
            if (paired) {
                float diagSq = getDiagSq();
                // Scales by 256 before the integer root and divides by 16 after, which gives the
                // root to 1/16: spans 3 and 4 give diagSq 25, then 6400, root 80, radius 5. The
                // int cast clamps large diagonals to Integer.MAX_VALUE, and rounding down can fall
                // under a span, hence the two lower bounds that follow.
                radius = diagSq != 0 ? ((float) isqrt((int) (diagSq * 256))) / 16 : 0;
                if (radius < spanX) radius = spanX;
                if (radius < spanY) radius = spanY;
            } else {
                radius = 0;
            }
            radiusReady = true;
        }
        return radius;
    }


    public float getAngle() {
        if (!angleReady) {
            if (paired) {
                // Gives radians in −π..π from point 0 to point 1, so points (0,0) and (0,10) give
                // π/2.
                angle = (float) (Math.atan2(ys[1] - ys[0], xs[1] - xs[0]));
            } else {
                angle = 0;
            }
            angleReady = true;
        }
        return angle;
    }

    public int getCount() {
        return count;
    }

    public float getCenterX() {
        return centerX;
    }

    /**
     * Returns the internal array itself, and only the first getCount entries are current.
     */
    public float[] getXs() {
        return xs;
    }

    public float getCenterY() {
        return centerY;
    }

    public float[] getYs() {
        return ys;
    }

    public float[] getPressures() {
        return pressures;
    }

    public boolean isClosed() {
        return closed;
    }

    public long getTime() {
        return time;
    }

    public static final int MAX_ENTRY_SIZE = 20;


}
