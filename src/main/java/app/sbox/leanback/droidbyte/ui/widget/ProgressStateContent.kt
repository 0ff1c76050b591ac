/*
 * Builds animated content for a progress panel as a vertically stacked column. Three caller-owned
 * MutableStates are read inside the lambda, so a change to the label, its colour or the progress
 * recomposes the panel. percent is treated as a fraction from 0 to 1: the bar uses it directly and
 * the text scales it by 100.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.e
import androidx.compose.ui.graphics.f
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import com.bumptech.glide.e_2

/** Renders state label + thin progress bar + percentage. */
internal fun ProgressStateContent(
    stateName: MutableState<String>,
    stateNameColor: MutableState<Color>,
    percent: MutableState<Float>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = c1_2.c,
        verticalArrangement = androidx.compose.foundation.layout.h_2.e,
        horizontalAlignment = androidx.compose.ui.a_2.z
    ) {
        // Both the label text and its colour come from state, so the caller can change them
        // without rebuilding the lambda.
        Text(
            stateName.value,
            color = stateNameColor.value,
            fontSize = e_2.Q(13),
            fontWeight = androidx.compose.ui.text.font.n_2.r
        )
        // The spacers are 5 dp between the label and the bar and 3 dp between the bar and the
        // percentage.
        Spacer(Modifier.height(5.dp))

        // LinearProgressIndicator expects progress from 0f to 1f, and percent.value is passed to
        // it unscaled.
        LinearProgressIndicator(
            progress = percent.value,
            modifier = Modifier
                .fillMaxWidth()
                .height(5.dp)
                .clip(p.i_2.a),
            color = androidx.compose.ui.graphics.r_2.f,
            backgroundColor = androidx.compose.ui.graphics.r_2.e
        )

        Spacer(Modifier.height(3.dp))
        // toInt truncates toward zero, so 0.456 shows "45 %", and "100 %" appears only once
        // percent reaches exactly 1.0.
        Text(
            "${(percent.value * 100).toInt()} %",
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.percentTextColor,
            fontSize = e_2.Q(13),
            fontWeight = androidx.compose.ui.text.font.n_2.r,
            textAlign = TextAlign.Center
        )
    }
}
