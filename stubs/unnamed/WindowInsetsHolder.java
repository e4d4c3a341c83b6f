// Stand-in for Compose foundation WindowInsetsHolder: the window's insets, systemBars among them.
package unnamed;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder current = new WindowInsetsHolder();
    public final WindowInsets systemBars = new WindowInsets();

    public static WindowInsetsHolder current(ComposerImpl composer) {
        return current;
    }
}
