// Stand-in for Kotlin's Pair as a gradient stop: position 0..1 and colour.
package unnamed;

public final class ColorStop {
    public final Object position;
    public final Object color;

    public ColorStop(Object position, Object color) {
        this.position = position;
        this.color = color;
    }
}
