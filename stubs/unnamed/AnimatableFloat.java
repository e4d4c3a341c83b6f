// Stand-in for androidx.compose.animation.core Animatable for floats: holds the current value in a state.
package unnamed;

public final class AnimatableFloat {
  // A state, as the library's is, so that a new value recomposes whatever drew the old one.
  public final MutableState state;

  public AnimatableFloat(float value) {
    state = new MutableState(value);
  }

  public float getFloatValue() {
    return (Float) state.getValue();
  }

  /** Sets the value at once, with no animation. */
  public void snapTo(float target) {
    state.setValue(target);
  }
}
