/*
 * Value type for a palette's id, name and light and dark schemes, with equality, hashing and a
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A named palette with a light and a dark variant. */
public final class PhotoPalette {
  public final String paletteId;

  public final String paletteName;

  public final ColorScheme lightPalette;

  public final ColorScheme darkPalette;

  public PhotoPalette(
      String id,
      String name,
      ColorScheme light,
      ColorScheme dark) {
    this.paletteId = id;
    paletteName = name;
    lightPalette = light;
    darkPalette = dark;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhotoPalette)) {
      return false;
    }
    PhotoPalette photoPalette = (PhotoPalette) other;
    if (!paletteId.equals(photoPalette.paletteId)
        || !Intrinsics.areEqual(paletteName, photoPalette.paletteName)) {
      return false;
    }
    // Schemes are compared by reference, so distinct ColorScheme objects make palettes unequal
    // even when their contents match.
    if (lightPalette != photoPalette.lightPalette) {
      return false;
    }
    return darkPalette == photoPalette.darkPalette;
  }

  @Override
  public final int hashCode() {
    // Folds id, name, light and dark, in that order, with multiplier 31; equal palettes share the
    // same scheme objects, so their hashes agree.
    return darkPalette.hashCode()
        + ((lightPalette.hashCode() + ((paletteName.hashCode() + (paletteId.hashCode() * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "PhotoPalette(id="
        + paletteId
        + ", name="
        + paletteName
        + ", light="
        + lightPalette
        + ", dark="
        + darkPalette
        + ")";
  }
}
