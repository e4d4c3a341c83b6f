package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The logo screen and what it remembers: the logos in the store, the last failure's message, and
 * the file work, which runs on the IO dispatcher. The chosen logo's id is kept in the store's
 * preferences, where the editor reads it when it comes back to the front.
 */
public final class LogoSelectionScreens {
    public static final String CHOSEN_KEY = "logo_id";
    public final ImageCache logos;
    /** The stored logos (StoredLogo), oldest first; null until they are read. */
    public final MutableState items = StateUtils.mutableStateOf(null);
    public final MutableState message = StateUtils.mutableStateOf(null);
    /** The chosen logo's id, as the preferences hold it. */
    public final MutableState chosen;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /** The file work started last, for whoever waits for it. */
    public Job job;

    public LogoSelectionScreens(ImageCache logos) {
        this.logos = logos;
        chosen = StateUtils.mutableStateOf(((SharedPreferences) logos.context).getString(CHOSEN_KEY, null));
        run(() -> {
            File[] files = ((File) logos.directory).listFiles((dir, name) -> name.endsWith(".json"));
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            List<StoredLogo> found = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                found.add(logos.loadLogo(name.substring(0, name.length() - ".json".length()), true));
            }
            items.setValue(found);
            return null;
        });
    }

    /** Runs work on the IO dispatcher; a failure shows its message instead. */
    public void run(Callable<Object> work) {
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                work.call();
            } catch (Exception e) {
                message.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /** Awaits one of the store's suspend calls on the IO thread the work runs on. */
    static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** A new list, so the state sees a change and the screen recomposes. */
    void update(StoredLogo logo, boolean add) {
        List<StoredLogo> next = new ArrayList<>((List<StoredLogo>) items.getValue());
        if (add) {
            next.add(logo);
        } else {
            next.remove(logo);
        }
        items.setValue(next);
    }

    public void importLogo(Uri uri) {
        message.setValue(null);
        run(() -> {
            update((StoredLogo) await(continuation -> logos.importFromUri(uri, continuation)), true);
            return null;
        });
    }

    public void delete(StoredLogo logo) {
        run(() -> {
            await(continuation -> logos.removeById(logo.id, continuation));
            update(logo, false);
            return null;
        });
    }

    public void choose(String id) {
        ((SharedPreferences) logos.context).edit().putString(CHOSEN_KEY, id).apply();
        chosen.setValue(id);
    }

    /** The logo chosen last; null when none was chosen or it has been deleted since. */
    public static BrandLogo chosenLogo(ImageCache logos) {
        String id = ((SharedPreferences) logos.context).getString(CHOSEN_KEY, null);
        try {
            return id == null ? null : logos.loadLogo(id, true).image;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The screen: title, back, import, any failure's message or a line saying there are no logos,
     * the logos' list, where a click chooses one, and a delete button for the chosen one. Without a
     * store given it uses the Application's.
     */
    public static void logoSelectionScreen(ValueSupplier onBack, ImageCache logos, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            remembered = new LogoSelectionScreens(logos != null ? logos : new ImageCache((Application) context.getApplicationContext()));
            composer.updateRememberedValue(remembered);
        }
        LogoSelectionScreens screen = (LogoSelectionScreens) remembered;
        ActivityResultLauncher picker = ActivityResultComposables.rememberLauncherForActivityResult(new ActivityResultContract((byte) 1), uri -> {
            // A cancelled pick gives null.
            if (uri != null) {
                screen.importLogo((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        List<StoredLogo> items = (List<StoredLogo>) screen.items.getValue();
        String message = (String) screen.message.getValue();
        ComposeUtils.node(composer, MathUtils.withTestTag(ModifierCompanion.INSTANCE, "logo-screen"), ColumnLayouts.measurePolicy(null, null, composer, 0), () -> {
            text("Logo", "logo-title", null, composer);
            text("Back", "logo-back", unit -> onBack.get(), composer);
            text("Import PNG or SVG", "logo-import", unit -> {
                picker.launch(null);
                return Unit.INSTANCE;
            }, composer);
            if (message != null) {
                text(message, "logo-message", null, composer);
            }
            if (items == null) {
                text("Loading…", "logo-loading", null, composer);
            } else if (items.isEmpty()) {
                text("No logos yet", "logo-empty", null, composer);
            }
            StoredLogo chosen = null;
            for (StoredLogo logo : items == null ? new ArrayList<StoredLogo>() : items) {
                chosen = logo.id.equals(screen.chosen.getValue()) ? logo : chosen;
            }
            // The list is the contact corner, in its own group so that the texts above coming and
            // going do not take its place: the logos keyed by id, the chosen one selected.
            composer.startGroup(-1585315840, null);
            boolean itemsChanged = composer.changedInstance(items);
            Object contacts = composer.rememberedValue();
            // The same list while the logos stay, so the corner's effects are not started again.
            if (itemsChanged || contacts == ComposerEmpty.EMPTY) {
                contacts = new ArrayList<ContactItem>();
                for (StoredLogo logo : items == null ? new ArrayList<StoredLogo>() : items) {
                    ((List) contacts).add(new ContactItem(logo.id, logo.fileName));
                }
                composer.updateRememberedValue(contacts);
            }
            PaddingValues insets = new PaddingValues(16f, 0f, 16f, 0f);
            Mapping onClick = key -> {
                screen.choose((String) key);
                return Unit.INSTANCE;
            };
            BoxWithConstraints.box(ModifierCompanion.INSTANCE, new ContactCornerContent((Density) composer.consume(UiLocals.density),
                    new FiniteAnimationSpec(), insets, null, (List) contacts, 0f, 0f, (String) screen.chosen.getValue(), insets, 0f, 0f, 0f, 0f,
                    true, onClick, 1f, MathUtils.withTestTag(ModifierCompanion.INSTANCE, "logo-item"), new FiniteAnimationSpec(),
                    new FiniteAnimationSpec(), null, null, (LayoutDirection) composer.consume(PlatformLocals.layoutDirection)), composer);
            composer.endGroup(false);
            if (chosen != null) {
                StoredLogo logo = chosen;
                text("Delete " + logo.fileName, "logo-delete", unit -> {
                    screen.delete(logo);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
    }

    /** A text node with its test tag; with onClick it is a text button. */
    static void text(String text, String tag, Mapping onClick, ComposerImpl composer) {
        Modifier modifier = MathUtils.withTestTag(ModifierCompanion.INSTANCE, tag);
        TextComposables.text(text, onClick == null ? modifier : ModifierUtils.clickableWith(modifier, onClick), 0L, 0L, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
