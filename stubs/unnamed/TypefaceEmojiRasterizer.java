// Stand-in for emoji2 TypefaceEmojiRasterizer: one emoji's metadata and the cached glyph check.
package unnamed;

public final class TypefaceEmojiRasterizer {
    public final MetadataItem item;
    /** Bits 0-1: glyph check unknown (0), absent (1) or present (2). Bit 2 is kept apart. */
    public int cache;

    public TypefaceEmojiRasterizer(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem getMetadataItem() {
        return item;
    }
}
