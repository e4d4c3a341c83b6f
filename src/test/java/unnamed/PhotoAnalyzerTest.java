/*
 * Runs PhotoAnalyzer.analyze under Robolectric on drawn bitmaps and checks the PaletteCatalog it
 * returns. Entries are ordered by pixel share and can be found by the ids photo-1 and photo-2.
 * Each entry holds light and dark palettes whose primary keeps the hue of its source colour. A
 * uniformly grey bitmap still yields one palette.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoAnalyzerTest {
    /**
     * Colours here are packed longs with the ARGB int in the upper 32 bits, so the helper shifts
     * that int down and reads its tone through ColorPoint.
     */
    static double tone(long color) {
        return ColorPoint.fromArgb((int) (color >>> 32)).tone;
    }

    static double hue(long color) {
        return ColorPoint.fromArgb((int) (color >>> 32)).hue;
    }

    @Test
    public void palettesComeFromThePixelsWithLightAndDarkSchemes() {
        // 70% red, 20% blue, 10% grey (left out): red first, then blue.
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 50; y++) {
                // Columns 0 to 69, 70 to 89 and 90 to 99 give 70, 20 and 10 percent of the pixels,
                // since every one of the 50 rows is filled the same way.
                bitmap.setPixel(x, y, x < 70 ? 0xffcc2222 : x < 90 ? 0xff2244cc : 0xff808080);
            }
        }
        PaletteCatalog palettes = PhotoAnalyzer.analyze(RuntimeEnvironment.getApplication(), bitmap);
        // The grey tenth adds no entry, so only the red and blue hues produce palettes.
        assertEquals(2, palettes.entries.size());
        PhotoPalette red = palettes.entries.get(0);
        PhotoPalette blue = palettes.find("photo-2");
        assertSame(red, palettes.find("photo-1"));
        assertNull(palettes.find("photo-3"));
        assertEquals(ColorPoint.fromArgb(0xffcc2222).hue, hue(red.lightPalette.primary), 3.0);
        assertEquals(ColorPoint.fromArgb(0xff2244cc).hue, hue(blue.darkPalette.primary), 3.0);
        // Primary sits at tone 40 in light schemes and 80 in dark ones; on_surface contrasts.
        assertEquals(40.0, tone(red.lightPalette.primary), 1.0);
        assertEquals(80.0, tone(red.darkPalette.primary), 1.0);
        assertEquals(true, tone(blue.lightPalette.onSurface) < 25.0 && tone(blue.darkPalette.onSurface) > 85.0);

        // A grey photo has no hue: one fallback palette.
        bitmap.eraseColor(0xff777777);
        assertEquals(1, PhotoAnalyzer.analyze(RuntimeEnvironment.getApplication(), bitmap).entries.size());
    }
}
