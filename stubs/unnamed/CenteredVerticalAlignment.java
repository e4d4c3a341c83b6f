// Stand-in for Compose UI Alignment.CenterVertically.
package unnamed;

public final class CenteredVerticalAlignment implements VerticalAlignment {
    @Override
    public String toString() {
        return "CenterVertically";
    }
}
