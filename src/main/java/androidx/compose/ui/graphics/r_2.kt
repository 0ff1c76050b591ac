@file:JvmName("r_2Bridge")
package androidx.compose.ui.graphics

/** Color, with the constants and helpers the files call (colours stay Color values in Kotlin). */
typealias r_2 = Color

/** The boxed colour itself (`value` of the boxed form). */
val Color.a: Color get() = this

/** Color(value), the box of a colour the caller already holds. */
fun r_2(color: Color): Color = color

val Color.Companion.b: Color get() = Color.Black
val Color.Companion.e: Color get() = Color.White
val Color.Companion.f: Color get() = Color.Red
val Color.Companion.h: Color get() = Color.Yellow
val Color.Companion.i: Color get() = Color.Transparent

/** copy(alpha = alpha). */
fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** The packed value of a colour handed to Java as its box (or as a packed Long already); 0 (Unspecified-free default) for null. */
@JvmName("value")
internal fun colorValueBridge(color: Any?): Long = when (color) {
    is Color -> color.value.toLong()
    is Long -> color
    else -> Color.Unspecified.value.toLong()
}
