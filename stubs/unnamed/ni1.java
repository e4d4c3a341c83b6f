// Stand-in for a zoomable modifier's state: limits, gestures, layout direction, density and content size; no gestures arrive here.
package unnamed;

public final class ni1 {
    public static final Mapper t = new BidirectionalMapper((scope, state) -> 1f, zoom -> new ni1());
    public final MutableState n = StateUtils.mutableStateOf(null);
    public final MutableState i = StateUtils.mutableStateOf(null);
    public final MutableState j = StateUtils.mutableStateOf(null);
    public final MutableState k = StateUtils.mutableStateOf(null);
    public final MutableState l = StateUtils.mutableStateOf(null);
}
