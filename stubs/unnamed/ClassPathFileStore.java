// Stand-in for Okio ResourceFileSystem: the class path roots seen as one file system.
package unnamed;

public final class ClassPathFileStore {
    public static final FilePath ROOT = PathParser.toPath("/");
    public final ClassLoader classLoader;
    public final FileStore systemStore;

    public ClassPathFileStore(ClassLoader classLoader, FileStore systemStore) {
        this.classLoader = classLoader;
        this.systemStore = systemStore;
    }
}
