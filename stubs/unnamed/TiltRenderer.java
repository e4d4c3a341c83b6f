// Stand-in for the tilt ball's GL renderer: keeps the state to draw on the TextureView's surface and draws nothing.
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * draw and the surface callbacks are empty here, so pendingState, renderRequested and handler stay
 * untouched; only destruction sets released.
 */
public final class TiltRenderer implements TextureView.SurfaceTextureListener {
    public volatile RenderState pendingState;
    public final AtomicBoolean renderRequested = new AtomicBoolean();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean released;

    public TiltRenderer(Context context) {
    }

    public void draw(RenderState state) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.released = true;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
