package unnamed;

import android.net.Uri;
import kotlin.Unit;

/** The image picker's result (kind 15): a picked photo is imported by the view model, whatever the colours. */
public final class ImagePickerResult implements Mapping {
    public final PreviewRequester requester;

    public ImagePickerResult(PreviewRequester requester, CardColors colors, byte kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            requester.importImage((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
