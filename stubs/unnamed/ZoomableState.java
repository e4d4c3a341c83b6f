// Stand-in for a zoomable modifier's state: limits, gestures, layout direction, density and content size; no gestures arrive here.
package unnamed;

public final class ZoomableState {
    public static final Mapper saver = new BidirectionalMapper((scope, state) -> 1f, zoom -> new ZoomableState());
    public final MutableState limits = StateUtils.mutableStateOf(null);
    public final MutableState gestureSettings = StateUtils.mutableStateOf(null);
    public final MutableState layoutDirection = StateUtils.mutableStateOf(null);
    public final MutableState density = StateUtils.mutableStateOf(null);
    public final MutableState contentSize = StateUtils.mutableStateOf(null);
}
