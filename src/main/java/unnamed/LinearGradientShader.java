/*
 * Describes a linear gradient by its colors, optional stops and two points. Each point is packed
 * in a long, with the x float's bits in the high 32 bits and the y float's bits in the low 32.
 * createShader replaces infinite coordinates with the matching dimension of the drawing size and
 * builds the Shader through ShaderUtils.linearGradient. equals and hashCode both cover colors,
 * stops, start and end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderFactory {

    public final ArrayList colors;
    public final List stops;
    public final long start;
    public final long end;


    public LinearGradientShader(ArrayList colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }


    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate stands for the matching edge of the drawing size
        long point = this.start;
        // With a drawing size of (300, 120), a start of (+Infinity, 0) resolves to (300, 0); an
        // end coordinate is resolved in the same way.
        float startX = Float.intBitsToFloat((int)(point >> 32));
        if (Float.intBitsToFloat((int)(point >> 32)) == Float.POSITIVE_INFINITY) {
            startX = Float.intBitsToFloat((int)(size >> 32));
        }

        float startY = Float.intBitsToFloat((int)(point & 4294967295L));
        if (Float.intBitsToFloat((int)(point & 4294967295L)) == Float.POSITIVE_INFINITY) {
            startY = Float.intBitsToFloat((int)(size & 4294967295L));
        }

        point = this.end;
        float endX = Float.intBitsToFloat((int)(point >> 32));
        if (Float.intBitsToFloat((int)(point >> 32)) == Float.POSITIVE_INFINITY) {
            endX = Float.intBitsToFloat((int)(size >> 32));
        }

        float endY = Float.intBitsToFloat((int)(point & 4294967295L));
        if (Float.intBitsToFloat((int)(point & 4294967295L)) == Float.POSITIVE_INFINITY) {
            endY = Float.intBitsToFloat((int)(size & 4294967295L));
        }

        // Masking the y bits with 4294967295L stops a negative y's sign extension from overwriting
        // the x bits in the high word.
        long startXBits = (long)Float.floatToRawIntBits(startX);
        long startYBits = (long)Float.floatToRawIntBits(startY);
        return ShaderUtils.linearGradient(startXBits << 32 | startYBits & 4294967295L, (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L, this.colors, this.stops);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinearGradientShader) {
            LinearGradientShader gradient = (LinearGradientShader)other;
            ArrayList otherColors = gradient.colors;
            // Stops may be null, so they are compared through Intrinsics.areEqual. Offsets are
            // compared through FloatUtils.offsetsEqual.
            if (this.colors.equals(otherColors) && Intrinsics.areEqual(this.stops, gradient.stops) && FloatUtils.offsetsEqual(this.start, gradient.start) && FloatUtils.offsetsEqual(this.end, gradient.end)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        List stops = this.stops;
        int stopsHash;
        // Null stops count as 0 in the hash, matching the null-tolerant comparison in equals.
        if (stops != null) {
            stopsHash = stops.hashCode();
        } else {
            stopsHash = 0;
        }

        return Integer.hashCode(0) + StringUtils.combineHash(StringUtils.combineHash((hash + stopsHash) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        long start = this.start;
        // A point is only listed when both of its coordinates are finite
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringUtils.concat("start=", FloatUtils.offsetToString(start), ", ") : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringUtils.concat("end=", FloatUtils.offsetToString(end), ", ") : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
