// Stand-in for material3 ToggleButtonColors: the colours as packed Compose colours.
package unnamed;

public final class cu0 {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContainerColor;

    public cu0(long containerColor, long contentColor, long checkedContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContainerColor = checkedContainerColor;
    }
}
