/*
 * Captures every argument for one ContentLayouts.layout call so it can be run again as a
 * BinaryFunction. invoke takes the recorder and a changed-flags argument, ignores that argument's
 * value, and replays the stored fields with flags recomputed from the captured ones.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements BinaryFunction {
   public final ContentComposer composer;
   public final Modifier layoutDirection;
   public final boolean enabled;
   public final BinaryFunction content;
   public final SaverHandle saver;
   public final StateHolderRef holder;
   public final OwnerCallbacks ownerCallbacks;
   public final EntryRegistry registry;
   public final LayoutMeasurer measurer;
   public final ComposeLambda constraints;
   public final int flags;

   public ContentRenderer(ContentComposer composer, Modifier layoutDirection, boolean enabled, BinaryFunction content, SaverHandle saver, StateHolderRef holder, OwnerCallbacks ownerCallbacks, EntryRegistry registry, LayoutMeasurer measurer, ComposeLambda constraints, int flags) {
      this.composer = composer;
      this.layoutDirection = layoutDirection;
      this.enabled = enabled;
      this.content = content;
      this.saver = saver;
      this.holder = holder;
      this.ownerCallbacks = ownerCallbacks;
      this.registry = registry;
      this.measurer = measurer;
      this.constraints = constraints;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object recorderArg, Object changedArg) {
      // recorderArg must be a ComposerImpl, or the cast throws ClassCastException.
      ComposerImpl recorder = (ComposerImpl)recorderArg;
      ((Integer)changedArg).getClass();
      // The incoming Integer is only cast and null-checked. The flags passed on come from the
      // stored flags with the lowest bit set, run through FocusTraversal.updateChangedFlags.
      int changed = FocusTraversal.updateChangedFlags(this.flags | 1);
      ContentLayouts.layout(this.composer, this.layoutDirection, this.enabled, this.content, this.saver, this.holder, this.ownerCallbacks, this.registry, this.measurer, this.constraints, recorder, changed);
      return Unit.INSTANCE;
   }
}
