// Stand-in for graphics shapes Morph: a shape between two polygons.
package unnamed;

public final class Morph {
    public final RoundedPolygon start;
    public final RoundedPolygon end;

    public Morph(RoundedPolygon start, RoundedPolygon end) {
        this.start = start;
        this.end = end;
    }
}
