/*
 * Wraps a long text unit id with value equality and a name: 0 is Unspecified, 1 << 32 is Sp, 2 <<
 * 32 is Em, and anything else is Invalid.
 */
package unnamed;

public final class TextUnitKind {
  public final long value;

  public TextUnitKind(long value) {
    this.value = value;
  }

  public static final boolean isSameUnit(long unitId, long otherId) {
    return unitId == otherId;
  }

  public static String toUnitName(long id) {
    if (isSameUnit(id, 0)) {
      return "Unspecified";
    }
    // Only exact matches are named, so a value with any low bits set is Invalid.
    return isSameUnit(id, 0x100000000L)
        ? "Sp"
        : isSameUnit(id, 0x200000000L) ? "Em" : "Invalid";
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof TextUnitKind) && value == ((TextUnitKind) obj).value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public final String toString() {
    return toUnitName(value);
  }
}
