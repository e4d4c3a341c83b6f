package unnamed;

/** Passes a launcher's result to onResult (kind 1). */
public final class LauncherResultLambda implements Mapping {
    public final Mapping onResult;

    public LauncherResultLambda(Mapping onResult, byte kind) {
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        return onResult.invoke(result);
    }
}
