/*
 * Checks that the raw resource ids the code refers to still resolve: the string id to "Save" and
 * the font id to a loadable font.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringsAndFontLoadByTheCodesIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Save", context.getString(0x7f100041));
        assertNotNull(context.getResources().getFont(0x7f080000));
    }
}
