/*
 * Drives the logo selection activity under Robolectric, opening it through the intent the editor
 * starts. Files are imported by answering the picker's result with a cache file URI. After each
 * step, settle waits for the screen's job, drains the main looper and returns a text dump of the
 * node tree. Assertions read that dump, or modifier values found by node key. The second test
 * covers choosing, deleting and horizontal drags with paused frames, then checks what a new editor
 * reports about the logo.
 */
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
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import jp.ni10.ikiriframe.EditorActivity;
import jp.ni10.ikiriframe.LogoSelectionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class LogoSelectionScreensTest {
    LogoSelectionActivity activity;

    static String settle(LogoSelectionActivity activity) throws Exception {
        // Joins the job held by the screen's group before idling the looper, so the dump reflects
        // finished loading and imports.
        LogoSelectionScreens.await(c -> ContactCornerContentTest.find(activity.composer.rootGroup, LogoSelectionScreens.class).job.join(c));
        shadowOf(Looper.getMainLooper()).idle();
        return NodeDump.print(activity.composer.root);
    }

    String open(Intent intent) throws Exception {
        // Kept in a field because pick and the tests click inside this activity after open
        // returns.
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
        // Answers the intent the import button started with RESULT_OK and the file URI, as a
        // picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return settle(activity);
    }

    /**
     * A 2x1 ARGB image whose first pixel is opaque white (-1) and whose second takes the given
     * value: 0 leaves one fully transparent pixel, and -1 makes the whole image opaque.
     */
    static byte[] png(int corner) throws Exception {
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 2, 1, new int[] {-1, corner}, 0, 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A finger put on the item, moved by amount px, and left there. */
    static void drag(LayoutNode item, float amount) {
        // The horizontalDrag value holds three handlers: index 0 starts the drag, index 1 takes
        // the moved amount and index 2 ends it.
        Object[] handlers = (Object[]) ModifierValue.find(item, "horizontalDrag");
        ((Runnable) handlers[0]).run();
        ((Mapping) handlers[1]).invoke(amount);
        // One 16 ms frame lets the offset update before the caller reads it.
        frames(1);
    }

    static void release(LayoutNode item) {
        ((Runnable) ((Object[]) ModifierValue.find(item, "horizontalDrag"))[2]).run();
    }

    static void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    @Config(shadows = ImageCacheTest.AlphaBitmap.class)
    public void listsChoosesDragsAndDeletesThroughTheCorner() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        click(editor.composer.root, "logo-select-button");
        open(shadowOf(editor).getNextStartedActivity());
        pick("mark.svg", "<svg viewBox='0 0 20 10'/>".getBytes());
        pick("alpha.png", png(0));
        pick("beta.png", png(0));
        String dump = pick("opaque.png", png(-1));
        assertTrue(dump, dump.contains("[logo-message] \"PNG must have transparency"));
        LayoutNode root = activity.composer.root;
        LayoutNode alpha = NodeDump.find(root, "alpha.png");
        // The siblings are mark.svg, alpha.png and beta.png, because the opaque PNG was refused.
        assertEquals(3, alpha.parent.children.size());
        CornerDragState state = ContactCornerContentTest.find(activity.composer.rootGroup, CornerDragState.class);

        // A click chooses: the item is selected, and the delete button deletes it.
        click(root, "mark.svg");
        assertTrue(settle(activity).contains("[logo-item] \"mark.svg\" (selected)"));
        click(root, "logo-delete");
        assertTrue(!settle(activity).contains("mark.svg"));
        assertEquals(4, new File(activity.getFilesDir(), "logos").list().length);

        // Frames come as the clock moves on.
        ShadowChoreographer.setPaused(true);
        // Dragged short of its whole extent, an item settles back.
        drag(NodeDump.find(root, "beta.png"), 50f);
        assertEquals(50f, ModifierValue.find(NodeDump.find(root, "beta.png"), "offset"));
        release(NodeDump.find(root, "beta.png"));
        // Released short of full progress, the shared corner state enters Settling rather than
        // Confirming.
        assertEquals(CornerPhase.Settling, state.phase());

        // The chosen item dragged past the width and the inset (320 - 32 + 16 + 1 px) reaches
        // full progress and confirms; that leads nowhere, so it springs back frame by frame.
        click(root, "alpha.png");
        // 310 px exceeds the 305 px worked out above, so the progress held third in the drawBehind
        // list is 1.
        drag(alpha, 310f);
        assertEquals(1f, ((List) ModifierValue.find(alpha, "drawBehind")).get(2));
        release(alpha);
        assertEquals(CornerPhase.Confirming, state.phase());
        // Six frames leave the item part way back, strictly between rest and the dragged offset.
        frames(6);
        float offset = (Float) ModifierValue.find(alpha, "offset");
        assertTrue(offset > 0f && offset < 310f);
        // Twenty more frames finish the spring back to offset 0 with the phase Idle.
        frames(20);
        assertEquals(Arrays.asList(0f, CornerPhase.Idle), Arrays.asList(ModifierValue.find(alpha, "offset"), state.phase()));

        click(root, "logo-back");
        assertTrue(activity.isFinishing());
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        // The ratio 2 matches alpha.png, the item chosen last, whose image is 2 by 1 pixels.
        assertEquals(2f, ((PreviewRequester) editor.previewRequester.getValue()).uiState.getValue().logo.aspectRatio, 0);
    }
}
