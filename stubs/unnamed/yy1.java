// Stand-in for androidx.window SidecarWindowBackend: keeps the registered layout listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class yy1 implements mj2 {
    /** The one backend, made under lock d on first use. */
    public static volatile yy1 c;
    public static final ReentrantLock d = new ReentrantLock();
    public final CopyOnWriteArrayList<xy1> b = new CopyOnWriteArrayList<>();
    public final wy1 extension;

    public yy1() {
        this(null);
    }

    public yy1(wy1 extension) {
        this.extension = extension;
    }
}
