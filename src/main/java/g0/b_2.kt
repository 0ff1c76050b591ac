package g0

import androidx.compose.ui.input.key.KeyEvent

/** Compose's KeyEvent (a value class over the Android key event). */
typealias b_2 = KeyEvent

/** The Android key event it wraps. */
val KeyEvent.a: android.view.KeyEvent
    get() = nativeKeyEvent
