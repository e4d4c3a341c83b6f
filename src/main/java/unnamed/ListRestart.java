/*
 * Stores every resolved argument of one lazy row or column call so the composer can repeat it on
 * restart. Kind 1 casts arrangement to horizontal and alignment to vertical for LazyRowLayout, and
 * any other kind casts them the other way for LazyColumnLayout. Holding both as Object lets one
 * class serve both layouts. The kind must therefore match the types given at construction, or the
 * casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs LazyRowLayout (kind 1) or LazyColumnLayout (kind 2) with the values it resolved. */
public final class ListRestart implements BinaryFunction {
    public final Modifier modifier;
    public final ListState state;
    public final PaddingValues contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean scrollEnabled;
    public final OverscrollEffect overscroll;
    public final Mapping content;
    public final int changed;
    /**
     * The defaults bitmask is passed back unchanged, so parameters defaulted in the first call
     * stay defaulted on restart.
     */
    public final int defaults;
    public final byte kind;

    public ListRestart(Modifier modifier, ListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            FlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect overscroll, Mapping content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 selects the row. Kind 2, and any other value, takes the column branch.
        if (kind == 1) {
            MiscUtils.LazyRowLayout(modifier, state, contentPadding, (HorizontalArrangement) arrangement, (VerticalAlignment) alignment,
                    flingBehavior, scrollEnabled, overscroll, content, (ComposerImpl) composer, changed | 1, defaults);
        } else {
            MiscUtils.LazyColumnLayout(modifier, state, contentPadding, (VerticalArrangement) arrangement, (HorizontalAlignment) alignment,
                    flingBehavior, scrollEnabled, overscroll, content, (ComposerImpl) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
