/*
 * Wraps one flag built from an int; equality and hash follow that flag, and toString prints Polite
 * or Assertive.
 */
package unnamed;

public final class Politeness {

    public final boolean assertive;


    public Politeness(int assertive) {
        // Any non-zero value means assertive, so 1 and 2 both give equal instances.
        this.assertive = assertive != 0;
    }


    @Override
    public final boolean equals(Object other) {
        return other instanceof Politeness && this.assertive == ((Politeness)other).assertive;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }


    @Override
    public final String toString() {
        boolean assertive = this.assertive;
        String text;
        if (!assertive) {
            text = "Polite";
        } else if (assertive) {
            text = "Assertive";
        } else {
            text = "Unknown";
        }

        return text;
    }

}
