/*
 * Keeps every argument of one showImagePreview call so the composer can repeat that call when only
 * this part must be redrawn. invoke passes the arguments back unchanged, except that it sets the
 * lowest bit on the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showImagePreview with its arguments. */
public final class ImagePreviewRestart implements BinaryFunction {
    public final ImageBitmapHolder image;
    public final PaletteEntryHolder entry;
    public final CardColors colors;
    public final Modifier modifier;
    public final boolean loading;
    public final CardSpec section;
    /**
     * The changed flags from the original call, kept so the restart can build on them.
     */
    public final int changed;

    public ImagePreviewRestart(ImageBitmapHolder image, PaletteEntryHolder entry, CardColors colors, Modifier modifier, boolean loading, CardSpec section,
            int changed) {
        this.image = image;
        this.entry = entry;
        this.colors = colors;
        this.modifier = modifier;
        this.loading = loading;
        this.section = section;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorComposables.showImagePreview(image, entry, colors, modifier, loading, section, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
