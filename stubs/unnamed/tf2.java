// Stand-in for emoji2 TypefaceEmojiRasterizer: one emoji's metadata and the cached glyph check.
package unnamed;

public final class tf2 {
    public final ey0 item;
    /** Bits 0-1: glyph check unknown (0), absent (1) or present (2). Bit 2 is kept apart. */
    public int c;

    public tf2(ey0 item) {
        this.item = item;
    }

    public ey0 b() {
        return item;
    }
}
