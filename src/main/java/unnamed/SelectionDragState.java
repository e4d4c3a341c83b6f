/*
 * Frame that keeps a selection drag's values while runDrag is suspended, and passes itself back to
 * runDrag when resumed.
 */
package unnamed;

/** Holds the suspended state of a selection drag between resumptions. */
public final class SelectionDragState extends BaseContinuation {
  public SelectionBounds bounds;
  public AnimationHandle animatable;
  public Mapping onUpdate;
  public DragStateHolder dragState;
  public FlingDecay flingDecay;
  public float startOffset;
  public float endOffset;
  public long startTime;
  public long duration;
  public int stepIndex;
  public int stepCount;
  public int retries;
  public Object result;
  public int labelState;

  @Override
  public final Object resumeWith(Object result) {
    this.result = result;
    // Setting the high bit tells runDrag that this is a resumption, so it reads its state from
    // this frame rather than from the null arguments.
    this.labelState |= 0x80000000;
    return SelectionSupport.runDrag(null, null, null, null, this);
  }

  public SelectionDragState(CompletionCallback continuation) {
    super(continuation);
  }
}
