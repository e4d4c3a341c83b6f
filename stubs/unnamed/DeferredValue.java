// Stand-in for androidx.compose: a value evaluated once it is set.
package unnamed;

public final class DeferredValue {
    public final ValueEvaluator evaluator;
    public Object value;

    public DeferredValue(ValueEvaluator evaluator, Object value) {
        this.evaluator = evaluator;
        this.value = value;
    }
}
