// Stand-in for androidx.compose.ui MeasurePolicy: how a layout node measures its children.
package unnamed;

public interface MeasurePolicy {
}
