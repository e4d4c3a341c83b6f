package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start example: the logo screen's dump. */
@RunWith(RobolectricTestRunner.class)
public class StartLogoSelection {
    @Test
    public void start() throws Exception {
        System.out.println(new LogoSelectionScreensTest().open(null));
    }
}
