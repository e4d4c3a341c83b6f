// Stand-in for Coil: a target that is a view, whose requests Coil runs on the main thread.
package unnamed;

public interface ViewTarget {
}
