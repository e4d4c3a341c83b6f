/*
 * Two-argument callback that turns a gesture delta into a scale factor around the shape's pivot,
 * renders it, and then consumes the gesture.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAnimationAction extends kotlin.jvm.internal.Lambda implements BinaryFunction {
    public final StateRenderer renderer;
    public final GestureShape shape;

    public ScaleAnimationAction(StateRenderer renderer, GestureShape shape) {
        super(2);
        this.renderer = renderer;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        GestureShape gesture = (GestureShape) first;
        float delta = ((Number) second).floatValue();
        // The factor is 1 + 0.004 × delta, clamped to 0.1–2; a delta of 100 gives 1.4, and a delta
        // of -300 gives -0.2, which is raised to 0.1.
        ScaleChange change = new ScaleChange(this.shape.pivot, MathUtils.clamp(delta * 0.004F + 1.0F, 0.1F, 2.0F));
        this.renderer.render(change);
        gesture.consume();
        return Unit.INSTANCE;
    }
}
