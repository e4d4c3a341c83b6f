// Stand-in for Compose foundation LazyRow.
package unnamed;

public final class ListLayouts {
    /**
     * Unlike LazyRow, this takes no reverseLayout argument.
     */
    public static void lazyList(Modifier modifier, ListState state, PaddingValues contentPadding, HorizontalArrangement arrangement,
            VerticalAlignment alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, Mapping content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.lazyList(modifier, state, contentPadding, false, flingBehavior, userScrollEnabled, overscroll, null, null, alignment, arrangement,
                content, composer, changed, 0, defaults);
    }
}
