// Stand-in for Compose runtime saveable helpers: the scope every value can be saved in.
package unnamed;

public final class SaverScopes {
    public static final SaverScope anyValueScope = new SaverScope();
}
