// Stand-in for Compose UI text Locale: wraps a platform Locale.
package unnamed;

import java.util.Locale;

public final class cv0 {
    public final Locale a;

    public cv0(Locale locale) {
        this.a = locale;
    }
}
