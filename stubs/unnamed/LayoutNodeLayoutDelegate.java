// Stand-in for androidx.compose.ui LayoutNodeLayoutDelegate: a node's measure pass and, in a lookahead scope, its lookahead pass.
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final MeasurePass measurePass = new MeasurePass();
    public LookaheadPass lookaheadPass;
}
