/*
 * Holds the locals of a suspended TaskRunner.run call, so that resumeWith can store the result and
 * re-enter run with only this wrapper.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper extends BaseContinuation {
    public TaskOwner owner;
    public TaskScope scope;
    public TaskNode node;
    public TaskContext context;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;

    public ContinuationWrapper(CompletionCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, before run reads it.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, null, null, this);
    }
}
