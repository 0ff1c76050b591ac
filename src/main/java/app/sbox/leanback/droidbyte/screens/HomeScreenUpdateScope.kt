/*
 * Holds the arguments of one home screen call so that call can be run again. When invoked with a
 * Composer, it calls d_2.i with the stored navigator and view model, that composer, the updated
 * changed flags and the stored default flags. Its shape, (Composer, Int) -> Unit, matches a
 * composable recompose callback.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags

import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class HomeScreenUpdateScope(
  private val navigator: DestinationsNavigator,
  private val viewModel: HomeViewModel,
  private val changed: Int,
  private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    slotTable: Int,
  ) {
    // changed or 1 sets bit 0 before updateChangedFlags runs, so changed 6 becomes 7, while a
    // value that already has the bit is unchanged.
    com.bumptech.glide.d_2.i(
      navigator,
      viewModel,
      composer,
      updateChangedFlags(changed or 1),
      defaultFlags
    )
  }
}
