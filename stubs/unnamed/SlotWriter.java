// Stand-in for androidx.compose.runtime SlotWriter: the slots an operation edits.
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
  public final ArrayList<Object> slots = new ArrayList<>();

  /** Keeps the first size slots and drops the rest. */
  public void reset(int size) {
    slots.subList(size, slots.size()).clear();
  }
}
