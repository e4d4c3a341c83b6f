// Stand-in for Compose foundation rememberOverscrollEffect.
package unnamed;

public final class Overscrolls {
    public static OverscrollEffect remember(ComposerImpl composer) {
        Object effect = composer.rememberedValue();
        if (effect == ComposerEmpty.EMPTY) {
            // Compose's effect draws edge glow; this draws nothing.
            effect = new OverscrollEffect();
            composer.updateRememberedValue(effect);
        }
        return (OverscrollEffect) effect;
    }
}
