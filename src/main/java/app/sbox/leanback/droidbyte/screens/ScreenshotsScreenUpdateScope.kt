/*
 * Holds the arguments of one ScreenshotsScreen call so it can be re-run. When invoked with a
 * Composer, it calls ScreenshotsScreen again with the stored navigator and view model, that
 * composer, the updated changed flags and the stored default flags.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags

import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import screenshots.ScreenshotsScreenKt

class ScreenshotsScreenUpdateScope(
  private val navigator: DestinationsNavigator,
  private val viewModel: ScreenshotsViewModel,
  private val changed: Int,
  private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    slotTable: Int,
  ) {
    // changed or 1 sets bit 0 before updateChangedFlags, so for example changed 4 becomes 5.
    ScreenshotsScreenKt.ScreenshotsScreen(
      navigator,
      viewModel,
      composer,
      updateChangedFlags(changed or 1),
      defaultFlags
    )
  }
}
