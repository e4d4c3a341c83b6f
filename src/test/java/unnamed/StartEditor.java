package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import jp.ni10.ikiriframe.EditorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command's example: launches the editor as the launcher does and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartEditor {
    @Test
    public void start() {
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(NodeDump.print(activity.composer.root));
    }
}
