// Stand-in for androidx.compose.runtime MutableFloatState.
package unnamed;

public final class MutableFloatState {
    /**
     * Unlike Compose, writes here are plain and notify no reader.
     */
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
