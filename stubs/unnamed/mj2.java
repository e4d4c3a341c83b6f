// Stand-in for androidx.window WindowBackend.
package unnamed;

public interface mj2 {
}
