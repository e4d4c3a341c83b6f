package unnamed;

/** The chooser of the logo's anchor; paused while the screen is not in front. */
public final class AnchorChooserView {
    public boolean paused;

    public final void pause() {
        paused = true;
    }
}
