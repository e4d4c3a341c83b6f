package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import jp.ni10.ikiriframe.EditorActivity;
import jp.ni10.ikiriframe.LogoSelectionActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPicture;

@Config(shadows = PhotoDecoderTest.FileImageDecoder.class)
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    ActivityController<EditorActivity> controller;
    EditorActivity activity;
    PreviewRequester requester;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(EditorActivity.class).setup();
        activity = controller.get();
        requester = (PreviewRequester) activity.previewRequester.getValue();
        shadowOf(Looper.getMainLooper()).idle();
    }

    LayoutNode node(String tagOrText) {
        LayoutNode found = NodeDump.find(activity.composer.root, tagOrText);
        assertNotNull(tagOrText, found);
        return found;
    }

    boolean enabled(String text) {
        return !Boolean.FALSE.equals(ModifierValue.find(node(text).parent, "enabled"));
    }

    void click(String tagOrText) {
        NodeDump.click(node(tagOrText));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the view model's work, then lets the screen recompose. */
    void settle() throws Exception {
        Job job = requester.job;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join((Continuation) c));
        shadowOf(Looper.getMainLooper()).idle();
    }

    PropertyState state() {
        return requester.uiState.getValue();
    }

    void loadPhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(72, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The header's button opens the picker; its result is imported by the view model.
        click("Select image");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    @Test
    public void opensWithoutPhoto() {
        String screen = NodeDump.print(activity.composer.root);
        assertTrue(screen, enabled("Select image"));
        for (String tag : new String[] {"properties-pane", "properties-scroll", "property-list", "logo-select-button", "label-edit-button"}) {
            node(tag);
        }
        assertFalse(enabled("Save"));
    }

    @Test
    public void selectedPhotoShowsFramedWithPalettes() throws Exception {
        loadPhoto();
        ImageBitmapHolder image = state().image;
        assertNotNull(image);
        assertTrue(enabled("Save"));
        // One option per palette found in the photo replaces the placeholders.
        assertNull(NodeDump.find(activity.composer.root, "palette-placeholders"));
        node(image.palettes.entries.get(0).paletteName);
        // The preview draws the photo with the bar below it, in the frame's colours.
        bi0 draw = (bi0) ModifierValue.find(node("Framed photo preview"), "drawBehind");
        assertSame(image, draw.image);
        assertEquals(48 + PreviewRequester.bandHeight(72, 1f), draw.totalHeight);
        assertEquals(co.m0(ThemeColors.colorScheme(activity, false).surfaceContainerLowest), draw.colors.background);
    }

    @Test
    public void frameControlsChangeState() throws Exception {
        loadPhoto();
        ((Mapping) ModifierValue.find(node("scale-slider"), "onValueChange")).invoke(1.5f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, state().frame.scale, 0f);
        node("サイズ 1.50");
        click("frame-option-switch");
        assertTrue(state().frame.paletteEnabled);
        click("dark-mode-button");
        assertTrue(state().frame.darkMode);
        node("ダーク");
        // Choosing a palette turns palettes on with that palette's dark scheme.
        PhotoPalette entry = state().image.palettes.entries.get(0);
        click(entry.paletteName);
        assertEquals(entry.paletteId, state().frame.paletteId);
        bi0 draw = (bi0) ModifierValue.find(node("Framed photo preview"), "drawBehind");
        assertEquals(48 + PreviewRequester.bandHeight(72, 1.5f), draw.totalHeight);
        assertEquals(co.m0(entry.darkPalette.surfaceContainerLowest), draw.colors.background);
    }

    @Test
    public void labelIsEditedAndCommitted() throws Exception {
        loadPhoto();
        click("label-edit-button");
        VisualOptions options = state().labelOptions;
        assertEquals(6, options.lines.size());
        for (int i = 0; i <= options.lines.size(); i++) {
            node("label-field-" + i);
        }
        TextFieldState title = (TextFieldState) ModifierValue.find(node("label-field-0"), "textField");
        title.replace(0, title.buffer.chars.length(), "Harbour");
        click("適用");
        assertNull(state().labelOptions);
        assertEquals("Harbour", state().label.lines.get(0));
        assertFalse(state().label.auto);
        assertEquals("Harbour", PreviewRequester.cardSpec(state()).info.title);
        click("label-edit-button");
        LayoutNode dialog = node("label-field-0");
        while (ModifierValue.find(dialog, "onDismiss") == null) {
            dialog = dialog.parent;
        }
        ((ValueSupplier) ModifierValue.find(dialog, "onDismiss")).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(state().labelOptions);
        assertNull(NodeDump.find(activity.composer.root, "label-field-0"));
    }

    @Test
    public void saveWritesFramedImage() throws Exception {
        loadPhoto();
        requester.uiState.setValue(new PropertyState(state().image, state().frame, state().label, null, null, true, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(enabled("Saving…"));
        assertEquals(Boolean.FALSE, ModifierValue.find(node("logo-select-button"), "enabled"));
        requester.uiState.setValue(new PropertyState(state().image, state().frame, state().label,
                new BrandLogo(1f, null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), null, false, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        click("Save");
        settle();
        assertFalse(state().isSaving);
        // The snackbar tells where the framed image went.
        String path = requester.message.getValue();
        node(path);
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(72, saved.getWidth());
        assertEquals(48 + PreviewRequester.bandHeight(72, 1f), saved.getHeight());
    }

    /** Legacy graphics keep no picture to draw back, so this one hands on its recorded fills when drawn. */
    @Implements(Picture.class)
    public static class DrawnPicture extends ShadowPicture {
        static final Set<Integer> FILLS = new HashSet<>();
        Canvas recording;

        @Implementation
        @Override
        protected Canvas beginRecording(int width, int height) {
            return recording = super.beginRecording(width, height);
        }

        @Implementation
        protected void draw(Canvas canvas) {
            ShadowLegacyCanvas recorded = Shadow.extract(recording);
            for (int i = 0; i < recorded.getPathPaintHistoryCount(); i++) {
                FILLS.add(recorded.getDrawnPathPaint(i).getColor());
            }
        }
    }

    /** Records the scale of each transform, as legacy graphics keep none. */
    @Implements(Canvas.class)
    public static class ScaledCanvas extends ShadowLegacyCanvas {
        static final Set<Float> SCALES = new HashSet<>();

        @Implementation
        protected void concat(Matrix matrix) {
            float[] values = new float[9];
            matrix.getValues(values);
            SCALES.add(values[0]);
        }
    }

    @Test
    @Config(shadows = {DrawnPicture.class, ScaledCanvas.class})
    public void savedFrameDrawsSvgLogos() throws Exception {
        loadPhoto();
        LogoSelectionActivity logos = Robolectric.buildActivity(LogoSelectionActivity.class).setup().get();
        String[] svgs = {"<svg viewBox='0 0 20 10'><rect width='20' height='10' fill='#ff0000'/><circle r='4' fill='#00ff00'/></svg>",
                "<svg width='40' height='10'><path d='M0 0 L40 0 L20 10 Z' fill='#0000ff'/></svg>"};
        for (String svg : svgs) {
            File file = new File(activity.getCacheDir(), "logo.svg");
            Files.write(file.toPath(), svg.getBytes());
            NodeDump.click(NodeDump.find(logos.composer.root, "logo-import"));
            shadowOf(logos).receiveResult(shadowOf(logos).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(file)));
            LogoSelectionScreensTest.settle(logos);
        }
        // Each stored logo is chosen in turn; the editor takes it when back in front, and saves.
        for (String name : new File(activity.getFilesDir(), "logos").list((dir, file) -> file.endsWith(".svg"))) {
            activity.getSharedPreferences("frame_options", 0).edit().putString(LogoSelectionScreens.CHOSEN_KEY, name.replace(".svg", "")).commit();
            controller.pause().resume();
            click("Save");
            settle();
        }
        assertEquals(Set.of(0xffff0000, 0xff00ff00, 0xff0000ff), DrawnPicture.FILLS);
        // Both fill their 512-high pictures: 10 units high each.
        assertEquals(Set.of(51.2f), ScaledCanvas.SCALES);
    }

    @Test
    public void backAsksBeforeDiscarding() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        node("破棄しますか？");
        click("キャンセル");
        assertNull(NodeDump.find(activity.composer.root, "破棄しますか？"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("破棄");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modelLicenseDialogOpensAndCloses() {
        activity.setContent((composer, changed) -> {
            EditorComposables.showModelLicense(() -> UnitValue.INSTANCE, result -> UnitValue.INSTANCE, (ComposerImpl) composer, 0);
            return UnitValue.INSTANCE;
        });
        click("top-bar-action");
        node("CC BY 4.0");
        click("閉じる");
        assertNull(NodeDump.find(activity.composer.root, "CC BY 4.0"));
    }

    @Test
    public void logoButtonOpensLogoSelection() {
        click("logo-select-button");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("jp.ni10.ikiriframe.LogoSelectionActivity", started.getComponent().getClassName());
    }
}
