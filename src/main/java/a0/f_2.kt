package a0

import androidx.compose.ui.geometry.Size

/** Size accessors. */
object f_2 {
    /** Size.width. */
    @JvmStatic fun d(size: Size): Float = size.width

    /** Size.height. */
    @JvmStatic fun b(size: Size): Float = size.height
}
