// Stand-in for Compose runtime saveable: the scope a Saver saves in.
package unnamed;

public interface SaveScope {
}
