// Stand-in for Compose UI FontVariation.Settings.
package unnamed;

import java.util.List;

public final class VariationSettings {
    public final List<FontVariationSetting> settings;

    /**
     * Unlike Compose's Settings, this stub does not reject repeated axis names.
     */
    public VariationSettings(List<FontVariationSetting> settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSettings && settings.equals(((VariationSettings) other).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
