package unnamed;

/** Runs on the renderer's handler and draws the newest pending state. */
public final class RenderTask implements Runnable {
    public final TiltRenderer renderer;
    // 0 draws the pending state; it is the only kind posted.
    public final byte kind;

    public RenderTask(TiltRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TiltRenderer renderer = this.renderer;
        // Cleared before reading, so a state pushed while drawing posts a new task.
        renderer.renderRequested.set(false);
        RenderState state = renderer.pendingState;
        // The surface may have gone between posting and running.
        if (!renderer.released) {
            renderer.draw(state);
        }
    }
}
