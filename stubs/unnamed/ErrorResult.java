// Stand-in for Coil: a failed load and what it threw.
package unnamed;

public final class ErrorResult implements ImageResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
