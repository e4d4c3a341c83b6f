// Stand-in for androidx.window extensions: the backend this host lacks (extensionBackend gives null).
package unnamed;

public final class ExtensionBackendHolder {
    public static final State extensionBackend = () -> null;
    public static final ExtensionBackendHolder INSTANCE = new ExtensionBackendHolder();
}
