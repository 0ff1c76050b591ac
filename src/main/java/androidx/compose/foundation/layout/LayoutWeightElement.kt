package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The weight element of Modifier.weight(weight, fill) (its class is internal to foundation-layout). */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = i_2.weight(weight, fill)
