// Stand-in for androidx.compose.ui.input.pointer PointerInputChange: one pointer's move.
package unnamed;

public final class PointerChange {
    /** Packed Offset. */
    public long position;
}
