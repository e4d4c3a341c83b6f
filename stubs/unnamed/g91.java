// Stand-in for androidx.compose.runtime MutableFloatState.
package unnamed;

public final class g91 {
    public float value;

    public g91(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }
}
