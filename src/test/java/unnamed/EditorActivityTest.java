/*
 * Drives EditorActivity under Robolectric, through its composed node tree and its PreviewRequester
 * view model. The helpers find nodes by tag or text with NodeDump, click them and idle the main
 * looper so the results recompose. A photo is fed in by answering the picker's request with a
 * small PNG written to the cache folder, and settle waits for the view model's job before the
 * screen is read. The tests cover loading a photo, palettes, frame controls, label editing,
 * saving, logos, the back key, surviving recreation, and the recompose loop's frames.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

import jp.ni10.ikiriframe.EditorActivity;
import jp.ni10.ikiriframe.LogoSelectionActivity;
import kotlin.Unit;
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

/**
 * The class-level shadow is in effect for every test here.
 */
@Config(shadows = PhotoDecoderTest.FileImageDecoder.class)
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    /**
     * The controller is kept so turn() and pause/resume act on the same activity's lifecycle.
     */
    ActivityController<EditorActivity> controller;
    EditorActivity activity;
    /**
     * Captured once at launch; after a turn the recreated activity must hand back this same
     * instance.
     */
    PreviewRequester requester;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(EditorActivity.class).setup();
        activity = controller.get();
        requester = (PreviewRequester) activity.previewRequester.getValue();
        // Idling lets the first composition and any posted work run before a test looks at nodes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    LayoutNode node(String tagOrText) {
        // A missing node fails the test with the searched tag or text as the message.
        LayoutNode found = NodeDump.find(activity.composer.root, tagOrText);
        assertNotNull(tagOrText, found);
        return found;
    }

    boolean enabled(String text) {
        // The flag is read from the parent, since the text node sits inside the button. A missing
        // flag counts as enabled, and only an explicit FALSE disables.
        return !Boolean.FALSE.equals(ModifierValue.find(node(text).parent, "enabled"));
    }

    void click(String tagOrText) {
        NodeDump.click(node(tagOrText));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the view model's work, then lets the screen recompose. */
    void settle() throws Exception {
        Job job = requester.job;
        // The job is read before blocking, so only the work started so far is awaited; idling
        // afterwards applies the state it produced.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join((Continuation) c));
        shadowOf(Looper.getMainLooper()).idle();
    }

    PropertyState state() {
        return requester.uiState.getValue();
    }

    /** Turns the device: the activity is made anew from what the old one saved and retained. */
    void turn() {
        // Recreation runs the save and destroy path, so the activity field must be read again from
        // the controller.
        controller.recreate();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent pickedPhoto() throws Exception {
        // The photo is 72 by 48 in one colour; those numbers return as the preview's and the saved
        // file's size.
        Bitmap photo = Bitmap.createBitmap(72, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    void loadPhoto() throws Exception {
        // The header's button opens the picker; its result is imported by the view model.
        click("Select image");
        // The request started by the click is answered with RESULT_OK and the PNG's file URI.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, pickedPhoto());
        settle();
    }

    @Test
    public void opensWithoutPhoto() {
        // The screen dump serves as the failure message.
        String screen = NodeDump.print(activity.composer.root);
        assertTrue(screen, enabled("Select image"));
        // Each tag must be present; node() fails the test otherwise.
        for (String tag : new String[] {"properties-pane", "properties-scroll", "property-list", "logo-select-button", "label-edit-button"}) {
            node(tag);
        }
        // Without a photo there is nothing to save.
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
        // The option's swatch makes its gradient's shader.
        LayoutNode swatch = node(image.palettes.entries.get(0).paletteName);
        // Walks the first-child chain until a node carries a gradient background.
        while (!(ModifierValue.find(swatch, "background") instanceof LinearGradientShader)) {
            swatch = swatch.children.get(0);
        }
        // The shader is made for a 72 by 72 area.
        assertNotNull(((LinearGradientShader) ModifierValue.find(swatch, "background")).createShader(OffsetPacking.pack(72f, 72f)));
        // The preview draws the photo with the bar below it, in the frame's colours.
        PreviewDrawLambda draw = (PreviewDrawLambda) ModifierValue.find(node("Framed photo preview"), "drawBehind");
        assertSame(image, draw.image);
        // The height is the photo's 48 rows plus the band computed for width 72 at scale 1.
        assertEquals(48 + PreviewRequester.bandHeight(72, 1f), draw.totalHeight);
        // With no palette chosen and dark mode off, the background comes from the app's light
        // scheme.
        assertEquals(RangeHelpers.toArgb(ThemeColors.colorScheme(activity, false).surfaceContainerLowest), draw.colors.background);
    }

    @Test
    public void photoPickedWhileTurningArrivesAndCancelChangesNothing() throws Exception {
        ImageBitmapHolder image = null;
        // The first round loads a photo; the second, cancelled round must keep it.
        for (int result : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            click("Select image");
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            turn();
            // The picker answers the new activity under the code the old one launched with.
            shadowOf(activity).receiveResult(picker, result, pickedPhoto());
            settle();
            // After the cancelled result, the image is the one from the first round.
            assertNotNull(state().image);
            assertTrue(image == null || image == state().image);
            image = state().image;
        }
    }

    @Test
    public void turningKeepsPhotoFrameScrollAndLabelFields() throws Exception {
        // The slider is moved to 1.5 and the scroll set to 120, so both can be checked after the
        // turn.
        loadPhoto();
        ((Mapping) ModifierValue.find(node("scale-slider"), "onValueChange")).invoke(1.5f);
        ((MutableState) ModifierValue.find(node("properties-scroll"), "verticalScroll")).setValue(120);
        // Fields of an editor closed before are not saved in place of the open one's.
        click("label-edit-button");
        // This text is committed with 適用, which closes the editor; reopening gives field 0 anew.
        TextFieldState earlier = (TextFieldState) ModifierValue.find(node("label-field-0"), "textField");
        earlier.replace(0, earlier.buffer.chars.length(), "Earlier");
        click("適用");
        click("label-edit-button");
        TextFieldState title = (TextFieldState) ModifierValue.find(node("label-field-0"), "textField");
        // Harbour is typed but not committed before the turn.
        title.replace(0, title.buffer.chars.length(), "Harbour");
        ImageBitmapHolder image = state().image;
        turn();
        // The view model outlives the activity, so the photo comes through without importing it
        // again.
        assertSame(requester, activity.previewRequester.getValue());
        assertSame(image, state().image);
        // The slider's label shows the scale with two decimals.
        node("サイズ 1.50");
        assertEquals(120, ((MutableState) ModifierValue.find(node("properties-scroll"), "verticalScroll")).getValue());
        // The uncommitted field text survives, and committing after the turn stores it as the
        // first line.
        assertEquals("Harbour", ((TextFieldState) ModifierValue.find(node("label-field-0"), "textField")).buffer.toString());
        click("適用");
        assertEquals("Harbour", state().label.lines.get(0));
    }

    @Test
    public void frameControlsChangeState() throws Exception {
        loadPhoto();
        ((Mapping) ModifierValue.find(node("scale-slider"), "onValueChange")).invoke(1.5f);
        // Idling lets the slider's write reach the state and the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The scale is stored exactly as given.
        assertEquals(1.5f, state().frame.scale, 0f);
        node("サイズ 1.50");
        click("frame-option-switch");
        // The switch alone takes the palette the row marks, the first.
        PhotoPalette entry = state().image.palettes.entries.get(0);
        assertEquals(entry.paletteId, state().frame.paletteId);
        // The dark mode button's label changes to ダーク.
        click("dark-mode-button");
        assertTrue(state().frame.darkMode);
        node("ダーク");
        // Choosing a palette turns palettes on with that palette's dark scheme.
        click(entry.paletteName);
        // Clicking the palette by name keeps the same id.
        assertEquals(entry.paletteId, state().frame.paletteId);
        PreviewDrawLambda draw = (PreviewDrawLambda) ModifierValue.find(node("Framed photo preview"), "drawBehind");
        // The band grows with the scale, and with dark mode on the background comes from the
        // palette's dark scheme.
        assertEquals(48 + PreviewRequester.bandHeight(72, 1.5f), draw.totalHeight);
        assertEquals(RangeHelpers.toArgb(entry.darkPalette.surfaceContainerLowest), draw.colors.background);
    }

    @Test
    public void switchBeforePhotoTakesThePaletteTheRowMarks() throws Exception {
        // The switch is turned on before any photo exists; the palette is chosen only once one
        // loads.
        click("frame-option-switch");
        loadPhoto();
        PhotoPalette first = state().image.palettes.entries.get(0);
        assertEquals(first.paletteId, state().frame.paletteId);
        PreviewDrawLambda draw = (PreviewDrawLambda) ModifierValue.find(node("Framed photo preview"), "drawBehind");
        // Dark mode is still off, so the light scheme of the first palette gives the background.
        assertEquals(RangeHelpers.toArgb(first.lightPalette.surfaceContainerLowest), draw.colors.background);
    }

    @Test
    @Config(shadows = ImageCacheTest.AlphaBitmap.class)
    public void previewDrawsTheLogoChosenOnTheLogoScreen() throws Exception {
        loadPhoto();
        click("logo-select-button");
        // The logo screen is driven by its own test class: it imports a PNG named alpha.png and
        // clicking that name selects it.
        LogoSelectionScreensTest logoScreen = new LogoSelectionScreensTest();
        logoScreen.open(shadowOf(activity).getNextStartedActivity());
        logoScreen.pick("alpha.png", LogoSelectionScreensTest.png(0));
        logoScreen.click(logoScreen.activity.composer.root, "alpha.png");
        // Pausing and resuming brings the editor back to the front, where it takes the chosen
        // logo.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Legacy canvases keep no pixels, so the bitmaps drawn into a rectangle are recorded.
        List<Bitmap> drawn = new ArrayList<>();
        PreviewDrawLambda draw = (PreviewDrawLambda) ModifierValue.find(node("Framed photo preview"), "drawBehind");
        // Only this drawBitmap signature is caught, which is the one used for drawing into a
        // rectangle.
        draw.invoke(new Canvas(Bitmap.createBitmap(72, draw.totalHeight, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                drawn.add(bitmap);
            }
        });
        // Exactly one bitmap is drawn into a rectangle, and it is the logo's.
        assertEquals(List.of(state().logo.bitmap), drawn);
    }

    @Test
    public void labelIsEditedAndCommitted() throws Exception {
        loadPhoto();
        click("label-edit-button");
        VisualOptions options = state().labelOptions;
        // Six lines give seven fields, label-field-0 to label-field-6, so the loop runs to size
        // inclusive.
        assertEquals(6, options.lines.size());
        for (int i = 0; i <= options.lines.size(); i++) {
            node("label-field-" + i);
        }
        TextFieldState title = (TextFieldState) ModifierValue.find(node("label-field-0"), "textField");
        title.replace(0, title.buffer.chars.length(), "Harbour");
        click("適用");
        // Committing closes the editor and marks the label as no longer automatic.
        assertNull(state().labelOptions);
        assertEquals("Harbour", state().label.lines.get(0));
        assertFalse(state().label.auto);
        // The card takes its title from the committed first line.
        assertEquals("Harbour", PreviewRequester.cardSpec(state()).info.title);
        // Back closes the label editor and leaves the editor open.
        click("label-edit-button");
        // Back closes only the label editor, so no discard dialog appears.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(state().labelOptions);
        assertNull(NodeDump.find(activity.composer.root, "label-field-0"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveWritesFramedImage() throws Exception {
        loadPhoto();
        // With the first flag set, the button reads Saving… and both it and the logo button are
        // disabled.
        requester.uiState.setValue(new PropertyState(state().image, state().frame, state().label, null, null, true, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(enabled("Saving…"));
        assertEquals(Boolean.FALSE, ModifierValue.find(node("logo-select-button"), "enabled"));
        // A state with an 8 by 8 logo and the flags cleared makes Save clickable again.
        requester.uiState.setValue(new PropertyState(state().image, state().frame, state().label,
                new BrandLogo(1f, null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), null, false, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        click("Save");
        settle();
        assertFalse(state().isSaving);
        // The snackbar tells where the framed image went.
        String path = requester.message.getValue();
        // The snackbar shows the saved file's path as its text.
        node(path);
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(72, saved.getWidth());
        // The saved image is the photo's 72 columns wide and 48 rows plus the band high.
        assertEquals(48 + PreviewRequester.bandHeight(72, 1f), saved.getHeight());
    }

    /** Legacy graphics keep no picture to draw back, so this one hands on its recorded fills when drawn. */
    @Implements(Picture.class)
    public static class DrawnPicture extends ShadowPicture {
        /**
         * Static, so fills from every picture drawn during the test land in one set.
         */
        static final Set<Integer> FILLS = new HashSet<>();
        Canvas recording;

        @Implementation
        @Override
        protected Canvas beginRecording(int width, int height) {
            // The recording canvas is kept so draw can read back the paints of its paths.
            return recording = super.beginRecording(width, height);
        }

        @Implementation
        protected void draw(Canvas canvas) {
            ShadowLegacyCanvas recorded = Shadow.extract(recording);
            // Each path paint's colour is collected in drawing order.
            for (int i = 0; i < recorded.getPathPaintHistoryCount(); i++) {
                FILLS.add(recorded.getDrawnPathPaint(i).getColor());
            }
        }
    }

    /** Records the scale of each transform, as legacy graphics keep none. */
    @Implements(Canvas.class)
    public static class ScaledCanvas extends ShadowLegacyCanvas {
        /**
         * Static, so scales from every canvas are collected together.
         */
        static final Set<Float> SCALES = new HashSet<>();

        @Implementation
        protected void concat(Matrix matrix) {
            float[] values = new float[9];
            matrix.getValues(values);
            // Index 0 of a matrix's values is its x scale.
            SCALES.add(values[0]);
        }
    }

    @Test
    @Config(shadows = {DrawnPicture.class, ScaledCanvas.class})
    public void savedFrameDrawsSvgLogos() throws Exception {
        loadPhoto();
        LogoSelectionActivity logos = Robolectric.buildActivity(LogoSelectionActivity.class).setup().get();
        // The first logo is 10 units high by its viewBox with red and green fills; the second is
        // 10 high by its size attributes with a blue fill.
        String[] svgs = {"<svg viewBox='0 0 20 10'><rect width='20' height='10' fill='#ff0000'/><circle r='4' fill='#00ff00'/></svg>",
                "<svg width='40' height='10'><path d='M0 0 L40 0 L20 10 Z' fill='#0000ff'/></svg>"};
        for (int i = 0; i < svgs.length; i++) {
            String svg = svgs[i];
            File file = new File(activity.getCacheDir(), "logo" + i + ".svg");
            Files.write(file.toPath(), svg.getBytes());
            // Each file is imported through the logo screen's picker, which is answered with the
            // file's URI.
            NodeDump.click(NodeDump.find(logos.composer.root, "logo-import"));
            shadowOf(logos).receiveResult(shadowOf(logos).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(file)));
            LogoSelectionScreensTest.settle(logos);
        }
        // Each stored logo is chosen in turn; the editor takes it when back in front, and saves.
        for (int i = 0; i < svgs.length; i++) {
            NodeDump.click(NodeDump.find(logos.composer.root, "logo" + i + ".svg"));
            // Pausing and resuming makes the editor pick up the logo just chosen before saving.
            controller.pause().resume();
            click("Save");
            settle();
        }
        // All three colours appear, so both saved frames drew their logo's shapes.
        assertEquals(Set.of(0xffff0000, 0xff00ff00, 0xff0000ff), DrawnPicture.FILLS);
        // Both fill their 512-high pictures: 10 units high each.
        assertEquals(Set.of(51.2f), ScaledCanvas.SCALES);
    }

    @Test
    public void backAsksBeforeDiscarding() {
        // A first back asks before discarding instead of finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The discard dialog must be showing.
        node("破棄しますか？");
        click("キャンセル");
        assertNull(NodeDump.find(activity.composer.root, "破棄しますか？"));
        assertFalse(activity.isFinishing());
        // Back while the dialog shows closes only the dialog.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The second back closes the dialog the first one opened.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(NodeDump.find(activity.composer.root, "破棄しますか？"));
        assertFalse(activity.isFinishing());
        // A fresh back opens the dialog again, and 破棄 finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("破棄");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modelLicenseDialogOpensAndCloses() {
        // The screen is replaced by the license dialog alone, with callbacks that do nothing.
        activity.setContent((composer, changed) -> {
            EditorComposables.showModelLicense(() -> Unit.INSTANCE, result -> Unit.INSTANCE, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        // The top bar's action opens the dialog and 閉じる closes it.
        click("top-bar-action");
        click("閉じる");
        assertNull(NodeDump.find(activity.composer.root, "閉じる"));
    }

    @Test
    public void logoButtonOpensLogoSelection() {
        click("logo-select-button");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The logo button starts the logo screen by its explicit class.
        assertEquals("jp.ni10.ikiriframe.LogoSelectionActivity", started.getComponent().getClassName());
    }

    @Test
    public void writesRecomposeInTheLoopsNextFrameUntilDestroyed() {
        // This test builds its own activity so it can destroy it; the field is reassigned so
        // node() searches this one's tree.
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Recomposer recomposer = activity.composer.composition.recomposer;
        // The count before the write, to show exactly one recomposition follows.
        int frames = recomposer.changeCount;
        ((Mapping) ModifierValue.find(node("scale-slider"), "onValueChange")).invoke(1.5f);
        // The write only reports the composition; the screen changes in the Choreographer's next frame.
        assertNull(NodeDump.find(activity.composer.root, "サイズ 1.50"));
        // Idling runs the Choreographer frame that applies the write.
        shadowOf(Looper.getMainLooper()).idle();
        node("サイズ 1.50");
        // One write leads to exactly one recomposition.
        assertEquals(frames + 1, recomposer.changeCount);
        controller.destroy();
        // Destroying the activity cancels the recomposer's loop.
        assertTrue(recomposer.loop.isCancelled());
    }
}
