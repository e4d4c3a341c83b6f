/*
 * Wraps a packed long color as a ForegroundStyle with no shader. Alpha comes from
 * ColorValues.alpha on the same value, equality uses PackedColors.equal, and hashing uses
 * Long.hashCode.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // Only the exact value 16 leaves unspecified true, so that one value is reported through
      // Failures.raise. The field is assigned before the check runs.
      boolean unspecified = true;
      if (value != 16L) {
         unspecified = false;
      }

      if (unspecified) {
         Failures.raise("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final float getAlpha() {
      return ColorValues.alpha(this.value);
   }

   @Override
   public final long getColor() {
      return this.value;
   }

   @Override
   public final BrushSource getShader() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         ColorStyle otherStyle = (ColorStyle)other;
         return !PackedColors.equal(this.value, otherStyle.value) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringUtils.concat("ColorStyle(value=", ColorValues.describe(this.value), ")");
   }
}
