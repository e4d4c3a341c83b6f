// Stand-in for Compose runtime produceState's effect: runs the producer with the state as its scope.
package unnamed;

public final class ProduceStateBlock implements SuspendBlock {
    public final SuspendBlock producer;
    public final MutableState state;
    public final Object continuation;
    public final byte kind;

    public ProduceStateBlock(SuspendBlock producer, MutableState state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
