package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import jp.ni10.ikiriframe.LogoSelectionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command's example: launches the logo screen and prints it once its logos are read. */
@RunWith(RobolectricTestRunner.class)
public class StartLogoSelection {
    @Test
    public void start() throws Exception {
        LogoSelectionActivity activity = Robolectric.buildActivity(LogoSelectionActivity.class).setup().get();
        // The logos are read on the IO dispatcher.
        for (int wait = 0; wait < 100 && NodeDump.find(activity.composer.root, "logo-loading") != null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(NodeDump.print(activity.composer.root));
    }
}
