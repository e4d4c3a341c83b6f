// Stand-in for Compose runtime SaverScope: the scope values are saved in.
package unnamed;

public final class SaverScope {
}
