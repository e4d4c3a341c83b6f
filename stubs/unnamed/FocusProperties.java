// Stand-in for androidx.compose.ui FocusProperties: what a node does when focus leaves or enters it.
package unnamed;

import kotlin.Unit;

public final class FocusProperties {
    public Mapping onExit = scope -> Unit.INSTANCE;
    public boolean canFocus = true;
    public Mapping onEnter = scope -> Unit.INSTANCE;
}
