package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
  /**
   * Copy-on-write: iteration sees a snapshot, so listeners may be added or removed while others
   * are iterated.
   */
  public final CopyOnWriteArrayList listeners;
  public boolean enabled;
  public final ArrayList pending = new ArrayList();
  public byte kind;
  public Object source;

  /**
   * A ListenerHost starts disabled with kind 0; a ListenerOwner starts enabled with kind 1.
   */
  public ListenerRegistry(ListenerHost source) {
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

  private final void addPending(RegistryListener listener) {}

  private final void removePending(RegistryListener listener) {}

  private final void clearAll() {}

  public final void addListener(RegistryListener listener) {}

  public final void removeListener(RegistryListener listener) {}

  public final void dispatch() {}
}
