// Stand-in for androidx.compose.animation.core Animatable for floats: holds the current value.
package unnamed;

public final class AnimatableFloat {
  public float value;

  public AnimatableFloat(float value) {
    this.value = value;
  }

  public float getFloatValue() {
    return value;
  }
}
