package kotlin.coroutines;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sbox.leanback.droidbyte.ClearTextAfterDelayCoroutine;
import app.sbox.leanback.droidbyte.ContentUpdateLambda;
import app.sbox.leanback.droidbyte.InfoPanelContent;
import app.sbox.leanback.droidbyte.MainActivity;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function. */
public final class j_2 {
    private j_2() {}

    /** listOf(vararg elements). */
    public static <T> List<T> H(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * The app's exit-hint overlay, drawn over every screen: while MainActivity.exitHint holds a text, InfoPanelContent
     * shows it (sized by the configuration's screen width), and the ClearTextAfterDelayCoroutine effect (keyed on that
     * text) raises MainActivity.exitHintShown and clears the text after 2 s. Restartable, with ContentUpdateLambda as its
     * restart lambda.
     */
    public static void v(Composer composer, int changed) {
        composer = composer.startRestartGroup(1426446426);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = MainActivity.exitHint.getValue();
            EffectsKt.LaunchedEffect(title, new ClearTextAfterDelayCoroutine(), composer, 64);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            AnimatedVisibilityKt.AnimatedVisibility(!title.isEmpty(), null, null, null, null, new InfoPanelContent(configuration),
                    composer, 0, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(changed));
        }
    }
}
