package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.runtime.MutableState
import androidx.palette.graphics.Palette
import com.skydoves.landscapist.palette.PaletteLoadedListener

/**
 * Stores a loaded image's palette in [paletteDelegate]. [index] tells the banner's listener (0)
 * from the icon's (1); both write the same state, so the image loaded last sets the colour.
 */
class PaletteListener(private val paletteDelegate: MutableState<*>, private val index: Int) : PaletteLoadedListener {
    override fun onPaletteLoaded(palette: Palette) {
        @Suppress("UNCHECKED_CAST")
        (paletteDelegate as MutableState<Palette?>).value = palette
    }
}
