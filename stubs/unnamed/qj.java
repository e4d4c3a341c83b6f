// Stand-in for Kotlin's helper for a when without a matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class qj {
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
