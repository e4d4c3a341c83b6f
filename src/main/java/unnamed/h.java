package unnamed;

import android.net.Uri;

/** The image picker's result (kind 15): a picked photo is imported by the view model. */
public final class h implements Mapping {
    public final PreviewRequester requester;
    public final CardColors colors;

    public h(PreviewRequester requester, CardColors colors, byte kind) {
        this.requester = requester;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            requester.importImage((Uri) uri);
        }
        return UnitValue.INSTANCE;
    }
}
