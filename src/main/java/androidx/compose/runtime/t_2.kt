/*
 * Gives Composer short extension names that the other files call. Each is a one-line alias of a
 * Composer member, so group, node and remembered-value calls keep their runtime meaning and order.
 */
@file:OptIn(InternalComposeApi::class)
package androidx.compose.runtime

/** The composer Compose hands in (ComposerImpl), under its obfuscated name, with the members the files call. */
typealias t_2 = Composer

fun Composer.T(key: Int) = startReplaceableGroup(key)
/**
 * u(true) closes a node opened by W or o, and u(false) closes a group opened by T; each must match
 * its opener.
 */
fun Composer.u(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.C() = skipping
fun Composer.O() = skipToGroupEnd()
/**
 * O exists as both a function and a property; Kotlin tells them apart by the call parentheses.
 */
val Composer.O: Int get() = compoundKeyHash
val Composer.N: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
fun Composer.g(value: Any?) = changed(value)
fun Composer.E(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.W() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.g0() = useNode()
fun Composer.e(value: Int) = changed(value)
