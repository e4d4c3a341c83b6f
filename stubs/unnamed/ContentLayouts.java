// Stand-in for an androidx.compose layout: one node whose content runs inside, restartable with its arguments.
package unnamed;

public final class ContentLayouts {
  /** A node carrying modifier; content runs in it. Skipped when no argument changed. */
  public static void layout(ContentComposer state, Modifier modifier, boolean enabled, BinaryFunction content, SaverHandle saver, StateHolderRef holder, OwnerCallbacks ownerCallbacks, EntryRegistry registry, LayoutMeasurer measurer, ComposeLambda constraints, ComposerImpl composer, int changed) {
    composer.startRestartGroup(-1523187218);
    boolean argsChanged = false;
    for (Object arg : new Object[] {state, modifier, enabled, content, saver, holder, ownerCallbacks, registry, measurer, constraints}) {
      argsChanged |= composer.changed(arg);
    }
    if (composer.shouldExecute(changed & 1, argsChanged || (changed & 1) != 0)) {
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      TextRangeUtils.setProperty(Defaults.modifierSetter, composer, modifier);
      content.invoke(composer, 0);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ContentRenderer(state, modifier, enabled, content, saver, holder, ownerCallbacks, registry, measurer, constraints, changed);
    }
  }
}
