// Stand-in for Okio ZipFileSystem: a zip file's entries, read when it is opened.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ArchiveStore {
    public final FilePath zipPath;
    public final FileStore fileStore;
    /** The names of the entries the filter kept, in the archive's order. */
    public final ArrayList<String> entries = new ArrayList<>();

    public ArchiveStore(FilePath zipPath, FileStore fileStore, EntryFilter filter) throws IOException {
        this.zipPath = zipPath;
        this.fileStore = fileStore;
        try (ZipFile zip = new ZipFile(zipPath.path)) {
            for (Enumeration<? extends ZipEntry> all = zip.entries(); all.hasMoreElements(); ) {
                String name = all.nextElement().getName();
                if (filter.keep(name)) {
                    entries.add(name);
                }
            }
        }
    }
}
