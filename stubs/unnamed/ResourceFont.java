// Stand-in for Compose UI ResourceFont: a font resource with its weight and variation axes.
package unnamed;

import java.util.Objects;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final VariationSettings variationSettings;

    public ResourceFont(int resId, FontWeight weight, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    /**
     * Compares id, weight and variation settings only; Compose's ResourceFont also compares style
     * and loading strategy.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont that = (ResourceFont) other;
        return resId == that.resId && weight.equals(that.weight) && variationSettings.equals(that.variationSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resId, weight, variationSettings);
    }
}
