package splash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The splash's prompt SplashPrompt(onA, onB): dialogs.ConfirmDialog(onDismiss, onSeccess) in compiled form. */
@SuppressWarnings("rawtypes")
public final class SplashComposables {
    private SplashComposables() {}

    public static void SplashPrompt(Function0 onDismiss, Function0 onSeccess, Composer composer, int changed) {
        dialogs.ConfirmDialogKt.confirmDialog(onDismiss, onSeccess, composer, changed);
    }
}
