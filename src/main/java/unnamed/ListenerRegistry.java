/*
 * Holds listeners without duplicates and calls each with the source on dispatch, but only while
 * enabled. A disabled dispatch records each listener once in pending instead. The next enabled
 * dispatch calls every listener and then clears that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
  /**
   * Copy-on-write, so a dispatch iterates a snapshot and listeners added or removed during it
   * don't disturb the loop.
   */
  public final CopyOnWriteArrayList listeners;
  public boolean enabled;
  public final ArrayList pending = new ArrayList();
  public byte kind;
  public Object source;

  public ListenerRegistry(ListenerHost source) {
    // A ListenerHost source starts disabled with kind 0; a ListenerOwner source starts enabled
    // with kind 1.
    this(false);
    kind = 0;
    this.source = source;
  }

  public ListenerRegistry(ListenerOwner source) {
    this(true);
    kind = 1;
    this.source = source;
  }

  public ListenerRegistry(boolean enabled) {
    this.enabled = enabled;
    listeners = new CopyOnWriteArrayList();
  }

  /** A listener that missed a dispatch while disabled waits here, once, for the next one. */
  private final void addPending(RegistryListener listener) {
    if (!pending.contains(listener)) {
      pending.add(listener);
    }
  }

  private final void removePending(RegistryListener listener) {
    pending.remove(listener);
  }

  /** Clears all pending work once it has been delivered. */
  private final void clearAll() {
    pending.clear();
  }

  public final void addListener(RegistryListener listener) {
    listeners.addIfAbsent(listener);
  }

  public final void removeListener(RegistryListener listener) {
    listeners.remove(listener);
    removePending(listener);
  }

  public final void dispatch() {
    for (Object listener : listeners) {
      if (enabled) {
        ((RegistryListener) listener).onEvent(source);
      } else {
        addPending((RegistryListener) listener);
      }
    }
    if (enabled) {
      clearAll();
    }
  }
}
