package c5

/** BitmapPalette (landscapist 1.x). */
typealias c_2 = com.skydoves.landscapist.palette.BitmapPalette
