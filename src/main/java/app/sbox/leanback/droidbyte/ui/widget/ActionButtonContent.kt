/*
 * Builds the content lambda for an animated action button: a clipped box with the theme
 * background, centred text taken from actionBtnName, and a click handler that sets the shared step
 * state to "download". The caller owns both states, so the click is seen by whatever else reads
 * step.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import com.bumptech.glide.e_2

/**
 * The lambda is handed on to run inside an AnimatedVisibilityScope. The click callback is wrapped
 * in remember(step), so the same callback is kept across recompositions until a different step
 * object is passed.
 */
internal fun ActionButtonContent(
    step: MutableState<String>,
    actionBtnName: MutableState<String>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        Modifier
            .clip(p.i_2.a)
            .background(AppTheme.buttonBackground, RectangleShape)
            .clickable(onClick = remember(step) { SetDownloadStep(step) }),
        contentAlignment = androidx.compose.ui.a_2.n
    ) {
        // The label is read from actionBtnName.value inside the lambda, so it recomposes when that
        // state changes.
        Text(
            actionBtnName.value,
            modifier = Modifier.padding(10.dp),
            color = AppTheme.textColor,
            fontSize = e_2.Q(15),
            fontWeight = androidx.compose.ui.text.font.n_2.s
        )
    }
}
