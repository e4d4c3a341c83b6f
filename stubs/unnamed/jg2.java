// Stand-in for Compose foundation WindowInsets of the system bars.
package unnamed;

public final class jg2 {
}
