// Stand-in for Compose UI text LocaleList: the locales in preference order.
package unnamed;

import java.util.List;

public final class dv0 {
    public final List<cv0> a;

    public dv0(List<cv0> locales) {
        this.a = locales;
    }
}
