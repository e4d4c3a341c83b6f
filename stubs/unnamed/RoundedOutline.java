// Stand-in for Compose UI graphics: an outline that is one rounded rectangle.
package unnamed;

public final class RoundedOutline implements ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
