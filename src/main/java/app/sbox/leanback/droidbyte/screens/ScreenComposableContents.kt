package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composable

/**
 * The static slot bodies that ScreenComposablesA, B and D wrap (HomeSlotContent's): B the TabRow separator, D the
 * search field's placeholder and leading icon, A's second the empty slot.
 */
object ScreenComposableContents {
    val screenASecond: @Composable () -> Unit = { HomeSlotContent.EMPTY_SLOT.renderSlot() }
    val screenB: @Composable () -> Unit = { HomeSlotContent.SPACER_SLOT.renderSlot() }
    val screenDFirst: @Composable () -> Unit = { HomeSlotContent.SEARCH_FIELD_SLOT.renderSlot() }
    val screenDSecond: @Composable () -> Unit = { HomeSlotContent.SEARCH_ICON_SLOT.renderSlot() }
}
