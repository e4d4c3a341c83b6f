// Stand-in for AndroidSVG's renderer: the canvas and the current state that text is drawn with.
package unnamed;

import android.graphics.Canvas;

public final class CanvasRenderer {
    public final Canvas canvas;
    public TextPaintHolder state;

    public CanvasRenderer(Canvas canvas, TextPaintHolder state) {
        this.canvas = canvas;
        this.state = state;
    }

    public boolean isVisible() {
        return state.visible;
    }
}
