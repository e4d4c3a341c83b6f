// Stand-in for androidx.window SafeWindowExtensionsProvider: finds the device's window extensions.
package unnamed;

public final class ExtensionsLoader {
    public final ClassLoader classLoader;

    public ExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
