/*
 * Stand-in for landscapist 1.x BitmapPalette and PaletteLoadedListener (1.x is not on Maven
 * Central): the colour palette of a loaded image, made with androidx.palette and handed to the
 * listener.
 */
package com.skydoves.landscapist.palette

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

fun interface PaletteLoadedListener {
    fun onPaletteLoaded(palette: Palette)
}

class BitmapPalette(val paletteLoadedListener: PaletteLoadedListener? = null) {
    /** Makes the palette of [bitmap] and hands it to the listener. */
    fun generate(bitmap: Bitmap) {
        val readable = if (bitmap.config == Bitmap.Config.HARDWARE) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap
        val palette = Palette.from(readable).generate()
        paletteLoadedListener?.onPaletteLoaded(palette)
    }
}
