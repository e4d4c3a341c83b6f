// Stand-in for Compose UI RectangleShape: the shape with square corners.
package unnamed;

public final class RectangleShape {
    public static final Shape rectangle = new Shape("rectangle");

    public static Shape getRectangleShape() {
        return rectangle;
    }
}
