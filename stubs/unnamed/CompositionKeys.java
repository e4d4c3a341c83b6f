// Stand-in for Compose foundation locals.
package unnamed;

public final class CompositionKeys {
  public static final LazyColorState defaultColorStyle = new LazyColorState(null);
  public static final CompositionLocal colorStyle = new CompositionLocal(() -> defaultColorStyle);
}
