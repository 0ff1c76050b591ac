package app.sbox.leanback.droidbyte

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import catalog.CatalogServer
import com.synedor.leanback.utils.SboxNative
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * README's start command: boots SboxApplication and MainActivity (from the manifest) against the catalog server
 * stand-in, presses the keys of -Dkeys (comma-separated: UP, DOWN, LEFT, RIGHT, CENTER, BACK, or any other name
 * that KeyEvent knows without its KEYCODE_ prefix, such as B, ENTER, DEL), and after the start and each key prints
 * the texts on screen and the focused one, and writes target/driver/NN-KEY.png; the app's own exit (System.exit)
 * is trapped, shown, and ends the run. -Dsettle = milliseconds to let the app run after each step (default 3000).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppDriver {
    private val keyCodes = mapOf(
        "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
        "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK,
    )
    private val settle = System.getProperty("settle")?.toLong() ?: 3000L
    private val out = File("target/driver").apply { mkdirs() }
    private val trap = ExitTrap()

    @Test fun drive() {
        val keys = System.getProperty("keys").orEmpty().split(',').map { it.trim().uppercase() }.filter { it.isNotEmpty() }
        val codes = keys.map { keyCodes[it] ?: KeyEvent.keyCodeFromString("KEYCODE_$it") }
        keys.zip(codes).forEach { (key, code) ->
            require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key (one of ${keyCodes.keys}, or a KeyEvent name)" }
        }
        framesOnTheClock()
        // a TV is never in touch mode (in touch mode Compose gives no focus to clickable items)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        System.setSecurityManager(trap)
        try {
            CatalogServer().use { server ->
                System.setProperty(SboxNative.URL_PROPERTY, server.url)
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                trapped { run(settle) }
                if (!report(activity, 0, "START")) return
                keys.zip(codes).forEachIndexed { i, (key, code) ->
                    if (!activity.isFinishing) trapped {
                        val now = SystemClock.uptimeMillis()
                        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
                        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
                        run(settle)
                    }
                    if (!report(activity, i + 1, key)) return
                }
            }
        } finally {
            System.setSecurityManager(null)
        }
    }

    /** Runs [step]; the trapped exit's exception (thrown through the key dispatch or the looper) ends it. */
    private fun trapped(step: () -> Unit) {
        try { step() } catch (e: Throwable) { if (trap.status == null) throw e }
    }

    /** Lets the app run for [ms]: its coroutine delays run on real time, its main looper on Robolectric's clock. */
    private fun run(ms: Long) {
        repeat((ms / 100).toInt()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Prints the screen after [step]; false when the app has exited (no further keys). */
    private fun report(activity: MainActivity, step: Int, key: String): Boolean {
        val name = "%02d-%s".format(step, key)
        trap.status?.let {
            println("[$name] the app exited (status $it)")
            return false
        }
        if (activity.isFinishing) {
            println("[$name] the activity finished")
            return true
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val texts = mutableListOf<String>()
        var focused = "(nothing)"
        val root = (content.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewRootForTest
        root?.semanticsOwner?.unmergedRootSemanticsNode?.let { node ->
            walk(node) { n ->
                val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                    ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text
                if (!text.isNullOrBlank()) texts += text
                if (n.config.getOrNull(SemanticsProperties.Focused) == true) {
                    focused = texts(n).ifEmpty { listOf("(node ${n.id} without text)") }.joinToString(" | ")
                }
            }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(out, "$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$name] text: ${texts.joinToString(" | ").ifEmpty { "(none)" }}")
        println("[$name] focus: $focused")
        println("[$name] png: ${png.path}")
        return true
    }

    private fun walk(node: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(node)
        node.children.forEach { walk(it, visit) }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val found = mutableListOf<String>()
        walk(node) { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text } }
        return found
    }
}
