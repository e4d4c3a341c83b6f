// Stand-in for Coil: a loaded image of some size that can draw itself.
package unnamed;

import android.graphics.Canvas;

public interface Image {
    int width();

    int height();

    void draw(Canvas canvas);
}
