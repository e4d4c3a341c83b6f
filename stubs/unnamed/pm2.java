// Stand-in for Compose UI Size.Unspecified: an unknown zoomable content size.
package unnamed;

public final class pm2 {
    public static final pm2 a = new pm2();
}
