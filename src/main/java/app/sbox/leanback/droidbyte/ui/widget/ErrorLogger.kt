package app.sbox.leanback.droidbyte.ui.widget

// Logs the error message and always answers false.
internal val ErrorLogger: suspend (Int, Throwable) -> Boolean = { _, e ->
    v6.a_2.a.c(e.localizedMessage)
    false
}
