// Stand-in for Compose foundation Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
}
