package unnamed;

import java.util.List;

/**
 * The contact corner's list content: each item in its keyed slot, its click handed to onClick.
 * values are the corner's arguments in order: items, selectedKey, progress, animated, state,
 * onClick, offsetA, itemCount, selectedPosition, offsets, offsetB, the corner animation, offsetC,
 * offsetD, density, width, startPadding, endPadding, alpha, textStyle, modifier, startColor,
 * endColor, textAlign, startFraction, onDismiss.
 */
public final class ContactCornerInner implements Mapping {
    public final Object[] values;

    public ContactCornerInner(Object... values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object scope) {
        Mapping onClick = (Mapping) values[5];
        for (Object item : (List) values[0]) {
            String key = ((ContactItem) item).key;
            ((LazyListScope) scope).item(key, (composer, changed) -> {
                LogoSelectionScreens.text(key, key, unit -> onClick.invoke(item), (ComposerImpl) composer);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
