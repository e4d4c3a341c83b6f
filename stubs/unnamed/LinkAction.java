// Stand-in for Compose UI text: what a link in text does when clicked.
package unnamed;

public interface LinkAction {
}
