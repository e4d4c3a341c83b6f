// Stand-in for androidx.compose.foundation CrossStatus.
package unnamed;

public enum CrossedState {
  CROSSED,
  NOT_CROSSED,
  COLLAPSED
}
