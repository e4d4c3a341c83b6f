// Stand-in for androidx.window WindowBackend: where window layouts come from.
package unnamed;

public interface WindowBackend {
}
