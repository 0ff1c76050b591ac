/*
 * Stand-in for tv-material3's colour scheme and theme (androidx.tv:tv-material, not obtainable
 * here): ColorScheme with the colours the app reads, its dark default, LocalColorScheme and
 * MaterialTheme.
 */
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val border: Color,
    val borderVariant: Color,
)

fun darkColorScheme(
    primary: Color = Color(0xFFA8C8FF),
    onPrimary: Color = Color(0xFF003062),
    surface: Color = Color(0xFF111318),
    onSurface: Color = Color(0xFFE2E2E9),
    surfaceVariant: Color = Color(0xFF44474F),
    border: Color = Color(0xFF8E9099),
    borderVariant: Color = Color(0xFF44474F),
) = ColorScheme(primary, onPrimary, surface, onSurface, surfaceVariant, border, borderVariant)

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
}

/**
 * Only a colour scheme is provided here. tv-material3's MaterialTheme also takes and provides
 * shapes and typography.
 */
@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)
}
