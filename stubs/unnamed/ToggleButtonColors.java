// Stand-in for material3 ToggleButtonColors: the colours as packed Compose colours.
package unnamed;

public final class ToggleButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContainerColor;

    public ToggleButtonColors(long containerColor, long contentColor, long checkedContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContainerColor = checkedContainerColor;
    }
}
