// Stand-in for androidx.compose: evaluates a deferred value.
package unnamed;

public interface ValueEvaluator {
    Object evaluate(DeferredValue deferred, Object value);
}
