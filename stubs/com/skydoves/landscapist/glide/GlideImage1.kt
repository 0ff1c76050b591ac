/*
 * Stand-in for landscapist-glide 1.x GlideImage (1.x is not on Maven Central): the two forms the
 * app calls (with shimmer and palette; with palette and placeholder), handed on to
 * landscapist-glide 2.1.0's GlideImage, which loads through Glide.
 */
@file:JvmName("GlideImage1")
package com.skydoves.landscapist.glide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.palette.BitmapPalette

private fun paletteOf(bitmapPalette: BitmapPalette?): (GlideImageState) -> Unit = { state ->
    if (bitmapPalette != null && state is GlideImageState.Success) {
        state.imageBitmap?.let { bitmapPalette.generate(it.asAndroidBitmap()) }
    }
}

@Composable
@JvmName("glideImage")
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestBuilder: Any? = null,
    requestOptions: Any? = null,
    requestListener: Any? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    circularReveal: Any? = null,
    shimmerParams: ShimmerParams,
    bitmapPalette: BitmapPalette? = null,
    previewPlaceholder: Int = 0,
    success: (@Composable BoxScope.(GlideImageState.Success) -> Unit)? = null,
    failure: (@Composable BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) {
    // Unlike landscapist 1.x, which animates a shimmer using durationMillis, dropOff and tilt,
    // this draws a still gradient while loading; requestBuilder, requestOptions, requestListener
    // and circularReveal are ignored.
    GlideImage(
        imageModel = { imageModel },
        modifier = modifier,
        imageOptions = ImageOptions(alignment = alignment, contentDescription = contentDescription,
            contentScale = contentScale, colorFilter = colorFilter, alpha = alpha),
        onImageStateChanged = paletteOf(bitmapPalette),
        previewPlaceholder = previewPlaceholder,
        loading = {
            Box(Modifier.matchParentSize().background(Brush.linearGradient(
                listOf(shimmerParams.baseColor, shimmerParams.highlightColor, shimmerParams.baseColor))))
        },
        success = success,
        failure = failure,
    )
}

@Composable
@JvmName("glideImage")
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestBuilder: Any? = null,
    requestOptions: Any? = null,
    requestListener: Any? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    circularReveal: Any? = null,
    bitmapPalette: BitmapPalette? = null,
    placeHolder: Any? = null,
    error: Any? = null,
    previewPlaceholder: Int = 0,
) {
    // placeHolder and error are ignored, so nothing is drawn while loading or after failure,
    // whereas 1.x shows them; the request and reveal arguments are ignored too.
    GlideImage(
        imageModel = { imageModel },
        modifier = modifier,
        imageOptions = ImageOptions(alignment = alignment, contentDescription = contentDescription,
            contentScale = contentScale, colorFilter = colorFilter, alpha = alpha),
        onImageStateChanged = paletteOf(bitmapPalette),
        previewPlaceholder = previewPlaceholder,
    )
}
