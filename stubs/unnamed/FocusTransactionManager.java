// Stand-in for androidx.compose.ui FocusProperties: what a node does when focus leaves or enters it.
package unnamed;

public final class FocusTransactionManager {
    public Mapping onExit = scope -> UnitValue.INSTANCE;
    public boolean canFocus = true;
    public Mapping onEnter = scope -> UnitValue.INSTANCE;
}
