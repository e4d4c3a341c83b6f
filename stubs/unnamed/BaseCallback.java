// Stand-in for kotlin Function: the common type of callbacks.
package unnamed;

public interface BaseCallback {
}
