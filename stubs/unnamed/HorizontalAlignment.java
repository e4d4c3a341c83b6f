// Stand-in for Compose UI Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
}
