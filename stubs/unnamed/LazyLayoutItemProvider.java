// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider: the items of a lazy list.
package unnamed;

public interface LazyLayoutItemProvider {
  int getItemCount();

  Object getKey(int index);
}
