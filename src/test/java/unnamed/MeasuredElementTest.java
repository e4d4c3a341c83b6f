/*
 * Covers two layout pieces. A measured element coerces a requested size into its constraints and
 * centres the result. A layout node adds a modifier-created managed node to its owner's registry
 * and removes it when the modifier is replaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MeasuredElementTest {
  @Test
  public void sizeIsCoercedIntoConstraintsAndCentred() {
    MeasuredElement placeable = new MeasuredElement() {
      @Override
      public int measure(AlignmentMarker measurable) {
        return 0;
      }

      @Override
      public void placeAt(long position, float rotationX, Mapping layer) {
      }
    };
    placeable.setConstraints(ConstraintsBuilder.of(120, 200, 0, 50));
    placeable.setSize(100L << 32 | 80L);
    // Width 100 is raised to 120 and height 80 lowered to 50. The alignment packs (120 - 100) / 2
    // = 10 in the high word and (50 - 80) / 2 = -15 in the low word.
    assertEquals(120, placeable.measuredWidth);
    assertEquals(50, placeable.measuredHeight);
    assertEquals(10, (int) (placeable.alignment >> 32));
    assertEquals(-15, (int) placeable.alignment);
  }

  @Test
  public void managedNodeJoinsAndLeavesItsOwnersRegistry() {
    NodeOwner owner = new NodeOwner();
    ManagedNode managed = new ManagedNode();
    managed.owner = owner;
    UiNodeElement element = new UiNodeElement() {
      @Override
      public UiNode create() {
        return managed;
      }

      @Override
      public void update(UiNode node) {
      }
    };
    LayoutNode node = new LayoutNode();
    node.setModifier(element);
    assertTrue(owner.registry.contains(managed));
    node.setModifier(ModifierCompanion.INSTANCE);
    assertTrue(owner.registry.isEmpty());
  }
}
