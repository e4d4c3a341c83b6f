// Stand-in for graphics shapes RoundedPolygon: an outline of cubics around a centre.
package unnamed;

public final class RoundedPolygon {
    public final CubicList cubics;
    public final float centerX;
    public final float centerY;

    public RoundedPolygon(CubicList cubics, float centerX, float centerY) {
        this.cubics = cubics;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    // Every point, the centre included, goes through `transform` (packed offset to packed offset).
    public RoundedPolygon transformed(Mapping transform) {
        CubicList moved = new CubicList();
        for (Cubic cubic : cubics) {
            moved.add(cubic.transformed(transform));
        }
        long center = (Long) transform.invoke(OffsetPacking.pack(centerX, centerY));
        return new RoundedPolygon(moved, OffsetPacking.unpackX(center), OffsetPacking.unpackY(center));
    }
}
