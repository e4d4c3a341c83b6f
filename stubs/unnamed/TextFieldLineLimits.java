// Stand-in for Compose foundation TextFieldLineLimits: the default limits.
package unnamed;

public final class TextFieldLineLimits {
    public static final TextFieldLineLimits defaultLimits = new TextFieldLineLimits();
}
