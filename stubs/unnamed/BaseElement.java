// Stand-in for androidx.compose.ui.text font loading: the common type of resolvers.
package unnamed;

public interface BaseElement {
}
