// Stand-in for material3 ToggleButtonShapes: the shapes a toggle button takes by state.
package unnamed;

public final class ToggleButtonShapes {
    public final Shape[] shapes;

    public ToggleButtonShapes(Shape... shapes) {
        this.shapes = shapes;
    }
}
