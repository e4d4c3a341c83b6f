// Stand-in for Compose UI text: how text is painted, by a colour or by a brush.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushSource getShader();
}
