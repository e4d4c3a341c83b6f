// Stand-in for Coil's request policies; none is set here.
package unnamed;

public interface OverlayPolicy {
}
