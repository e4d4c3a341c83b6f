// Stand-in for Compose UI Shape: known here by a name such as a segmented button's position.
package unnamed;

public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
