/*
 * Composes one tab's label row by driving the composer by hand. It opens two replaceable groups
 * and starts a reusable node, which is created on first composition and reused afterwards. It then
 * hands the measure policy, composition locals and key hash to helpers, and adds the spacer and
 * the text. The text color comes from two shared states, read anew on each run: the selected tab
 * index and the view model's tabsFocused flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.sbox.leanback.droidbyte.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel

class TabLabelContent(
    private val label: String,
    private val index: Int,
    private val viewModel: HomeViewModel,
    private val selectedTabIndex: MutableState<Int>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The scope and the Int are unused. Example: selectedTabIndex 1, index 1 and tabsFocused true
     * give tabSelectedColor; the same values with tabsFocused false give tabColor.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, unused: Int) {
        // Inlined Row: measure policy, layout node, then the spacer and the label
        composer.startReplaceableGroup(693286680)
        val measurePolicy = androidx.compose.foundation.layout.z0_2.a(
            androidx.compose.foundation.layout.h_2.a,
            androidx.compose.ui.a_2.w,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.m_2.b
        val composed = androidx.compose.ui.layout.w_2.l(Modifier)
        // The composer's applier must be an Applier; if it is not, t6.b_2.z runs before the node
        // is started.
        if (composer.applier !is Applier<*>) t6.b_2.z()
        composer.startReusableNode()
        // inserting is true on first composition, so a node is built from nodeFactory; on
        // recomposition the existing node is taken with useNode instead.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        com.bumptech.glide.d_2.l0(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
        com.bumptech.glide.d_2.l0(composer, localMap, androidx.compose.ui.node.m_2.e)
        val setKeyHash = androidx.compose.ui.node.m_2.i
        // The key hash is passed on only when inserting or when the remembered value differs from
        // compoundKeyHash, so an unchanged hash is not passed again.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            androidx.activity.b_2.B(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.activity.b_2.C(0, composed, androidx.compose.runtime.q2(composer), composer, 2058660585)
        androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.c1_2.g(Modifier, 5f), composer)
        // The selected color shows only while this tab is selected and the tabs have focus;
        // otherwise the plain tab color.
        androidx.tv.material3.k3_2.c(
            label,
            androidx.compose.foundation.layout.i_2.p(Modifier, 0.0f, 0.0f, 2f, 0.0f, 11),
            if (selectedTabIndex.value == index && viewModel.tabsFocused.value) AppTheme.tabSelectedColor else AppTheme.tabColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            null,
            composer,
            54,
            0,
            65528
        )
        androidx.activity.b_2.E(composer, false, true, false, false)
    }
}
