/*
 * Checks ContactShape's rounded outline, its corner radii and its hash code, all derived from the
 * four floats passed to its constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContactShapeTest {
    @Test
    public void outlineIsTheCroppedRoundedRectWithTopAndBottomRadii() {
        ContactShape shape = new ContactShape(8f, 3f, 4f, 6f);
        RoundedRect rect = ((RoundedOutline) shape.createOutline(OffsetPacking.pack(100f, 40f), LayoutDirection.LTR,
                new Density(1f, 1f))).roundRect;
        assertEquals(0f, rect.left, 0f);
        assertEquals(4f, rect.top, 0f);
        assertEquals(100f, rect.right, 0f);
        // The height of 40 is cropped by 4 at the top and by 6 at the bottom, so the rect runs
        // from 4 to 34.
        assertEquals(34f, rect.bottom, 0f);
        assertEquals(OffsetPacking.pack(8f, 8f), rect.topLeftRadius);
        assertEquals(OffsetPacking.pack(3f, 3f), rect.bottomRightRadius);

        CornerShape radii = shape.getCornerRadii();
        assertEquals(8f, radii.topStart.size, 0f);
        assertEquals(3f, radii.bottomEnd.size, 0f);
        // The hash combines the four floats in constructor order with 31 as the multiplier, so
        // adding a field or changing their order changes the value.
        assertEquals(((Float.hashCode(8f) * 31 + Float.hashCode(3f)) * 31 + Float.hashCode(4f)) * 31 + Float.hashCode(6f),
                shape.hashCode());
    }
}
