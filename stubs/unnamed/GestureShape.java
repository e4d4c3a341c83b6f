// Stand-in for a transform gesture's state in Compose foundation: its pivot, and consuming the event.
package unnamed;

public final class GestureShape {
  /** The pivot as a packed offset. */
  public final long pivot;
  public boolean consumed;

  public GestureShape(long pivot) {
    this.pivot = pivot;
  }

  public void consume() {
    consumed = true;
  }
}
