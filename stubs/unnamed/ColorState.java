// Stand-in for Compose animation animateColorAsState's state: settled on the target colour.
package unnamed;

public final class ColorState implements State {
    public final long value;

    public ColorState(long value) {
        this.value = value;
    }

    public Object getValue() {
        return new ColorValue(value);
    }
}
