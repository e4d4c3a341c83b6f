/*
 * Checks that a linear gradient whose start or end offset holds positive infinity gets that
 * coordinate replaced by the drawing size when the shader is built for a packed size of 100 by 50.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.LinearGradient;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LinearGradientShaderTest {
    @Test
    public void infiniteCoordinatesTakeTheDrawingSize() {
        ArrayList colors = new ArrayList();
        // Each colour keeps its ARGB word in the high 32 bits of the long.
        colors.add(new ColorValue(0xffff0000L << 32));
        colors.add(new ColorValue(0xff0000ffL << 32));
        long start = OffsetPacking.pack(0f, Float.POSITIVE_INFINITY);
        long end = OffsetPacking.pack(Float.POSITIVE_INFINITY, 10f);
        LinearGradient shader = (LinearGradient) new LinearGradientShader(colors, null, start, end)
                .createShader(OffsetPacking.pack(100f, 50f));
        float[] points = {
            ReflectionHelpers.getField(shader, "mX0"), ReflectionHelpers.getField(shader, "mY0"),
            ReflectionHelpers.getField(shader, "mX1"), ReflectionHelpers.getField(shader, "mY1")
        };
        // Start (0, inf) becomes (0, 50) and end (inf, 10) becomes (100, 10), compared with a zero
        // tolerance.
        assertArrayEquals(new float[] {0f, 50f, 100f, 10f}, points, 0f);
    }
}
