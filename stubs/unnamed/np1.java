// Stand-in for AndroidSVG's renderer state: the style, viewport and xml:space setting in force.
package unnamed;

public final class np1 {
    public io1 a;
    public f21 f;
    public boolean h;

    public np1() {}

    public np1(np1 other) {
        this.a = other.a;
        this.f = other.f;
        this.h = other.h;
    }
}
