// Stand-in for AndroidSVG SVGAndroidRenderer: keeps the canvas and state stack; hands the drawing to the library (com.caverock:androidsvg-aar).
package unnamed;

import android.graphics.Canvas;
import com.caverock.androidsvg.RenderOptions;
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

    /**
     * The library draws its document into the viewport, through the viewBox the caller settled on.
     * The viewport holds the root's size as the caller resolved it, so the library's root takes it.
     */
    public void N(jo1 root, f21 viewPort, f21 viewBox, df1 aspectRatio) {
        root.document.setDocumentWidth(viewPort.d);
        root.document.setDocumentHeight(viewPort.e);
        root.document.renderToCanvas(a, RenderOptions.create().viewPort(viewPort.b, viewPort.c, viewPort.d, viewPort.e)
                .viewBox(viewBox.b, viewBox.c, viewBox.d, viewBox.e));
    }
}
