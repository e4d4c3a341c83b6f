// Stand-in for AndroidSVG: draws runs of text from a position that advances as text is drawn.
package unnamed;

public abstract class TextDrawer {
    public float x;
    public float y;

    public TextDrawer(CanvasRenderer renderer, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);
}
