// Stand-in for androidx.compose.ui: a node that an owner keeps in a registry while it is attached.
package unnamed;

public interface NodeRegistrant {
}
