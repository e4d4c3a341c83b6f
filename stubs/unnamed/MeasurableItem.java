// Stand-in for androidx.compose.ui.layout Measurable: measured under constraints, it gives its placeable.
package unnamed;

public interface MeasurableItem {
    MeasuredElement measure(long constraints);
}
