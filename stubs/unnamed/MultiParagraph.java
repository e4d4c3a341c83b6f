// Stand-in for androidx.compose.ui MultiParagraph: laid-out lines, here one platform Layout.
package unnamed;

import android.text.Layout;

public final class MultiParagraph {
    public final Layout layout;
    public final float height;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.height = layout.getHeight();
    }

    // `position` holds x in the high and y in the low 32 bits, as float bits.
    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
