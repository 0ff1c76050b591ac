/*
 * Composes an exit hint panel by driving the Composer directly through three nested layout nodes.
 * These are an outer box, a panel with rounded start corners sized from the screen width, and a
 * row holding an icon, a gap and the hint text. Each level repeats the same ordered steps: start
 * groups, get a measure policy, check the applier, create or reuse the node, set the policy,
 * locals and key hash, then pass on the modifier content. The icon vector is built on first use
 * and kept in a static field, and the text is read from MainActivity.exitHint.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.sbox.leanback.droidbyte

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.e
import androidx.compose.ui.node.m_2.ComposeUiNode
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import runtime.ComposeErrors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class InfoPanelContent(
    private val configuration: Configuration
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        val outerAlignment = androidx.compose.ui.a_2.p
        val fillMaxSize = androidx.compose.foundation.layout.c1_2.c

        // Outer box
        composer.startReplaceableGroup(733328855)
        val outerPolicy = androidx.compose.foundation.layout.t_2.c(outerAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Constructor
        val outerContent = androidx.compose.ui.layout.w_2.l(fillMaxSize)
        // Checked once here and reused for all three levels. If the composer's applier is not an
        // Applier, ComposeErrors.invalidApplier is called before any node is created.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition the composer is inserting, so a new node comes from nodeFactory; on
        // recomposition the existing node is reused in place.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        com.bumptech.glide.d_2.l0(composer, outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        com.bumptech.glide.d_2.l0(composer, outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered value differs, so an
        // unchanged hash causes no write on recomposition.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            androidx.activity.b_2.B(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        // The same call and constant end the setup at every level, so a new level must repeat the
        // whole sequence above.
        androidx.activity.b_2.C(0, outerContent, androidx.compose.runtime.q2(composer), composer, 2058660585)

        // Panel box, 60% of the screen width at most
        val panelSize = androidx.compose.foundation.layout.c1_2.h(
            androidx.compose.foundation.layout.i_2.p(Modifier, 0.0f, 80f, 0.0f, 0.0f, 13),
            50f,
            configuration.screenWidthDp * 0.6f
        )
        // panelSize above passes 50 and screenWidthDp * 0.6; on a 960 dp wide screen the latter is
        // 576. tenDp is the radius for both clips and the value given to i_2.m, so changing it
        // alters all three.
        val tenDp = 10f
        // Only topStart and bottomStart are rounded, so the end corners stay square.
        val panelClip = androidx.compose.ui.draw.i_2.b(panelSize, RoundedCornerShape(topStart = tenDp.dp, bottomStart = tenDp.dp))
        val panelColor = androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.e, 0.5f)
        val rectangle = androidx.compose.ui.graphics.z_2.a
        val panelModifier = androidx.compose.foundation.r_2.e(panelClip, panelColor, rectangle)
        composer.startReplaceableGroup(733328855)
        val panelPolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.a_2.n, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val panelKeyHash = composer.compoundKeyHash
        val panelLocals = composer.currentCompositionLocalMap
        val panelContent = androidx.compose.ui.layout.w_2.l(panelModifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        com.bumptech.glide.d_2.l0(composer, panelPolicy, setMeasurePolicy)
        com.bumptech.glide.d_2.l0(composer, panelLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
            androidx.activity.b_2.B(panelKeyHash, composer, panelKeyHash, setKeyHash)
        }
        androidx.activity.b_2.C(0, panelContent, androidx.compose.runtime.q2(composer), composer, 2058660585)

        // Row with icon and message
        val rowAlignment = androidx.compose.ui.a_2.x
        val borderWidth = 1f
        // borderWidth fills three of the four inset arguments, with the third set to zero. The
        // clip repeats the panel's start-rounded shape.
        val rowClip = androidx.compose.ui.draw.i_2.b(
            androidx.compose.foundation.layout.i_2.p(Modifier, borderWidth, borderWidth, 0.0f, borderWidth, 4),
            RoundedCornerShape(topStart = tenDp.dp, bottomStart = tenDp.dp)
        )
        val baseColor = androidx.compose.ui.graphics.r_2.b
        // baseColor is used here with 0.8f and later as the icon fill, so changing it affects
        // both.
        val rowModifier = androidx.compose.foundation.layout.i_2.m(
            androidx.compose.foundation.r_2.e(
                rowClip,
                androidx.compose.ui.graphics.r_2.b(baseColor, 0.8f),
                rectangle
            ),
            tenDp
        )
        // The row gets its policy from z0_2.a with h_2.a and rowAlignment, unlike the box policy
        // used by the two outer levels.
        composer.startReplaceableGroup(693286680)
        val rowPolicy = androidx.compose.foundation.layout.z0_2.a(
            androidx.compose.foundation.layout.h_2.a,
            rowAlignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.w_2.l(rowModifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        com.bumptech.glide.d_2.l0(composer, rowPolicy, setMeasurePolicy)
        com.bumptech.glide.d_2.l0(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            androidx.activity.b_2.B(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        androidx.activity.b_2.C(0, rowContent, androidx.compose.runtime.q2(composer), composer, 2058660585)

        // Fixed at 28, while the vector below is built with 24 for each of its four size
        // arguments.
        val iconModifier = androidx.compose.foundation.layout.c1_2.e(28f)
        // Icon vector is built once and cached
        var exitIcon = com.bumptech.glide.f_2.g
        // f_2.g is a static field, so the first composition builds the vector and every later
        // composition and instance reuses it.
        if (exitIcon == null) {
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Filled.ExitToApp",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
            )
            val fillType = androidx.compose.ui.graphics.vector.n0_2.a
            val fill = androidx.compose.ui.graphics.s0_2(baseColor)
            val path = androidx.compose.runtime.r1_2(1)
            path.m(10.09f, 15.59f)
            path.k(11.5f, 17.0f)
            path.l(5.0f, -5.0f)
            path.l(-5.0f, -5.0f)
            path.l(-1.41f, 1.41f)
            path.k(12.67f, 11.0f)
            val firstNode = androidx.compose.ui.graphics.vector.m_2(3.0f)
            val nodes = path.n
            nodes.add(firstNode)
            path.p(2.0f)
            path.j(9.67f)
            path.l(-2.58f, 2.59f)
            path.e()
            path.m(19.0f, 3.0f)
            nodes.add(androidx.compose.ui.graphics.vector.m_2(5.0f))
            path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(4.0f)
            path.j(2.0f)
            nodes.add(androidx.compose.ui.graphics.vector.b0_2(5.0f))
            path.j(14.0f)
            path.p(14.0f)
            nodes.add(androidx.compose.ui.graphics.vector.m_2(5.0f))
            path.p(-4.0f)
            nodes.add(androidx.compose.ui.graphics.vector.m_2(3.0f))
            path.p(4.0f)
            path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.j(14.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            nodes.add(androidx.compose.ui.graphics.vector.b0_2(5.0f))
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            // Called only after all path steps and node additions are complete, with baseColor as
            // the fill.
            androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, fill)
            exitIcon = builder.b()
            com.bumptech.glide.f_2.g = exitIcon
        }
        // The painter is obtained on every composition from the cached vector, whether it was just
        // built or already stored.
        val iconPainter = com.bumptech.glide.f_2.h0(exitIcon, composer)
        val contentColor = AppTheme.contentColor
        // Drawn with AppTheme.contentColor, the same color the text uses, with "Info" as its
        // description.
        androidx.compose.material.k_2.a(iconPainter, "Info", iconModifier, contentColor, composer, 3512, 0)
        androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.c1_2.g(Modifier, 5f), composer)
        // Reads the shared hint that ClearTextAfterDelayCoroutine clears after two seconds; an
        // empty value gives empty text.
        val message = MainActivity.exitHint.value
        val fontWeight = androidx.compose.ui.text.font.n_2.s
        // Only message, contentColor, e_2.Q(13, composer) and fontWeight are set; the other
        // arguments are null, zero or false.
        com.bumptech.glide.d_2.k(
            null, message, null, null, contentColor, com.bumptech.glide.e_2.Q(13, composer), null, fontWeight,
            null, 0L, null, null, 0L, 0, false, 0, null, null, null, null, composer, 12607488, 0, 1048397
        )
        // Three identical calls, one for each level opened above (row, panel, outer box). Adding
        // or removing a level must keep this count matched.
        androidx.activity.b_2.E(composer, false, true, false, false)
        androidx.activity.b_2.E(composer, false, true, false, false)
        androidx.activity.b_2.E(composer, false, true, false, false)
    }
}
