// Stand-in for a Shape drawing `morph` at `progress` (0 start, 1 end); nothing is drawn here.
package unnamed;

public final class MorphShape {
    public final Morph morph;
    public final float progress;

    public MorphShape(Morph morph, float progress) {
        this.morph = morph;
        this.progress = progress;
    }
}
