// Stand-in for androidx core fonts: the outcome of a font request; negative codes are failures.
package unnamed;

public final class StatusResult {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
