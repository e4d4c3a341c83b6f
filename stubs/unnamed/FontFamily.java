// Stand-in for Compose UI FontFamily.
package unnamed;

public interface FontFamily {
}
