package jp.ni10.ikiriframe;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseActivity;
import unnamed.EditorComposable;
import unnamed.ImageCache;
import unnamed.LogoSelectionScreens;
import unnamed.PreviewRequester;

/** The launcher activity: the frame editor. */
public final class EditorActivity extends BaseActivity {
    // Made on first use, once the activity has its application; a recreated activity takes the
    // one its predecessor retained, as a view model outlives a turn of the device.
    public final Lazy previewRequester = LazyKt.lazy(() -> getLastNonConfigurationInstance() != null
            ? getLastNonConfigurationInstance() : new PreviewRequester(getApplication()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new EditorComposable(this, (byte) 0));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return previewRequester.getValue();
    }

    /** Back from the logo screen (or started anew), the editor takes the logo chosen there. */
    @Override
    protected void onResume() {
        super.onResume();
        ((PreviewRequester) previewRequester.getValue()).setLogo(LogoSelectionScreens.chosenLogo(new ImageCache(getApplication())));
    }
}
