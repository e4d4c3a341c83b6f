// Stand-in for kotlinx.coroutines MutexImpl: a lock and the owner holding it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");
    public volatile Object owner;
    public boolean locked;

    /** Unlock: a given owner must be the holder; null unlocks whoever holds it. */
    public void release(Object by) {
        if (!locked || by != null && by != owner) {
            throw new IllegalStateException("This mutex is not locked by " + by);
        }
        owner = null;
        locked = false;
    }
}
