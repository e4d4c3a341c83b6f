// Stand-in for Compose UI text Locale: wraps a platform Locale.
package unnamed;

import java.util.Locale;

public final class ComposeLocale {
    public final Locale platformLocale;

    public ComposeLocale(Locale locale) {
        this.platformLocale = locale;
    }
}
