// Stand-in for graphics shapes' constants.
package unnamed;

public final class PolygonConstants {
    public static final float PI = (float) Math.PI;
    public static final long ORIGIN = OffsetPacking.pack(0f, 0f);
}
