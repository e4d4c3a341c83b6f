// Stand-in for androidx.activity rememberLauncherForActivityResult: one launcher per place; also two empty composable slots.
package unnamed;

import android.app.Activity;

import java.util.UUID;
import kotlin.Unit;

public final class ActivityResultComposables {
    public static final ComposeLambda emptyContent = new ComposeLambda(0, (composer, changed) -> Unit.INSTANCE);
    public static final ComposeLambda emptyLeadingContent = new ComposeLambda(1, (composer, changed) -> Unit.INSTANCE);

    // A key is saved as itself.
    static final Mapper keySaver = new BidirectionalMapper((scope, key) -> key, key -> key);

    /** One launcher per place under a key kept across recreation, always calling the latest callback. */
    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Mapping onResult, ComposerImpl composer) {
        String key = (String) ComposeUtils.rememberSaveable(new Object[0], keySaver, () -> UUID.randomUUID().toString(), composer, 0);
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new ActivityResultLauncher(contract, (Activity) composer.consume(AndroidLocals.context), key);
        }
        // The callback is set before the launcher registers, which may hand it a held result.
        ((ActivityResultLauncher) launcher).onResult = onResult;
        composer.updateRememberedValue(launcher);
        return (ActivityResultLauncher) launcher;
    }
}
