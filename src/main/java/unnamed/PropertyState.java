package unnamed;

/**
 * What the editor shows: the photo (null until one is chosen), the frame options, the label and
 * the logo on the band, the label being edited (null while the property list is closed) and
 * whether a save, a load or other work is running.
 */
public final class PropertyState {
    public final ImageBitmapHolder image;
    public final PaletteEntryHolder frame;
    public final VisualOptions label;
    public final BrandLogo logo;
    public final VisualOptions labelOptions;
    public final boolean isSaving;
    public final boolean isLoading;
    public final boolean isProcessing;

    public PropertyState(ImageBitmapHolder image, PaletteEntryHolder frame, VisualOptions label, BrandLogo logo, VisualOptions labelOptions,
            boolean isSaving, boolean isLoading, boolean isProcessing) {
        this.image = image;
        this.frame = frame;
        this.label = label;
        this.logo = logo;
        this.labelOptions = labelOptions;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
        this.isProcessing = isProcessing;
    }
}
