// Stand-in for AndroidSVG SVGAndroidRenderer: keeps the canvas and state stack; draws nothing.
package unnamed;

import android.graphics.Canvas;
import java.util.Stack;

public final class qp1 {
    public Canvas a;
    public ImageCache b;
    public np1 c;
    public Stack d;
    public Stack e;
    public Stack f;

    /** Starts the state over from the given style. */
    public void a0(np1 state, io1 style) {
        state.a = style;
    }

    /** Saves the canvas and the state, so V() can put both back. */
    public void W() {
        a.save();
        d.push(c);
        c = new np1(c);
    }

    public void V() {
        a.restore();
        c = (np1) d.pop();
    }

    /** Drawing the document's content is a renderer's work; the stand-in records nothing. */
    public void N(jo1 root, f21 viewPort, f21 viewBox, df1 aspectRatio) {}
}
