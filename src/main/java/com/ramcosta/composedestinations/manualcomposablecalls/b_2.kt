package com.ramcosta.composedestinations.manualcomposablecalls

import com.ramcosta.composedestinations.scope.DestinationScope

/** compose-destinations' DestinationScope. */
typealias b_2<T> = DestinationScope<T>
