// Stand-in for Compose UI Size.Unspecified as a zoomable content size.
package unnamed;

public final class pm2 {
    public static final pm2 a = new pm2();
}
