// Stand-in for Coil: how closely the result must match the target size.
package unnamed;

public enum Precision {
    /** Exactly the target size, never a sampled size near it. */
    EXACT
}
