/*
 * Sets viewModel.isSplashVisible to false and returns Unit; it takes no arguments.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel

class SplashDismissAction(private val viewModel: SplashViewModel) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        viewModel.isSplashVisible.value = false
        viewModel.javaClass
        return Unit
    }
}
