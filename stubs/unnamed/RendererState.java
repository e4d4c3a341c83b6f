// Stand-in for AndroidSVG's renderer state: the style, viewport and xml:space setting in force.
package unnamed;

public final class RendererState {
    public Style style;
    public Box viewPort;
    public boolean spacePreserve;

    public RendererState() {}

    public RendererState(RendererState other) {
        this.style = other.style;
        this.viewPort = other.viewPort;
        this.spacePreserve = other.spacePreserve;
    }
}
