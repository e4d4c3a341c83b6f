// Stand-in for Compose UI graphics: a brush that makes its shader once the drawing size is known.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFactory extends BrushSource {
    /** size packs width and height as float bits, width in the high 32 bits. */
    public abstract Shader createShader(long size);
}
