/*
 * A function reference to MathUtils.min that returns the smaller of two numbers' int values,
 * boxed; MIN is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements BinaryFunction {
   public static final MinFunction MIN;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // intValue truncates non-integer numbers first, so 2.9 and 2 give 2.
      return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
   }

   static {
      MinFunction function = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);
      MIN = function;
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
