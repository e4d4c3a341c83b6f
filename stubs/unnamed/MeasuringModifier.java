// Stand-in for androidx.compose.ui LayoutModifierNode: a node that measures its wrapped content.
package unnamed;

public interface MeasuringModifier {
  MeasureOutcome measure(MeasuringScope measure, MeasurableItem measurable, long constraints);
}
