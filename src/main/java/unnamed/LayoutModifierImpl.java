/*
 * A UI node that hands measuring to measureBlock, passing the scope, the measurable, and the raw
 * constraints wrapped in SizeConstraints.
 */
package unnamed;

public final class LayoutModifierImpl extends UiNode implements MeasuringModifier {
   public ComposableFunction measureBlock;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope measure, MeasurableItem measurable, long constraints) {
      // measureBlock must be set before measuring, and its result must be a MeasureOutcome or the
      // cast throws.
      Object result = this.measureBlock.invoke(measure, measurable, new SizeConstraints(constraints));
      return (MeasureOutcome)result;
   }
}
