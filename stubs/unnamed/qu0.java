// Stand-in for material3 ToggleButtonShapes: the shapes a toggle button takes by state.
package unnamed;

public final class qu0 {
    public final sm1[] shapes;

    public qu0(sm1... shapes) {
        this.shapes = shapes;
    }
}
