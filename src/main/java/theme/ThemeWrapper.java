/*
 * Composes the app theme around a content lambda inside a restart group, skips it when content is
 * unchanged, and leaves a lambda that recomposes it later.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.sbox.leanback.droidbyte.ui.theme.ThemedContentLambda;

import kotlin.jvm.functions.Function2;

/**
 * The app theme (theming.AppTheme) in compiled form: a restartable group around the theme, whose restart lambda is
 * ThemedContentLambda.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void wrap(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1217399711);
        int dirty = changed;
        // When the caller's bits under mask 14 hold no state for content, the instance decides it:
        // 4 marks content as changed and 2 as unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        // Skips only when content is unchanged and bit 1, which forces a run, is clear.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theming.AppThemeKt.appTheme(content, composer, dirty & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(content, changed));
        }
    }
}
