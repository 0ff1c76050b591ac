package app.sbox.leanback.droidbyte

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, loading the kotlin.* classes inside its sandbox too. Some R8 holder classes sit in kotlin.*
 * packages (kotlin.jvm.internal.h_2, kotlin.coroutines.j_2, ...) and hand on to Compose and to the app; left outside
 * the sandbox (Robolectric's default for kotlin.*), they would see other copies of those classes than the code that
 * calls them. AndroidJUnit4 uses this runner through the android.junit.runner property that the pom sets.
 */
class SandboxRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val builder = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        builder.packagesToNotAcquire.remove("kotlin.")
        return builder.build()
    }
}
