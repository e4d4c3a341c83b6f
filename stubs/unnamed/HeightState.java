// Stand-in for a Compose height limit held in state: the largest height, as a DpValue.
package unnamed;

public final class HeightState {
    public final MutableState maxHeight;

    public HeightState(MutableState maxHeight) {
        this.maxHeight = maxHeight;
    }
}
