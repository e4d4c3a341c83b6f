/*
 * Given a Canvas, asks renderer to draw the photo bitmap and its metadata using section's text,
 * the colors and section's logo.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;

/** Draws the preview onto a canvas: the photo with its bar below, as it will be saved. */
public final class PreviewDrawLambda implements Mapping {
    public final int width;
    public final int totalHeight;
    public final PhotoCardRenderer renderer;
    public final ImageBitmapHolder image;
    public final PaletteEntryHolder entry;
    public final CardColors colors;
    public final CardSpec section;

    public PreviewDrawLambda(int width, int totalHeight, PhotoCardRenderer renderer, ImageBitmapHolder image, PaletteEntryHolder entry, CardColors colors,
            CardSpec section) {
        this.width = width;
        this.totalHeight = totalHeight;
        this.renderer = renderer;
        this.image = image;
        this.entry = entry;
        this.colors = colors;
        this.section = section;
    }

    @Override
    public Object invoke(Object canvas) {
        // The logo is taken from section, which cardSpec fills from the state's logo, so the
        // preview and the saved image draw the same logo.
        renderer.draw((Canvas) canvas, image.bitmap, image.metadata, section, colors, section.logo);
        return Unit.INSTANCE;
    }
}
