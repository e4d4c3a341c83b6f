// Stand-in for Compose UI IntSize: width and height packed in a long.
package unnamed;

public final class e51 {
    public final long packedValue;

    public e51(long packedValue) {
        this.packedValue = packedValue;
    }
}
