package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SelectionSupport {
   /**
    * Moves the handle from its offset to its target, kept within bounds, along the fling decay
    * over the frames the animatable delivers. Each frame's offset goes to the state and to
    * onUpdate; returns the number of frames used. A frame with the sign bit set continues at
    * its label with the locals it saved.
    */
   public static Object runDrag(SelectionBounds bounds, AnimationHandle animatable, Mapping onUpdate,
         DragStateHolder dragState, CompletionCallback completion) {
      SelectionDragState frame;
      if (completion instanceof SelectionDragState
            && (((SelectionDragState) completion).labelState & Integer.MIN_VALUE) != 0) {
         frame = (SelectionDragState) completion;
         frame.labelState &= Integer.MAX_VALUE;
      } else {
         frame = new SelectionDragState(completion);
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FlingDecay flingDecay;
      float startOffset;
      float endOffset;
      long startTime;
      long duration;
      int stepIndex;
      Object time;
      if (frame.labelState == 0) {
         flingDecay = dragState.decay;
         startOffset = dragState.offset;
         endOffset = Math.max(bounds.min, Math.min(bounds.max, dragState.target));
         duration = dragState.duration;
         startTime = -1L;
         stepIndex = 0;
         time = null;
      } else {
         bounds = frame.bounds;
         animatable = frame.animatable;
         onUpdate = frame.onUpdate;
         dragState = frame.dragState;
         flingDecay = frame.flingDecay;
         startOffset = frame.startOffset;
         endOffset = frame.endOffset;
         startTime = frame.startTime;
         duration = frame.duration;
         stepIndex = frame.stepIndex;
         time = frame.result;
      }
      while (true) {
         if (time != null) {
            long now = (Long) time;
            // The first frame only fixes the start time.
            if (startTime < 0L) {
               startTime = now;
            }
            float fraction = duration <= 0L ? 1f : Math.min(1f, (now - startTime) / (float) duration);
            float offset = startOffset + (endOffset - startOffset) * flingDecay.distanceAt(fraction);
            dragState.offset = offset;
            onUpdate.invoke(offset);
            stepIndex++;
            if (fraction >= 1f) {
               return stepIndex;
            }
         }
         frame.bounds = bounds;
         frame.animatable = animatable;
         frame.onUpdate = onUpdate;
         frame.dragState = dragState;
         frame.flingDecay = flingDecay;
         frame.startOffset = startOffset;
         frame.endOffset = endOffset;
         frame.startTime = startTime;
         frame.duration = duration;
         frame.stepIndex = stepIndex;
         frame.labelState = 1;
         time = animatable.awaitFrame(frame);
         if (time == suspended) {
            return suspended;
         }
      }
   }
}
