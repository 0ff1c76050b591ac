/*
 * Supplies lazy-list item content that passes the "details" string from state.value to d_2.k. An
 * empty string is used when the key is missing, and the text is drawn in the theme text colour at
 * size 15.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import com.bumptech.glide.LinkText as d_2
import com.bumptech.glide.e_2

internal val DetailsItemContent: @Composable LazyItemScope.() -> Unit = {
    d_2.k(
        text = optString(state.value, "details", "")!!,
        color = AppTheme.textColor,
        fontSize = e_2.Q(15),
        fontWeight = androidx.compose.ui.text.font.n_2.r
    )
}
