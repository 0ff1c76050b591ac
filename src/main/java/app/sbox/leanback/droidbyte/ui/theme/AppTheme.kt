package app.sbox.leanback.droidbyte.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's colours (dark TV theme). Two names of one role share one value. */
object AppTheme {
    val background = Color(0xFF0F1119)
    val backgroundColor = background
    val accent = Color(0xFF3D8BFD)
    val accentColor = accent
    val primary = accent
    val secondary = Color(0xFF8AB4F8)
    val textColor = Color(0xFFF1F3F4)
    val contentColor = Color.White
    val bodyColor = Color(0xFFBDC1C6)
    val buttonBackground = accent
    val percentTextColor = Color(0xFFE8EAED)
    val ratingColor = Color(0xFFFFC107)
    val tabColor = Color(0xFF9AA0A6)
    val tabSelectedColor = Color.White
}
