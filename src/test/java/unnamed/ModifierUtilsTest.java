/*
 * Covers the modifier helpers. clickableWith and toggleableWith append their elements after an
 * existing chain, and both fire when a LayoutNode holding the chain is clicked. A FloatFlagElement
 * set on a node creates a LayoutWeightNode once and then updates it in place. The test also checks
 * that elements compare by value, that ValueBox.modifyData returns the box itself, and that
 * LayoutModifierImpl.measure hands off to its measureBlock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ModifierUtilsTest {
  @Test
  public void clickAndToggleAreAppendedAndRunWhenClicked() {
    List<Object> calls = new ArrayList<>();
    FloatFlagElement weight = new FloatFlagElement(1f, true);
    // The toggle starts at false and gets calls::add as its change callback, so it records the
    // value it switches to.
    Modifier chain = ModifierUtils.toggleableWith(
        ModifierUtils.clickableWith(ModifierCompanion.INSTANCE.then(weight), x -> calls.add("click")), false, calls::add);
    List<Modifier> elements = new ArrayList<>();
    chain.elements(elements);
    assertSame(weight, elements.get(0));
    assertTrue(elements.get(1) instanceof ClickableElement);
    assertTrue(elements.get(2) instanceof ToggleableElement);

    LayoutNode node = new LayoutNode();
    node.setModifier(chain);
    // One click runs the click handler first and then the toggle, which passes the flipped value
    // true.
    node.click();
    assertEquals(List.of("click", true), calls);
  }

  @Test
  public void nodeElementsCreateUpdateAndCompareByValue() {
    LayoutNode node = new LayoutNode();
    node.setModifier(new FloatFlagElement(1f, true));
    LayoutWeightNode created = (LayoutWeightNode) node.nodes.get(0);
    // Setting a second element of the same type keeps the existing node and copies the new value
    // and flag into it.
    node.setModifier(new FloatFlagElement(2f, false));
    assertSame(created, node.nodes.get(0));
    assertEquals(2f, created.value, 0f);
    assertEquals(false, created.flag);
    assertEquals(new FloatFlagElement(2f, false), new FloatFlagElement(2f, false));
    assertEquals(new FloatFlagElement(2f, false).hashCode(), new FloatFlagElement(2f, false).hashCode());
    assertNotEquals(new FloatFlagElement(2f, false), new FloatFlagElement(2f, true));

    ValueBox box = new ValueBox();
    assertSame(box, box.modifyData("ignored"));

    MeasureOutcome outcome = new MeasureOutcome() {};
    LayoutModifierImpl layout = new LayoutModifierImpl();
    long[] seen = new long[1];
    // The block records the constraints it receives, which shows that measure wraps the long 42 in
    // SizeConstraints and passes it through.
    layout.measureBlock = (scope, measurable, constraints) -> {
      seen[0] = ((SizeConstraints) constraints).value;
      return outcome;
    };
    assertSame(outcome, layout.measure(null, null, 42L));
    assertEquals(42L, seen[0]);
  }
}
