// Stand-in for Compose UI Size.Unspecified: an unknown zoomable content size.
package unnamed;

public final class UnspecifiedContentSize {
    public static final UnspecifiedContentSize INSTANCE = new UnspecifiedContentSize();
}
