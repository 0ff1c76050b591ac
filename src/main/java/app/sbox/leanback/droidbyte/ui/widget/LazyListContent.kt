package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.foundation.lazy.LazyListScope

/** Adds a single item showing the details text. */
internal val LazyListContent: LazyListScope.() -> Unit = {
    item(content = DetailsItemContent)
}
