/*
 * Holds one argb int. toString prints it as # followed by eight zero-padded lowercase hex digits.
 * BLACK and TRANSPARENT are shared instances built when the class loads.
 */
package unnamed;

public final class Color extends ColorBase {
   public static final Color BLACK;
   public static final Color TRANSPARENT;
   public final int argb;

   public Color(int argb) {
      this.argb = argb;
   }

   @Override
   public final String toString() {
      return String.format("#%08x", Integer.valueOf(this.argb));
   }

   static {
      BLACK = new Color(-16777216);
      TRANSPARENT = new Color(0);
   }
}
