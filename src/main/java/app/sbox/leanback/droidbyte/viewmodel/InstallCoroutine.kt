package app.sbox.leanback.droidbyte.viewmodel

import kotlinx.coroutines.CoroutineScope

/** The install button's job as a launch block: [InstallApkTask] (download, report, start the installer). */
class InstallCoroutine(private val viewModel: AppDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InstallApkTask(viewModel).run(scope)
}
