// Stand-in for Compose UI graphics: makes Android shaders from packed points and colours.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class ShaderUtils {
    /** colors are ColorValues; stops may be null for even spacing. */
    public static Shader linearGradient(long from, long to, List colors, List stops) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (((ColorValue) colors.get(i)).value >>> 32);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(OffsetPacking.unpackX(from), OffsetPacking.unpackY(from),
                OffsetPacking.unpackX(to), OffsetPacking.unpackY(to), argb, positions, Shader.TileMode.CLAMP);
    }
}
