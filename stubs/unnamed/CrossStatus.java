// Stand-in for androidx.compose.foundation CrossStatus.
package unnamed;

public enum CrossStatus {
  CROSSED,
  NOT_CROSSED,
  COLLAPSED
}
