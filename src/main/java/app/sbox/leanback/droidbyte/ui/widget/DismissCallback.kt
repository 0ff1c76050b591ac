package app.sbox.leanback.droidbyte.ui.widget

/** Invokes [onDismiss]. */
internal fun DismissCallback(onDismiss: () -> Unit): () -> Unit = { onDismiss() }
