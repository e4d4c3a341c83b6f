/*
 * Composes the property list's body into the given composer in a fixed order: one label field per
 * entry of fieldStates, then one field for textState, then an action button. Only the button's
 * click produces output. It rebuilds a property state from all the fields, rowItems and flagState
 * through createPropertyState and hands it to onCommit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The property list's body: one field per label line, the value field, and the apply button. */
public final class PropertyListContent implements BinaryFunction {
    public final ArrayList fieldStates;
    public final TextFieldState textState;
    public final boolean enabled;
    public final List rowItems;
    public final MutableState flagState;
    public final Mapping onChange;
    public final Mapping onCommit;

    public PropertyListContent(ArrayList fieldStates, TextFieldState textState, boolean enabled, List rowItems, MutableState flagState, Mapping onChange,
            Mapping onCommit) {
        this.fieldStates = fieldStates;
        this.textState = textState;
        this.enabled = enabled;
        this.rowItems = rowItems;
        this.flagState = flagState;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Labels count from 1 while the index passed alongside counts from 0. With three field
        // states, the labels are "1", "2" and "3" and the indices are 0, 1 and 2. With no field
        // states the loop draws nothing.
        for (int i = 0; i < fieldStates.size(); i++) {
            EditorComposables.showLabelField(String.valueOf(i + 1), (TextFieldState) fieldStates.get(i), enabled, i, composer, 0);
        }
        // Takes index fieldStates.size(), right after the last line field, so it is 3 in the
        // example above and 0 when the list is empty.
        EditorComposables.showLabelField("\u5024", textState, enabled, fieldStates.size(), composer, 0);
        // The state is built when the button is clicked, not when this body composes, so it holds
        // what the fields contain at the moment of the click.
        EditorComposables.showActionButton("\u9069\u7528", () -> onCommit.invoke(EditorComposables.createPropertyState(fieldStates, textState, rowItems, flagState)),
                enabled, false, 1, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
