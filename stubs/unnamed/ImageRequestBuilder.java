// Stand-in for Coil: builds an image request.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public SizeResolver sizeResolver;
    public Precision precision;
    public ScaleMode scale;
    public Object target;
    public ExtrasBuilder extras;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ExtrasBuilder extras() {
        if (extras == null) {
            extras = new ExtrasBuilder();
        }
        return extras;
    }

    /**
     * Unset fields stay null here, while Coil's build fills in defaults.
     */
    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
