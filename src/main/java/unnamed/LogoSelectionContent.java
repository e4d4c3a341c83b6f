/*
 * Serves two composable bodies, chosen by contentId. Id 0 wraps a new instance with id 1 in
 * AppTheme.apply. Any other id shows logoSelectionScreen with a back action bound to the
 * activity's finish(). Both skip to the group end when the composer reports no work.
 */
package unnamed;

import jp.ni10.ikiriframe.LogoSelectionActivity;
import kotlin.Unit;

public final class LogoSelectionContent implements BinaryFunction {

    public final byte contentId;
    public final LogoSelectionActivity activity;


    public LogoSelectionContent(LogoSelectionActivity activity, byte contentId) {
        this.contentId = contentId;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte contentId = this.contentId;
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl)composerArg;
        int changed = (Integer)changedArg;
        switch (contentId) {
            case 0: {
                int stable = LogoSelectionActivity.stable;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The nested instance carries the same activity, so the themed body reaches
                    // the default branch below.
                    AppTheme.apply(false, CompositionHelpers.composableLambda(-458467590, new LogoSelectionContent(this.activity, (byte)1), composer), composer, 48);
                    return unit;
                }
            }
            default: {
                int stable = LogoSelectionActivity.stable;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    LogoSelectionActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onBack = composer.rememberedValue();
                    // The back action is remembered and rebuilt only when a different activity
                    // instance arrives; invoking it calls finish() on that activity.
                    if (activityChanged || onBack == ComposerEmpty.EMPTY) {
                        onBack = new BoundFunctionReference(0, activity, LogoSelectionActivity.class, "finish", "finish()V", 0, (byte)6);
                        composer.updateRememberedValue(onBack);
                    }

                    LogoSelectionScreens.logoSelectionScreen((ValueSupplier)(BoundFunctionReference)onBack, null, composer, 0);
                    return unit;
                }
            }
        }
    }

}
