package androidx.compose.ui.focus

/** FocusProperties. */
typealias l_2 = FocusProperties

/** The focus target to the right (right = requester). */
fun FocusProperties.a(requester: FocusRequester) {
    right = requester
}
