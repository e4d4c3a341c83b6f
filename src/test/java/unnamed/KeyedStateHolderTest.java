/*
 * Checks that a keyed state holder gives each key its own saveable registry and restores each
 * key's saved values. It also saves all keys together and refuses keys that the parent registry
 * cannot store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

public class KeyedStateHolderTest {
  @Test
  public void eachKeyGetsItsRegistryAndSavingCollectsAllKeys() {
    Map<Object, Object> saved = new HashMap<>();
    Map<String, Object> savedA = new HashMap<>();
    // Saved values are lists; the restored value for count under key a is the single 5.
    savedA.put("count", Arrays.asList(5));
    saved.put("a", savedA);
    KeyedStateHolder holder = new KeyedStateHolder(saved);
    SaveableRegistry[] seen = new SaveableRegistry[2];
    Object[] restored = new Object[2];
    ComposerImpl composer = new ComposerImpl(new LayoutNode(), null);
    composer.setContent((c, f) -> {
      String[] keys = {"a", "b"};
      for (int i = 0; i < 2; i++) {
        int index = i;
        ComposeLambda content = new ComposeLambda(1, (c2, f2) -> {
          SaveableRegistry registry = (SaveableRegistry) ((ComposerImpl) c2).consume(SaveableLocals.registry);
          // The guard registers each provider once, on the first composition of its key.
          if (seen[index] == null) {
            seen[index] = registry;
            restored[index] = registry.consumeRestored("count");
            // The providers give 10 and 11, and the saver wraps each in a one-element list under
            // its key.
            registry.registerProvider("count", () -> 10 + index);
          }
          return Unit.INSTANCE;
        });
        holder.Content(keys[i], content, (ComposerImpl) c, 0);
      }
      return Unit.INSTANCE;
    });
    assertEquals(5, restored[0]);
    assertEquals(null, restored[1]);
    assertNotSame(seen[0], seen[1]);

    Map<?, ?> all = (Map<?, ?>) KeyedStateHolder.SAVER.transform(null, holder);
    assertEquals(Arrays.asList(10), ((Map<?, ?>) all.get("a")).get("count"));
    assertEquals(Arrays.asList(11), ((Map<?, ?>) all.get("b")).get("count"));

    // A key the parent registry cannot save is refused.
    KeyedStateHolder strict = new KeyedStateHolder(new HashMap<>());
    // The parent accepts only strings, so a plain Object key fails with an
    // IllegalArgumentException during composition.
    strict.parentRegistry = new RegistryWrapper(new StateRegistry(null, v -> v instanceof String));
    try {
      new ComposerImpl(new LayoutNode(), null).setContent((c, f) -> {
        strict.Content(new Object(), new ComposeLambda(2, (c2, f2) -> Unit.INSTANCE), (ComposerImpl) c, 0);
        return Unit.INSTANCE;
      });
      // Reached only if nothing was refused. The catch below does not catch AssertionError, so the
      // test then fails.
      throw new AssertionError("expected a refusal");
    } catch (IllegalArgumentException expected) {
      assertTrue(expected.getMessage().startsWith("Type of the key "));
    }
  }
}
