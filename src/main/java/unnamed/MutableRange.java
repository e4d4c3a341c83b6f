/*
 * Immutable value holding an item, a start and end index and a tag; it equals another only when
 * all four fields match, with a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
  public final Object item;
  public final int start;
  public final int end;
  public final String tag;

  public MutableRange(Object item, int start, int end, String tag) {
    this.item = item;
    this.start = start;
    this.end = end;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MutableRange)) return false;
    MutableRange mutableRange = (MutableRange) other;
    // Null-safe comparison, so two ranges whose items are both null can still be equal.
    if (!Intrinsics.areEqual(this.item, mutableRange.item)) return false;
    if (this.start != mutableRange.start) return false;
    if (this.end != mutableRange.end) return false;
    return Intrinsics.areEqual(this.tag, mutableRange.tag);
  }

  @Override
  public final int hashCode() {
    Object obj = this.item;
    // Takes the item's hash (0 when null) times 31, folds in start and then end with multiplier
    // 31, and adds the tag's hash, so equal ranges get equal hashes.
    return this.tag.hashCode()
        + DataClassHelpers.hashStep(this.end, DataClassHelpers.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    return "MutableRange(item="
        + this.item
        + ", start="
        + this.start
        + ", end="
        + this.end
        + ", tag="
        + this.tag
        + ")";
  }
}
