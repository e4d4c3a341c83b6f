// Stand-in for androidx.activity rememberLauncherForActivityResult: one launcher per place; also two empty composable slots.
package unnamed;

import android.app.Activity;

public final class an2 {
    public static final ComposeLambda k = new ComposeLambda(0, (composer, changed) -> UnitValue.INSTANCE);
    public static final ComposeLambda l = new ComposeLambda(1, (composer, changed) -> UnitValue.INSTANCE);

    /** One launcher per place, always calling the latest callback. */
    public static ay0 B(f2 contract, Mapping onResult, ComposerImpl composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new ay0(contract, (Activity) composer.consume(AndroidLocals.context));
            composer.updateRememberedValue(launcher);
        }
        ((ay0) launcher).onResult = onResult;
        return (ay0) launcher;
    }
}
