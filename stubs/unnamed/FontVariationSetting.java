// Stand-in for Compose UI FontVariation.Setting.
package unnamed;

public interface FontVariationSetting {
}
