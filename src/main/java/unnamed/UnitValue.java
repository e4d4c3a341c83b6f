package unnamed;

import kotlin.Unit;

/** The unit value is Kotlin's own, so results compare equal across Java and Kotlin code. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
