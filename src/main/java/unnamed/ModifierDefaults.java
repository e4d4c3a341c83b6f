/*
 * Builds a StrokeStyle from 4 dp rounded to pixels and the current color taken from composition
 * locals, and keeps it remembered in the composer until one of its inputs changes.
 */
package unnamed;

public abstract class ModifierDefaults {
  public static final float DefaultHeight = 200.0f;

  static {
    MiscUtils.packFloats(16.0f, 8.0f);
  }

  public static StrokeStyle rememberPadding(ComposerImpl composer) {
    DefaultValue defaultValue = DefaultValues.primary;
    int strokePx = ((Density) composer.consume(UiLocals.density)).roundToPx(4.0f);
    LazyColorState colorState = (LazyColorState) composer.consume(CompositionKeys.colorStyle);
    MutableState state = colorState.state;
    // Create the state lazily from the initializer, falling back to the default color.
    if (state == null) {
      ValueSupplier initializer = colorState.initializer;
      ColorSpec color;
      if (initializer == null || (color = (ColorSpec) initializer.get()) == null) {
        color = ColorSpec.fallback;
      }
      state = StateUtils.mutableStateOf(color);
      colorState.state = state;
      // The initializer is dropped after its first use, so later calls reuse the stored state.
      colorState.initializer = null;
    }
    long colorValue = ((ColorSpec) state.getValue()).value;
    // The non-short-circuit | runs every changed check, so the composer sees the same sequence of
    // slots on every composition.
    boolean changed = composer.changedInt(strokePx) | composer.changedInt(1) | composer.changedLong(colorValue);
    Object remembered = composer.rememberedValue();
    // EMPTY means nothing has been remembered yet, as on the first composition.
    if (changed || remembered == ComposerEmpty.EMPTY) {
      remembered = new StrokeStyle(strokePx, colorValue);
      composer.updateRememberedValue(remembered);
    }
    return (StrokeStyle) remembered;
  }
}
