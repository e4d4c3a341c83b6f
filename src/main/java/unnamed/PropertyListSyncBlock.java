/*
 * When run, builds a property state from the line fields, the value field, the row items and the
 * flag through createPropertyState. It hands that state to whichever onChange latestOnChange holds
 * at that moment, then returns Unit without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Sends the property list's current fields back through the latest onChange (kind 1). */
public final class PropertyListSyncBlock implements SuspendBlock {
    public final ArrayList fieldStates;
    public final TextFieldState textState;
    public final List rowItems;
    public final MutableState flagState;
    public final MutableState latestOnChange;

    public PropertyListSyncBlock(ArrayList fieldStates, TextFieldState textState, List rowItems, MutableState flagState, MutableState latestOnChange, Object continuation,
            byte kind) {
        this.fieldStates = fieldStates;
        this.textState = textState;
        this.rowItems = rowItems;
        this.flagState = flagState;
        this.latestOnChange = latestOnChange;
    }

    /**
     * The callback is read from latestOnChange on each run rather than captured once. A callback
     * replaced after this block was created is therefore the one that receives the fields.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Mapping) latestOnChange.getValue()).invoke(EditorComposables.createPropertyState(fieldStates, textState, rowItems, flagState));
        return Unit.INSTANCE;
    }
}
