/*
 * Routes a StatusResult by mode: mode 0 hands it to a single ResultTarget held in key, and any
 * other mode treats key as a String and notifies every callback waiting on that key in
 * PendingRequests.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.ArrayList;

public final class CallbackDispatcher implements Consumer {
  public final byte mode;
  public final Object key;

  public CallbackDispatcher(Object key, byte mode) {
    this.mode = mode;
    this.key = key;
  }

  @Override
  public final void accept(Object result) {
    switch (mode) {
      case 0:
        {
          StatusResult status = (StatusResult) result;
          // A null result becomes a StatusResult with code -3, so the target always receives a
          // non-null status.
          if (status == null) {
            status = new StatusResult(-3);
          }
          ((ResultTarget) key).deliver(status);
          return;
        }
      default:
        {
          StatusResult status = (StatusResult) result;
          Object lock = PendingRequests.lock;
          ArrayList callbacks;
          // Take the waiting callbacks under the lock, then notify them outside of it.
          synchronized (lock) {
            HashMap callbacksByKey = PendingRequests.callbacksByKey;
            callbacks = (ArrayList) callbacksByKey.get((String) key);
            // Nothing is waiting on this key; because the entry is removed below, a repeat
            // dispatch for the same key also ends here.
            if (callbacks == null) return;
            callbacksByKey.remove((String) key);
          }

          for (int i = 0; i < callbacks.size(); i++) {
            ((Consumer) callbacks.get(i)).accept(status);
          }
          return;
        }
    }
  }
}
