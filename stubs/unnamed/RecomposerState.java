// Stand-in for the recomposer's published state value.
package unnamed;

/** pendingWork is 0 while the recomposer has no work reported, 1 once work is reported. */
public final class RecomposerState {
    public final byte pendingWork;

    public RecomposerState(byte a) {
        this.pendingWork = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecomposerState && ((RecomposerState) other).pendingWork == pendingWork;
    }

    @Override
    public int hashCode() {
        return pendingWork;
    }
}
