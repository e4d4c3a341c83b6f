// Stand-in for Compose runtime State: a value that can be read.
package unnamed;

public interface h32 {
    Object getValue();
}
