package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** AndroidImageBitmap(bitmap): the bitmap as an ImageBitmap. */
fun d_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
