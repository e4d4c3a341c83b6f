// Stand-in for androidx.compose.ui ModifierNodeElement: creates its node once, then updates it.
package unnamed;

public abstract class UiNodeElement implements Modifier {
  public abstract UiNode create();

  public abstract void update(UiNode node);
}
