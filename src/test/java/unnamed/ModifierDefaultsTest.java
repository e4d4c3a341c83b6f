/*
 * Checks that ModifierDefaults.rememberPadding, run inside content that provides a density through
 * LocalProviders, returns the same StrokeStyle on recomposition while the density holds. It builds
 * a new one once the density state changes. Each composition appends its result to seen, so index
 * 0 is the first pass, 1 the unchanged recompose and 2 the recompose after the change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ModifierDefaultsTest {
  @Test
  public void strokeIsRememberedUntilDensityChanges() {
    MutableState density = StateUtils.mutableStateOf(new Density(2f, 1f));
    List<StrokeStyle> seen = new ArrayList<>();
    ComposerImpl composer = new ComposerImpl(new LayoutNode(), null);
    composer.setContent((c, f) -> {
      ProvidedEntry[] values = {UiLocals.density.provides(density.getValue())};
      LocalProviders.provide(values, (c2, f2) -> seen.add(ModifierDefaults.rememberPadding((ComposerImpl) c2)), (ComposerImpl) c, 0);
      return Unit.INSTANCE;
    });
    composer.recompose();
    assertSame(seen.get(0), seen.get(1));
    assertEquals(8, seen.get(0).width);
    assertEquals(ColorSpec.fallback.value, seen.get(0).color);

    density.setValue(new Density(3f, 1f));
    composer.recompose();
    assertNotSame(seen.get(1), seen.get(2));
    // Width follows the density: 8 at density 2 and 12 at density 3, which is 4 per density unit.
    assertEquals(12, seen.get(2).width);
  }
}
