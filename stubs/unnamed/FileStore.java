// Stand-in for Okio FileSystem: the file system paths are read through; only the system one exists here.
package unnamed;

public final class FileStore {
    public static final FileStore SYSTEM = new FileStore();
}
