package splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.DrawableIds
import app.sbox.leanback.droidbyte.screens.SplashAnimatedContent
import app.sbox.leanback.droidbyte.screens.SplashImageContent
import app.sbox.leanback.droidbyte.screens.SplashStartCoroutine
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/*
 * The Splash screen's content, as a composable over the decompiled pieces (compiled-form entries with their restart
 * lambdas: SplashScreenKt.SplashScreen, k5.b_2.F).
 */

/** The Splash view model of the current destination (Hilt's). */
@Composable
@JvmName("splashViewModel")
fun splashViewModel(): SplashViewModel = hiltViewModel()

/**
 * The splash (k5.b_2.F): its steps run by SplashStartCoroutine on each step; the logo, under it the progress bar
 * and the status text (the welcome message once shown), and the prompt while isSplashVisible.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun SplashContent(navigator: DestinationsNavigator, viewModel: SplashViewModel) {
    val context = LocalContext.current
    LaunchedEffect(viewModel.step.value, block = SplashStartCoroutine(viewModel, context, navigator))
    if (viewModel.image == null) viewModel.image = context.getDrawable(DrawableIds.logo)
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.align(Alignment.Center), Arrangement.spacedBy(24.dp), Alignment.CenterHorizontally) {
            AnimatedVisibility(viewModel.image != null,
                content = SplashImageContent(viewModel) as @Composable AnimatedVisibilityScope.() -> Unit)
            val progress = viewModel.progress!!
            if (progress.indeterminate.value) LinearProgressIndicator(Modifier.width(300.dp).height(4.dp))
            else LinearProgressIndicator(progress.value.value, Modifier.width(300.dp).height(4.dp))
            Text(if (viewModel.messageVisible.value) viewModel.message.value else viewModel.status.value.orEmpty(),
                Modifier.padding(top = 4.dp), color = AppTheme.textColor)
        }
        AnimatedVisibility(viewModel.isSplashVisible.value,
            content = SplashAnimatedContent(viewModel) as @Composable AnimatedVisibilityScope.() -> Unit)
    }
}
