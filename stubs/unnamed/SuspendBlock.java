// Stand-in for Kotlin suspend lambdas: (receiver, continuation) to a result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendBlock extends BinaryFunction {
}
