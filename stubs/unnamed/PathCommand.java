// Stand-in for Compose UI vector graphics: one command of a path, tagged by its kind.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
