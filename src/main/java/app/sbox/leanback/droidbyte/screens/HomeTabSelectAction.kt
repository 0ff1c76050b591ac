package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import theme.ColorPalette
import util.Lists

/**
 * Selecting a tab replaces bgColors with a one-element list holding ColorPalette.defaultBgColor,
 * whatever the previous value was.
 */
class HomeTabSelectAction(private val index: Int, private val viewModel: HomeViewModel, private val selectedTabIndex: androidx.compose.runtime.h1_2<Int>) :
    kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        selectedTabIndex.value = index
        viewModel.bgColors.value = Lists.of(ColorPalette.defaultBgColor)
        return Unit
    }
}
