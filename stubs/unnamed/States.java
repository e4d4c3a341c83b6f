// Stand-in for androidx.compose.runtime mutableStateOf.
package unnamed;

public final class States {
  public static MutableState create(Object value) {
    return new MutableState(value);
  }
}
