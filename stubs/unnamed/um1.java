// Stand-in for Compose UI RectangleShape: the shape with square corners.
package unnamed;

public final class um1 {
    public static final sm1 rectangle = new sm1("rectangle");

    public static sm1 b() {
        return rectangle;
    }
}
