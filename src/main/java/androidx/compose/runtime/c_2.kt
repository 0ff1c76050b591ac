package androidx.compose.runtime

/** Applier (the `composer.applier is c_2` check of a node emission). */
typealias c_2 = Applier<*>
