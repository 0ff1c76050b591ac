package androidx.compose.ui.graphics

/** RectangleShape and the Color(red, green, blue, alpha) factory. */
object z_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(red, green, blue, alpha), 0..255 each. */
    @JvmStatic fun d(red: Int, green: Int, blue: Int, alpha: Int): Color = Color(red, green, blue, alpha)
}
