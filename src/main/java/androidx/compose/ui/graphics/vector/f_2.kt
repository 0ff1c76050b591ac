/*
 * Builds an ImageVector by wrapping ImageVector.Builder: callers add filled paths through the
 * static a, then call b to obtain the image.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** ImageVector.Builder, with build() named b and addPath(nodes, fill = fill) as the static a. */
class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * The default width and height become dp, while the viewport stays in plain path units.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: f_2, nodes: List<PathNode>, fill: Brush?) {
            // Only the fill is set, so every other path attribute keeps the library default.
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
