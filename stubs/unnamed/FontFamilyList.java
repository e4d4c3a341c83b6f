// Stand-in for Compose UI FontListFontFamily: a family of the given fonts.
package unnamed;

import java.util.List;

public final class FontFamilyList implements FontFamily {
    public final List<ResourceFont> fonts;

    public FontFamilyList(List<ResourceFont> fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyList && fonts.equals(((FontFamilyList) other).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
