package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import jp.ni10.ikiriframe.EditorActivity;
import jp.ni10.ikiriframe.LogoSelectionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LogoSelectionScreensTest {
    LogoSelectionActivity activity;

    static String settle(LogoSelectionActivity activity) throws Exception {
        LogoSelectionScreens.await(c -> ContactCornerContentTest.find(activity.composer.rootGroup, LogoSelectionScreens.class).job.join(c));
        shadowOf(Looper.getMainLooper()).idle();
        return NodeDump.print(activity.composer.root);
    }

    String open(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(LogoSelectionActivity.class, intent).setup().get();
        return settle(activity);
    }

    void click(LayoutNode in, String key) {
        NodeDump.click(NodeDump.find(in, key));
    }

    @Test
    public void opensFromTheEditorEmptyAndBackFinishes() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        click(editor.composer.root, "logo-select-button");
        assertTrue(open(shadowOf(editor).getNextStartedActivity()).contains("[logo-empty]"));
        click(activity.composer.root, "logo-back");
        assertTrue(activity.isFinishing());
    }

    String pick(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        click(activity.composer.root, "logo-import");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return settle(activity);
    }

    static byte[] png(int corner) throws Exception {
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 2, 1, new int[] {-1, corner}, 0, 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    @Config(shadows = ImageCacheTest.AlphaBitmap.class)
    public void importsRefusesDeletesAndChooses() throws Exception {
        open(null);
        pick("mark.svg", "<svg viewBox='0 0 20 10'/>".getBytes());
        pick("alpha.png", png(0));
        String dump = pick("opaque.png", png(-1));
        assertTrue(dump, dump.contains("mark.svg") && dump.contains("alpha.png") && dump.contains("[logo-message] \"PNG must have transparency"));
        click(NodeDump.find(activity.composer.root, "mark.svg").parent, "logo-delete");
        assertTrue(!settle(activity).contains("mark.svg"));
        assertEquals(2, new File(activity.getFilesDir(), "logos").list().length);

        click(activity.composer.root, "alpha.png");
        assertTrue(activity.isFinishing());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        assertEquals(2f, ((PreviewRequester) editor.previewRequester.getValue()).uiState.getValue().logo.aspectRatio, 0);
        assertTrue(open(null).contains("[logo-choose] \"alpha.png\""));
    }
}
