/*
 * Drives ScopedFunction, whose tag byte picks what invoke does with its target and three
 * arguments. The behaviours covered are a height limit during measurement, failure reporting,
 * pointer positions, layer placement, a size-reporting modifier, task cancellation and text
 * selection. A second constructor that unlocks a mutex is covered too. Most results are appended
 * to seen, and one list assertion checks their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ScopedFunctionTest {
    List<Object> seen = new ArrayList<>();

    Object run(Object target, int tag, Object a, Object b, Object c) {
        return new ScopedFunction(target, (byte) tag).invoke(a, b, c);
    }

    @Test
    public void eachTag() {
        MeasuredElement placeable = new MeasuredElement() {
            public int measure(AlignmentMarker line) {
                return 0;
            }
            public void placeAt(long position, float zIndex, Mapping layer) {
                seen.add(layer);
            }
        };
        MeasurableItem measurable = constraints -> {
            seen.add(constraints);
            return placeable;
        };
        // The scope converts dp by doubling and rounding, so 10 dp becomes 20.
        MeasuringScope scope = dp -> Math.round(dp * 2);
        SizeConstraints incoming = new SizeConstraints(ConstraintsBuilder.of(0, 100, 0, 100));
        // 0: held to 10 dp, or with 0 dp not at all; 3: placed with its layer.
        run(new HeightState(new MutableState(new DpValue(10))), 0, scope, measurable, incoming);
        run(new HeightState(new MutableState(new DpValue(0))), 0, scope, measurable, incoming);
        Mapping layer = graphics -> null;
        ((MeasuringScope.Result) run(layer, 3, scope, measurable, incoming)).placement.invoke(null);
        Throwable error = new RuntimeException();
        run((FailureHandler) seen::add, 1, error, null, null);
        PointerChange pointer = new PointerChange();
        pointer.position = 42L;
        run((Mapping) at -> seen.add(((FloatUtils) at).packedValue), 2, null, pointer, null);
        // The 10 dp case measures with 20 in place of the height bounds, while the 0 dp and tag 3
        // cases pass incoming unchanged. Placing then logs the layer, and tags 1 and 2 add the
        // error and the position 42.
        assertEquals(List.of(ConstraintsBuilder.of(0, 100, 20, 20), incoming.value, incoming.value, layer, error, 42L), seen);

        MutexImpl lock = new MutexImpl();
        lock.locked = true;
        lock.owner = "holder";
        // After this invoke the lock is expected to be free, as the assertion below checks.
        new ScopedFunction(lock, "token").invoke(error, Unit.INSTANCE, null);
        CancellationSignal task = new CancellationSignal();
        run(task, 6, error, Unit.INSTANCE, null);
        assertTrue(!lock.locked && task.isCanceled());

        ComposerImpl composer = new ComposerImpl(new LayoutNode(), new LocalMap(null, UiLocals.density, new Density(2, 1)));
        // Tag 5 needs a composer, so it runs inside setContent. The element it returns lands at
        // index 6 of seen, after the six entries checked above.
        composer.setContent((c, changed) -> seen.add(run((AnchorTarget) seen::add, 5, ModifierCompanion.INSTANCE, c, 0)));
        OnSizeElement sizing = (OnSizeElement) seen.get(6);
        // A 200x100 size, packed with the width in the high 32 bits, is reported as 100x50, half
        // of each at density 2.
        sizing.onSize.invoke(new PackedSize(200L << 32 | 100));
        sizing.report.get();
        assertEquals(100L << 32 | 50, seen.get(7));

        // 7: the editor's selection, then the buffer's unchanged one leaves the toolbar as it is.
        TransformedTextFieldState editor = new TransformedTextFieldState();
        editor.buffer = new TransformedTextFieldState();
        editor.value = editor.buffer.value = new TextValue("abc");
        TextFieldModel field = new TextFieldModel(editor, true);
        assertEquals(List.of(true, true, false, true),
                List.of(run(field, 7, 2, 1, true), run(field, 7, 3, 1, false), run(field, 7, 2, 4, false), run(field, 7, 2, 1, true)));
        assertEquals(TextToolbarState.Selection, field.handleState.value);
        assertEquals(List.of(Ranges.packRange(3, 1), Ranges.packRange(2, 1)), List.of(editor.value.selection, editor.buffer.value.selection));
    }
}
