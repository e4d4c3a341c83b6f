// Stand-in for Kotlin's Result.Failure: a failed result that holds its exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
