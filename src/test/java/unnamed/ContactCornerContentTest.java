/*
 * Composes ContactCornerContent with two contacts under Robolectric and reads the values it
 * remembered from the composer's groups. show composes it at a given density and returns its
 * CornerDragState. with sets the active key and phase, recomposes, and takes the position,
 * progress and offsets out of the values of ContactCornerInner. The test checks that a new state
 * is built when the width or the density changes, and how progress and offsets follow the drag in
 * each phase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactCornerContentTest {
    ComposerImpl composer = new ComposerImpl(new LayoutNode(), null);
    /**
     * The constraints lambda reads this on every composition, so changing it and then recomposing
     * changes the measured width.
     */
    float maxWidth = 110;

    /** The first remembered value of the type, depth first. */
    static <T> T find(ComposerImpl.Group group, Class<T> type) {
        // A group's own slots are searched before its children, so the first match found in the
        // earliest branch is returned.
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (ComposerImpl.Group child : group.children) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    CornerDragState show(float density) {
        PaddingValues insets = new PaddingValues(5, 0, 5, 0);
        ContactCornerContent corner = new ContactCornerContent(new Density(density, 1), null, insets, null, List.of(new ContactItem("a", "a"), new ContactItem("b", "b")),
                -0.5f, 0.2f, "b", insets, 0, 0, 0, 0, true, null, 1, ModifierCompanion.INSTANCE, null, null, null, null, LayoutDirection.LTR);
        composer.setContent((c, changed) -> corner.invoke((ConstraintsScope) () -> maxWidth, c, 0));
        return find(composer.rootGroup, CornerDragState.class);
    }

    /** Position, progress and offsets with key active in phase. */
    List<Object> with(CornerDragState state, String key, CornerPhase phase) {
        state.activeKey.value = key;
        state.phase.value = phase;
        composer.recompose();
        Object[] values = find(composer.rootGroup, ContactCornerInner.class).values;
        // Indices 8, 2 and 9 depend on the order in which ContactCornerInner stores its values.
        // Reordering those values would break this helper.
        CornerOffsets offsets = (CornerOffsets) values[9];
        return List.of(values[8], values[2], offsets.extent, offsets.shift, offsets.centered);
    }

    @Test
    public void stateOffsetsPositionAndProgress() {
        CornerDragState state = show(2);
        maxWidth = 120;
        composer.recompose();
        // A different width gives a different remembered state. The second argument reassigns
        // state to that new state before the next check.
        assertNotSame(state, state = find(composer.rootGroup, CornerDragState.class));
        // A different density likewise gives a new state.
        assertNotSame(state, show(3));

        // 2 x (110 - 10) px wide: a drag of half of that, the end inset and 1 is progress 0.5.
        maxWidth = 110;
        state = show(2);
        state.dragOffset.snapTo(105.5f);
        state.peekFraction.snapTo(0.25f);
        // When the phase is Idle, the drag and peek values are ignored: b's position 2 comes back
        // with zero progress and zero offsets.
        assertEquals(List.of(2, 0f, 0f, 0f, 0f), with(state, "b", CornerPhase.Idle));
        assertEquals(List.of(2, 0.5f, 0.15f, -0.25f, 0.2f), with(state, "b", CornerPhase.Dragging));
        // 200 px wide: b follows the drag and moves by the extent, a before it by the shift.
        assertEquals(List.of(-50f, 135.5f), List.of(ModifierValue.find(NodeDump.find(composer.root, "a"), "offset"),
                ModifierValue.find(NodeDump.find(composer.root, "b"), "offset")));
        // The key z matches no contact, so the position is -1 and the progress is 0.
        assertEquals(List.of(-1, 0f, 0f, -0.2f, 0.2f), with(state, "z", CornerPhase.Dragging));
        // The Cancelled and Confirmed phases fix progress at 0 and 1, whatever the drag offset is.
        assertEquals(0f, with(state, "b", CornerPhase.Cancelled).get(1));
        assertEquals(1f, with(state, "b", CornerPhase.Confirmed).get(1));
    }
}
