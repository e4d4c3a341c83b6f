/*
 * Composes one layout through ContentLayouts.layout and checks how it restarts. Unchanged
 * arguments make recomposition skip the layout's group. Invalidating its RecomposeScopeImpl reruns
 * the stored ContentRenderer block, which applies the same modifier again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;

public class ContentRendererTest {
  @Test
  public void layoutIsSkippedWhenUnchangedAndItsScopeRerunsIt() {
    LayoutNode root = new LayoutNode();
    ComposerImpl composer = new ComposerImpl(root, null);
    int[] runs = {0};
    // Counts how many times the layout's content lambda runs.
    BinaryFunction content = (c, f) -> ++runs[0];
    Modifier modifier = ModifierUtils.clickableWith(ModifierCompanion.INSTANCE, x -> x);
    composer.setContent((c, f) -> {
      ContentLayouts.layout(null, modifier, true, content, null, null, null, null, null, null, (ComposerImpl) c, 0);
      return Unit.INSTANCE;
    });
    assertEquals(1, runs[0]);
    assertEquals(1, root.children.size());
    assertSame(modifier, root.children.get(0).modifier);

    // Same arguments: the layout's group is skipped.
    composer.recompose();
    // The count is still 1 because recomposing with equal arguments skipped the group.
    assertEquals(1, runs[0]);

    // The restart scope's block is a ContentRenderer holding the arguments; it runs the layout again.
    RecomposeScopeImpl scope = composer.rootGroup.children.get(0).scope;
    assertTrue(scope.block instanceof ContentRenderer);
    LayoutSlot slot = new LayoutSlot(scope, 0, modifier);
    // The rerun happens within this call, since the count is already 2 on the next line.
    slot.scope.invalidate();
    assertEquals(2, runs[0]);
    assertSame(modifier, root.children.get(0).modifier);
  }
}
