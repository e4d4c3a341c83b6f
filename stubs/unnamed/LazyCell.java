// Stand-in for androidx.compose: a value computed on first read and kept.
package unnamed;

public final class LazyCell {
    public final ValueSupplier initializer;
    public boolean resolved;
    public Object value;

    public LazyCell(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    public static Object resolve(LazyCell cell) {
        if (!cell.resolved) {
            cell.value = cell.initializer.get();
            cell.resolved = true;
        }
        return cell.value;
    }
}
