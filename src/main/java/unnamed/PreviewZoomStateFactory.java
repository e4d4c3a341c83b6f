package unnamed;

/** A new zoom state for the preview. */
public final class PreviewZoomStateFactory implements ValueSupplier {
    public PreviewZoomStateFactory(int kind) {
    }

    @Override
    public Object get() {
        return new ZoomableState();
    }
}
