// Stand-in for androidx.compose.runtime.saveable Saver: how a value is saved and restored.
package unnamed;

public final class Saver {
  /** (SaverScope, value) to the saved form. */
  public final BinaryFunction save;
  /** The saved form back to a value. */
  public final Mapping restore;
  public final byte kind;

  public Saver(BinaryFunction save, Mapping restore, byte kind) {
    this.save = save;
    this.restore = restore;
    this.kind = kind;
  }
}
