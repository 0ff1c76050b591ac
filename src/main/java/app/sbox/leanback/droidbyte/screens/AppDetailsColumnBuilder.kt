/*
 * Acts as a TvLazyListScope block: each invoke calls the same helper twice on the scope, first
 * with AppDetailsItemContent built from all four captured values, then with AppDetailsItems built
 * from only the view model and navigator, each wrapped by kotlin.jvm.internal.h_2.q with true.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.Context
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import padding.ChildPadding as Padding

class AppDetailsColumnBuilder(
    private val viewModel: AppDetailsViewModel,
    private val navigator: DestinationsNavigator?,
    private val childPadding: Padding,
    private val context: Context
) : Function1<TvLazyListScope, Unit> {
    override fun invoke(scope: TvLazyListScope) {
        androidx.compose.ui.text.style.o_2.f(scope, kotlin.jvm.internal.h_2.q(-476432504, AppDetailsItemContent(viewModel, navigator, childPadding, context), true))
        androidx.compose.ui.text.style.o_2.f(scope, kotlin.jvm.internal.h_2.q(552604337, AppDetailsItems(viewModel, navigator), true))
    }
}
