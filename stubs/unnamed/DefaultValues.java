// Stand-in for Compose material colour tokens.
package unnamed;

public final class DefaultValues {
  public static final DefaultValue primary = new DefaultValue();
}
