/*
 * Checks equality, hashing and printed forms of small value types: packed colors, text unit kinds,
 * politeness, vertical path moves, tangents, ranges, rects and palettes. Most tests pin exact
 * output or the edge where two values stop being equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void printsArgbAsEightHexDigits() {
        // Alpha comes first, so opaque black prints as ff followed by six zero digits.
        assertEquals("#ff000000", Color.BLACK.toString());
    }

    @Test
    public void solidStyleRejectsUnspecifiedAndReadsThePackedColor() {
        assertThrows(IllegalArgumentException.class, () -> new ColorStyle(16L));
        // The ARGB value sits in the high 32 bits of the long, and its alpha 0x80 is 128, read
        // back as 128/255, about 0.502.
        long halfRed = 0x80ff0000L << 32;
        ColorStyle style = new ColorStyle(halfRed);
        assertEquals(128 / 255f, style.getAlpha(), 0f);
        assertEquals(new ColorStyle(halfRed), style);
        assertNotEquals(new ColorStyle(0xffff0000L << 32), style);
        assertEquals("ColorStyle(value=Color(1.0, 0.0, 0.0, 0.5019608, sRGB IEC61966-2.1))", style.toString());
    }

    @Test
    public void namesTheUnitAboveTheLow32Bits() {
        // The kind is taken from bit 32 upward: 0 is Unspecified, 1 Sp, 2 Em, and 3 prints as
        // Invalid.
        assertEquals("Unspecified", new TextUnitKind(0L).toString());
        assertEquals("Sp", new TextUnitKind(1L << 32).toString());
        assertEquals("Em", new TextUnitKind(2L << 32).toString());
        assertEquals("Invalid", new TextUnitKind(3L << 32).toString());
    }

    @Test
    public void zeroIsPoliteAnyOtherValueAssertive() {
        assertEquals("Polite", new Politeness(0).toString());
        assertEquals("Assertive", new Politeness(7).toString());
        assertNotEquals(new Politeness(0), new Politeness(1));
    }

    @Test
    public void equalityFollowsFloatCompare() {
        assertEquals(new VerticalTo(2.5f), new VerticalTo(2.5f));
        // Float.compare treats NaN as equal to itself and 0.0 as greater than -0.0, unlike ==, so
        // these results differ from a plain float comparison.
        assertEquals(new VerticalTo(Float.NaN), new VerticalTo(Float.NaN));
        assertNotEquals(new VerticalTo(0.0f), new VerticalTo(-0.0f));
    }

    @Test
    public void sumsDirectionsAndTurnsOppositeOnesPerpendicular() {
        Tangent summed = new Tangent(1f, 1f, 0f, 2f);
        summed.addPoint(4f, 1f);
        assertEquals(1f, summed.dirX, 0f);
        assertEquals(1f, summed.dirY, 0f);
        assertFalse(summed.flipped);

        Tangent opposite = new Tangent(0f, 0f, 3f, 0f);
        opposite.addPoint(-2f, 0f);
        // A direction that points back against the first one flags the tangent and turns it a
        // quarter turn, here from along x to (0, -1).
        assertTrue(opposite.flipped);
        assertEquals(0f, opposite.dirX, 0f);
        assertEquals(-1f, opposite.dirY, 0f);
    }

    @Test
    public void rangeIsAValueOfItsFourFields() {
        MutableRange range = new MutableRange("bold", 1, 4, "style");
        assertEquals(new MutableRange("bold", 1, 4, "style"), range);
        assertNotEquals(new MutableRange("bold", 1, 4, "link"), range);
        // The hash folds the four fields in order with multiplier 31, starting from the first
        // field's hash.
        assertEquals((("bold".hashCode() * 31 + 1) * 31 + 4) * 31 + "style".hashCode(), range.hashCode());
    }

    @Test
    public void rectFromBoundsEqualsOneFromItsCorners() {
        SpatialRect rect = new SpatialRect(new BoundsRect(1f, 2f, 3f, 4f));
        // Corner points packed as offsets in the default space give the same rect as the bounds 1,
        // 2, 3 and 4.
        SpatialRect fromCorners = new SpatialRect(new SpatialPoint(OffsetPacking.pack(1f, 2f), CoordinateSpace.DEFAULT),
                new SpatialPoint(OffsetPacking.pack(3f, 4f), CoordinateSpace.DEFAULT));
        assertEquals(fromCorners, rect);
        assertNotEquals(new SpatialRect(new BoundsRect(1f, 2f, 3f, 5f)), rect);
    }

    @Test
    public void equalityTakesVariantsByReference() {
        ColorScheme light = ThemeColors.colorScheme(null, false);
        ColorScheme dark = ThemeColors.colorScheme(null, true);
        PhotoPalette palette = new PhotoPalette("sea", "Sea", light, dark);
        assertEquals(new PhotoPalette("sea", "Sea", light, dark), palette);
        // A second dark scheme built from the same arguments is a different object, so these
        // palettes differ: the schemes compare by reference.
        assertNotEquals(new PhotoPalette("sea", "Sea", light, ThemeColors.colorScheme(null, true)), palette);
        assertNotEquals(new PhotoPalette("sand", "Sea", light, dark), palette);
    }
}
