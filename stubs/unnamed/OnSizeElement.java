// Stand-in for Compose onSizeChanged's element: the callback for a new size and what it reports to.
package unnamed;

public final class OnSizeElement implements Modifier {
    public final ValueSupplier report;
    public final Mapping onSize;

    public OnSizeElement(ValueSupplier report, Mapping onSize) {
        this.report = report;
        this.onSize = onSize;
    }
}
