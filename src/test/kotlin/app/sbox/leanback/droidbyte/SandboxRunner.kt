package app.sbox.leanback.droidbyte

import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Method
import java.security.Permission
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer

/**
 * Robolectric's runner, loading the kotlin.* classes inside its sandbox too. Some R8 holder classes sit in kotlin.*
 * packages (kotlin.jvm.internal.h_2, kotlin.coroutines.j_2, ...) and hand on to Compose and to the app; left outside
 * the sandbox (Robolectric's default for kotlin.*), they would see other copies of those classes than the code that
 * calls them. AndroidJUnit4 uses this runner through the android.junit.runner property that the pom sets.
 *
 * Before each test it also frees Compose's UI dispatchers, which outlive a test in the sandbox: a dispatch or frame
 * they had posted when the test before ended was dropped with the main looper's queue, and their "already
 * scheduled" flags would otherwise keep every later composition from running.
 */
class SandboxRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val builder = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        builder.packagesToNotAcquire.remove("kotlin.")
        return builder.build()
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(UiDispatchers::class.java).getMethod("release").invoke(null)
    }

    object UiDispatchers {
        @JvmStatic fun release() {
            for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
                for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                    AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
                        .setBoolean(context[ContinuationInterceptor], false)
                }
            }
        }
    }
}

/**
 * Frames on the clock, 16 ms apart, for a test that shows one of the app's endless animations (the splash's progress
 * bar, the screenshot cards' border): with frames that need no time, the main looper would never be idle.
 */
fun framesOnTheClock() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
}

/** Traps System.exit while it is the security manager: records the status and throws instead of ending the JVM. */
class ExitTrap : SecurityManager() {
    @Volatile var status: Int? = null
    override fun checkPermission(perm: Permission) {}
    override fun checkPermission(perm: Permission, context: Any?) {}
    override fun checkExit(status: Int) {
        this.status = status
        throw SecurityException("exit $status")
    }
}
