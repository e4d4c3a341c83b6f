// Stand-in for Compose foundation shapes: a rounded-corner shape given by its four corner sizes.
package unnamed;

public final class CornerShape {
    public final CornerSizeValue topStart;
    public final CornerSizeValue topEnd;
    public final CornerSizeValue bottomEnd;
    public final CornerSizeValue bottomStart;

    public CornerShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd, CornerSizeValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
