/*
 * Packs several unrelated three-argument callbacks into one class: tag picks the branch, and
 * target is the receiver, which that branch casts to its own type. The branches cover layout
 * measuring, failure and cancellation handlers, a pointer position callback, a composable modifier
 * and a text-field selection change. Each returns Unit or a branch-specific result.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ScopedFunction implements ComposableFunction {

  public final byte tag;
  public final Object target;

  /**
   * Always builds the mutex branch, tag 4, with the mutex as target.
   */
  public ScopedFunction(MutexImpl owner, Object token) {
    this.tag = 4;
    this.target = owner;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    byte tag = this.tag;
    // Empty alignment-line map passed to every layout call.
    Map noLines = Collections.emptyMap();
    boolean handled = true;
    Unit unit = Unit.INSTANCE;
    Object receiver = this.target;
    switch (tag) {
      case 0:
        {
          HeightState heightState = (HeightState) receiver;
          MeasuringScope scope = (MeasuringScope) p1;
          MeasurableItem measurable = (MeasurableItem) p2;
          SizeConstraints constraints = (SizeConstraints) p3;
          float maxHeight = ((DpValue) heightState.maxHeight.getValue()).value;
          int maxHeightPx = scope.toPx(maxHeight);
          // The height cap from heightState is converted to pixels; a cap of 0 dp puts
          // Integer.MAX_VALUE in the last bound instead, and the result is combined with the
          // incoming constraints before measuring.
          MeasuredElement placeable = measurable.measure(ConstraintsBuilder.constrain(constraints.value, ConstraintsBuilder.of(0, Integer.MAX_VALUE, maxHeightPx, DpValue.equal(maxHeight, 0.0f) ? Integer.MAX_VALUE : maxHeightPx)));
          // The layout takes exactly the measured size of the child.
          return scope.layout(placeable.measuredWidth, placeable.measuredHeight, noLines, new PlacementAction(placeable, (byte) 1));
        }
      case 1:
        {
          FailureHandler handler = (FailureHandler) receiver;
          Throwable error = (Throwable) p1;
          CoroutineContext context = (CoroutineContext) p3;
          handler.onFailure(error);
          return unit;
        }
      case 2:
        {
          Mapping callback = (Mapping) receiver;
          PointerChange previous = (PointerChange) p1;
          PointerChange current = (PointerChange) p2;
          FloatUtils offset = (FloatUtils) p3;
          long position = current.position;
          // Only the current change's position reaches the callback, wrapped in a FloatUtils.
          callback.invoke(new FloatUtils(position));
          return unit;
        }
      case 3:
        {
          Mapping effect = (Mapping) receiver;
          MeasuringScope scope = (MeasuringScope) p1;
          // Measured with the incoming constraints unchanged; the effect travels with the
          // placement action.
          MeasuredElement placeable = ((MeasurableItem) p2).measure(((SizeConstraints) p3).value);
          return scope.layout(
              placeable.measuredWidth,
              placeable.measuredHeight,
              noLines,
              new PlacementAction(placeable, effect, (byte) 18));
        }
      case 4:
        {
          MutexImpl owner = (MutexImpl) receiver;
          Throwable error = (Throwable) p1;
          Unit value = (Unit) p2;
          CoroutineContext context = (CoroutineContext) p3;
          // The owner field is cleared first, then the lock is released with no owner.
          MutexImpl.ownerUpdater.set(owner, null);
          owner.release(null);
          return unit;
        }
      case 5:
        {
          AnchorTarget anchor = (AnchorTarget) receiver;
          Modifier modifier = (Modifier) p1;
          ComposerImpl composer = (ComposerImpl) p2;
          // rememberedValue returns slots in call order inside this group, so the three lookups
          // below must stay in this order.
          composer.startReplaceGroup(-1914520728);
          Density density = (Density) composer.consume(UiLocals.density);
          Object sizeHolder = composer.rememberedValue();
          ComposerEmpty empty = ComposerEmpty.EMPTY;
          if (sizeHolder == empty) {
            // A size state starting at 0, kept across recompositions and shared by both lambdas.
            sizeHolder = StateUtils.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(sizeHolder);
          }
          MutableState size = (MutableState) sizeHolder;
          boolean anchorChanged = composer.changedInstance(anchor);
          Object anchorLambda = composer.rememberedValue();
          // The size lambda is rebuilt only for a different anchor instance, and the density
          // lambda below only for a changed density.
          if (anchorChanged || anchorLambda == empty) {
            anchorLambda = new SizeLambda(anchor, size, (byte) 25);
            composer.updateRememberedValue(anchorLambda);
          }
          ValueSupplier supplier = (ValueSupplier) anchorLambda;
          boolean densityChanged = composer.changed(density);
          Object densityLambda = composer.rememberedValue();
          if (densityChanged || densityLambda == empty) {
            densityLambda = new DensityLambda(density, size, (byte) 0);
            composer.updateRememberedValue(densityLambda);
          }
          Mapping mapping = (Mapping) densityLambda;
          ModifierCompanion key = ModifierCompanion.INSTANCE;
          Modifier result = FocusTraversal.chain(modifier, new OnSizeElement(supplier, mapping));
          composer.endGroup(false);
          return result;
        }
      case 6:
        {
          CancellationSignal task = (CancellationSignal) receiver;
          Throwable error = (Throwable) p1;
          Unit value = (Unit) p2;
          CoroutineContext context = (CoroutineContext) p3;
          task.cancel();
          return unit;
        }
      default:
        {
          TextFieldModel model = (TextFieldModel) receiver;
          int start = ((Integer) p1).intValue();
          int end = ((Integer) p2).intValue();
          boolean fromBuffer = ((Boolean) p3).booleanValue();
          TransformedTextFieldState editor = model.editor;
          // fromBuffer reads the editing buffer's snapshot instead of the current value, and the
          // same flag later picks which selection is set.
          TextValue value = fromBuffer ? editor.buffer.snapshot() : editor.current();
          long selection = value.selection;
          // Both indexes must lie in [0, length], in either order; e.g. for the text hello, (4, 1)
          // is accepted but (1, 6) returns false.
          if (model.editable
              && Math.min(start, end) >= 0
              && Math.max(start, end) <= value.text.length()) {
            int emptyRange = TextRange.empty;
            int selectionStart = (int) (selection >> 32);
            // A request matching the current selection changes nothing but still counts as
            // handled.
            if (start != selectionStart || end != ((int) (selection & 0xffffffffL))) {
              long range = Ranges.packRange(start, end);
              // Buffer selections and collapsed ranges set the toolbar state to None; a non-empty
              // selection on the current value sets Selection.
              if (fromBuffer || start == end) {
                model.handleState.update(TextToolbarState.None);
              } else {
                model.handleState.update(TextToolbarState.Selection);
              }
              TransformedTextFieldState targetEditor = model.editor;
              if (fromBuffer) {
                targetEditor.setBufferSelection(range);
              } else {
                targetEditor.setSelection(range);
              }
            }
          } else {
            handled = false;
          }
          return Boolean.valueOf(handled);
        }
    }
  }

  public ScopedFunction(Object target, byte tag) {
    this.tag = tag;
    this.target = target;
  }
}
