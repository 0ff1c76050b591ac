package theming

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import theme.ThemeWrapper

/** The app theme around [content]: Material 3 with its dark colours (a TV app). */
@Composable
@NonRestartableComposable
@JvmName("appTheme")
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}

/** AppTheme(content) in compiled form, restartable (ThemeWrapper.wrap). */
fun AppTheme(content: @Composable () -> Unit, composer: Composer, changed: Int) =
    ThemeWrapper.wrap(content as Function2<*, *, *>, composer, changed)
