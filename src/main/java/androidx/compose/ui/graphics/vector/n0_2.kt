package androidx.compose.ui.graphics.vector

/** Vector defaults. */
object n0_2 {
    /** DefaultFillType. */
    val a = DefaultFillType
}
