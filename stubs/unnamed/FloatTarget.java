// Stand-in for androidx.compose.runtime MutableFloatState: a float that can be written.
package unnamed;

public interface FloatTarget {
  void setValue(float value);
}
