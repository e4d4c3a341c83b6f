// Stand-in for androidx.window WindowLayoutInfo: the layout a Compose state holds before one is reported.
package unnamed;

public final class EmptyWindowLayoutInfo {
    public static final EmptyWindowLayoutInfo INSTANCE = new EmptyWindowLayoutInfo();
}
