// Stand-in for a Compose runtime state source whose value a record captures to detect changes.
package unnamed;

public interface TrackedState extends State {
}
