// Stand-in for Coil's factories a request falls back to; none is set here.
package unnamed;

public interface ComponentFactory {
}
