package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The contact corner's list content: each item in its keyed slot, drawn where the corner puts it,
 * its click handed to onClick and its drags to the corner's state. values are the corner's
 * arguments in order: items, selectedKey, progress, animated, state, onClick, offsetA, itemCount,
 * selectedPosition, offsets, offsetB, the corner animation, offsetC, offsetD, density, width,
 * startPadding, endPadding, alpha, textStyle, modifier, startColor, endColor, textAlign,
 * startFraction, onDismiss.
 */
public final class ContactCornerInner implements Mapping {
    public final Object[] values;

    public ContactCornerInner(Object... values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object scope) {
        String selectedKey = (String) values[1];
        float progress = (Float) values[2];
        CornerDragState state = (CornerDragState) values[4];
        Mapping onClick = (Mapping) values[5];
        int activePosition = (Integer) values[8];
        CornerOffsets offsets = (CornerOffsets) values[9];
        float width = (Float) values[15];
        int position = 0;
        for (Object entry : (List) values[0]) {
            ContactItem item = (ContactItem) entry;
            String key = item.key;
            boolean selected = key.equals(selectedKey);
            position++;
            // The dragged item follows the finger and moves by the offsets' extent; the items before
            // and after it move by their shift and centred fractions of the width.
            boolean active = position == activePosition;
            float fraction = active ? offsets.extent : position < activePosition ? offsets.shift : offsets.centered;
            float x = (active ? state.dragOffset.getFloatValue() : 0f) + fraction * width;
            Runnable onDragStart = () -> {
                // A drag on another item than the one springing back starts from rest.
                if (!key.equals(state.activeKey.getValue())) {
                    state.dragOffset.snapTo(0f);
                }
                state.activeKey.setValue(key);
                state.phase.setValue(CornerPhase.Dragging);
            };
            Mapping onHorizontalDrag = amount -> {
                state.dragOffset.snapTo(state.dragOffset.getFloatValue() + (Float) amount);
                return Unit.INSTANCE;
            };
            // A release at full progress (the selected item dragged its whole extent) confirms.
            Runnable onDragEnd = () -> state.phase.setValue(progress >= 1f ? CornerPhase.Confirming : CornerPhase.Settling);
            Modifier modifier = SemanticsModifiers.semantics((Modifier) values[20], false,
                    properties -> ((Map) properties).put("selected", selected));
            modifier = ModifierUtils.clickableWith(modifier, unit -> onClick.invoke(key))
                    .then(new ModifierValue("horizontalDrag", new Object[] {onDragStart, onHorizontalDrag, onDragEnd}))
                    .then(new ModifierValue("offset", x))
                    .then(new ModifierValue("alpha", values[18]))
                    // Only the selected item has a progress: it is drawn that far from startColor
                    // to endColor.
                    .then(new ModifierValue("drawBehind", Arrays.asList(values[21], values[22], selected ? progress : 0f)));
            Modifier drawn = modifier;
            ((LazyListScope) scope).item(key, (composer, changed) -> {
                TextComposables.text(item.label, drawn, 0L, 0L, null, 0L, (TextAlign) values[23], 0L, 0, true, Integer.MAX_VALUE, 1,
                        (TextStyle) values[19], (ComposerImpl) composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
