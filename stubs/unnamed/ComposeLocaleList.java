// Stand-in for Compose UI text LocaleList: the locales in preference order.
package unnamed;

import java.util.List;

public final class ComposeLocaleList {
    public final List<ComposeLocale> localeList;

    public ComposeLocaleList(List<ComposeLocale> locales) {
        this.localeList = locales;
    }
}
