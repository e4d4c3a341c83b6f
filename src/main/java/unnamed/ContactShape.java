/*
 * Describes a rounded-rectangle outline whose top and bottom edges are inset by crop amounts. Its
 * two top corners share one radius and its two bottom corners share another. createOutline unpacks
 * the packed size, builds a RoundedRect from the cropped bounds and four packed corner radii, and
 * wraps it in a RoundedOutline. getCornerRadii exposes the same radii as a CornerShape. Equality
 * and hashing cover all four floats.
 */
package unnamed;

public final class ContactShape implements OutlineShape {
   public final float topRadius;
   public final float bottomRadius;
   public final float topCrop;
   public final float bottomCrop;

   public ContactShape(float topRadius, float bottomRadius, float topCrop, float bottomCrop) {
      this.topRadius = topRadius;
      this.bottomRadius = bottomRadius;
      this.topCrop = topCrop;
      this.bottomCrop = bottomCrop;
   }

   @Override
   public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      // getClass on a null argument throws NullPointerException, so both arguments must be
      // non-null even though neither affects the outline.
      layoutDirection.getClass();
      density.getClass();
      // size carries the width's float bits in its high 32 bits and the height's in its low 32.
      // For a 100 by 50 size with topCrop 4 and bottomCrop 6, the rectangle spans y 4 to 44.
      float width = Float.intBitsToFloat((int)(size >> 32));
      float bottom = Float.intBitsToFloat((int)(size & 4294967295L)) - this.bottomCrop;
      float top = this.topRadius;
      // each corner radius packs the same value for x and y
      long topLeftCorner = (long)Float.floatToRawIntBits(top) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
      long topRightCorner = (long)Float.floatToRawIntBits(top) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
      float bottomRadius = this.bottomRadius;
      long rawBottom = Float.floatToRawIntBits(bottomRadius);
      // Same packing as the other corners with the two halves written in the other order; the
      // packed value is identical.
      long bottomLeftCorner = ((long)Float.floatToRawIntBits(bottomRadius) & 4294967295L) | rawBottom << 32;
      long bottomRightCorner = (long)Float.floatToRawIntBits(bottomRadius) << 32 | (long)Float.floatToRawIntBits(bottomRadius) & 4294967295L;
      RoundedRect rect = new RoundedRect(0.0F, this.topCrop, width, bottom, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner);
      return new RoundedOutline(rect);
   }

   /**
    * Top start and end take topRadius, and bottom end and start take bottomRadius; the crops play
    * no part here.
    */
   public final CornerShape getCornerRadii() {
      CornerShape defaultShape = CornerShapes.DEFAULT;
      float top = this.topRadius;
      CornerSizeValue topStart = new CornerSizeValue(top);
      CornerSizeValue topEnd = new CornerSizeValue(top);
      float bottom = this.bottomRadius;
      CornerSizeValue bottomEnd = new CornerSizeValue(bottom);
      CornerSizeValue bottomStart = new CornerSizeValue(bottom);
      return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ContactShape)) {
         return false;
      }

      ContactShape otherShape = (ContactShape)other;
      // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
      if (Float.compare(this.topRadius, otherShape.topRadius) != 0) {
         return false;
      }

      if (Float.compare(this.bottomRadius, otherShape.bottomRadius) != 0) {
         return false;
      }

      if (Float.compare(this.topCrop, otherShape.topCrop) != 0) {
         return false;
      }

      return Float.compare(this.bottomCrop, otherShape.bottomCrop) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.topRadius) * 31;
      int withBottomRadius = ObjectHelpers.mixHash(this.bottomRadius, hash, 31);
      int withTopCrop = ObjectHelpers.mixHash(this.topCrop, withBottomRadius, 31);
      return Float.hashCode(this.bottomCrop) + withTopCrop;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.startBuilder("ContactShape(topRadius=", this.topRadius, ", bottomRadius=", this.bottomRadius, ", topCrop=")
            .append(this.topCrop).append(", bottomCrop=").append(this.bottomCrop).append(")").toString();
   }
}
