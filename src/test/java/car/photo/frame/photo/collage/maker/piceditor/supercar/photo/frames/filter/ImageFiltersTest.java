package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.EffectConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ImageFiltersTest {

    /** A 16 x 8 opaque bitmap whose pixels run through many levels of each channel, within 40..200. */
    static Bitmap colourful() {
        int[] p = new int[16 * 8];
        for (int i = 0; i < p.length; i++)
            p[i] = Color.rgb(40 + i, 200 - i, 40 + (i * 37) % 160);
        return Bitmap.createBitmap(p, 16, 8, Bitmap.Config.ARGB_8888);
    }

    static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    @Test
    public void grayInvertAndPosterizeKeepTheirRules() {
        Bitmap src = colourful();
        for (int c : pixels(ImageFilters.gray(src)))
            assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));

        Bitmap inverted = ImageFilters.invert(src);
        assertEquals(~pixels(src)[5] | 0xFF000000, pixels(inverted)[5]);
        assertArrayEquals(pixels(src), pixels(ImageFilters.invert(inverted)));

        Set<Integer> levels = new TreeSet<>();
        for (int c : pixels(ImageFilters.posterize(src, 3))) {
            levels.add(Color.red(c));
            levels.add(Color.green(c));
            levels.add(Color.blue(c));
        }
        assertEquals(Set.of(0, 128, 255), levels);
    }

    @Test
    public void levelsHsbAndShiftsClampToTheChannelRange() {
        Bitmap src = Bitmap.createBitmap(new int[]{Color.rgb(10, 128, 250), Color.rgb(0, 0, 0)}, 2, 1,
                Bitmap.Config.ARGB_8888);
        LevelsFilter levels = new LevelsFilter();
        levels.setInputLow(0.2f);
        levels.setInputHigh(0.8f);
        assertArrayEquals(new int[]{Color.rgb(0, 128, 255), Color.rgb(0, 0, 0)}, pixels(levels.filter(src)));

        assertEquals(Color.rgb(255, 255, 255), pixels(new HsbAdjustFilter(0, -2, 2).filter(src))[0]);
        assertEquals(Color.rgb(0, 0, 0), pixels(new HsbAdjustFilter(0, 2, -2).filter(src))[0]);
        int vivid = pixels(new HsbAdjustFilter(0, 2, 0).filter(src))[0];
        assertEquals(0, Color.red(vivid));
        assertEquals(250, Color.blue(vivid));
        assertEquals(Color.rgb(250, 10, 128), pixels(new HsbAdjustFilter(-240, 0, 0).filter(src))[0]);
        assertEquals(Color.rgb(255, 0, 250), pixels(ImageFilters.colorShift(src, 300, -300, 0))[0]);
    }

    @Test
    public void everyEffectGivesADistinctBitmapOfTheSourceSize() {
        Bitmap src = colourful();
        Set<String> seen = new HashSet<>();
        EffectRenderer renderer = new EffectRenderer(RuntimeEnvironment.getApplication(), 0, 16, 8, src);
        for (Effect effect : EffectConfig.effects) {
            Bitmap out = renderer.applyFilter(effect, "0");
            assertEquals(effect.name(), 16, out.getWidth());
            assertEquals(effect.name(), 8, out.getHeight());
            if (effect != Effect.Original)
                assertNotSame(effect.name(), src, out);
            assertTrue(effect.name(), seen.add(Arrays.toString(pixels(out))));
        }
    }
}
