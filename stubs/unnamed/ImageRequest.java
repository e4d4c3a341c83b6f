// Stand-in for Coil: what to load and how.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final SizeResolver sizeResolver;
    public final Precision precision;
    public final ScaleMode scale;
    public final Object target;
    public final Map<String, Object> extras;

    public ImageRequest(ImageRequestBuilder builder) {
        context = builder.context;
        data = builder.data;
        sizeResolver = builder.sizeResolver;
        precision = builder.precision;
        scale = builder.scale;
        target = builder.target;
        extras = new HashMap<>(builder.extras().values);
    }

    /**
     * Gives null for an absent key, while Coil falls back to the key's default.
     */
    public static Object extra(ImageRequest request, String key) {
        return request.extras.get(key);
    }
}
