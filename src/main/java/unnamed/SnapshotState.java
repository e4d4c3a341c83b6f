package unnamed;

import java.util.ArrayList;

/** The values a state has taken, oldest first. */
public final class SnapshotState {
   public final ArrayList<Object> values = new ArrayList<>();
}
