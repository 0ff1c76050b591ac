package com.skydoves.landscapist

/** ShimmerParams (landscapist 1.x). */
typealias v_2 = ShimmerParams
