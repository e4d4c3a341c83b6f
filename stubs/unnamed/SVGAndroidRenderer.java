// Stand-in for AndroidSVG SVGAndroidRenderer: keeps the canvas and state stack; hands the drawing to the library (com.caverock:androidsvg-aar).
package unnamed;

import android.graphics.Canvas;
import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.RenderOptions;
import java.util.Stack;

public final class SVGAndroidRenderer {
    public Canvas canvas;
    public ImageCache document;
    public RendererState state;
    public Stack stateStack;
    public Stack parentStack;
    public Stack matrixStack;

    /** Starts the state over from the given style. */
    public void updateStyle(RendererState state, Style style) {
        state.style = style;
    }

    /** Saves the canvas and the state, so statePop() can put both back. */
    public void statePush() {
        canvas.save();
        stateStack.push(state);
        state = new RendererState(state);
    }

    public void statePop() {
        canvas.restore();
        state = (RendererState) stateStack.pop();
    }

    /**
     * The library draws its document into the viewport, through the viewBox the caller settled on.
     * The viewport holds the root's size as the caller resolved it, so the library's root takes it.
     */
    public void render(Svg root, Box viewPort, Box viewBox, PreserveAspectRatio aspectRatio) {
        root.document.setDocumentWidth(viewPort.width);
        root.document.setDocumentHeight(viewPort.height);
        root.document.renderToCanvas(canvas, RenderOptions.create().viewPort(viewPort.minX, viewPort.minY, viewPort.width, viewPort.height)
                .viewBox(viewBox.minX, viewBox.minY, viewBox.width, viewBox.height));
    }
}
