package com.skydoves.landscapist.glide

/** GlideImageState.Failure (the failure slot's state). */
typealias c_2 = GlideImageState.Failure
