@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import org.json.JSONObject

class TabItemContent(
    private val tab: JSONObject,
    private val index: Int,
    private val viewModel: HomeViewModel,
    private val label: String,
    private val selectedTabIndex: MutableState<Int>
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Inlined Row: measure policy, layout node, then the icon and the animated label
        composer.startReplaceableGroup(693286680)
        val measurePolicy = androidx.compose.foundation.layout.z0_2.a(
            androidx.compose.foundation.layout.h_2.a,
            androidx.compose.ui.a_2.x,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.m_2.b
        val composed = androidx.compose.ui.layout.w_2.l(Modifier)
        if (composer.applier !is Applier<*>) t6.b_2.z()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        com.bumptech.glide.d_2.l0(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
        com.bumptech.glide.d_2.l0(composer, localMap, androidx.compose.ui.node.m_2.e)
        val setKeyHash = androidx.compose.ui.node.m_2.i
        // Written again only when inserting or when the remembered value differs from
        // compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            androidx.activity.b_2.B(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.activity.b_2.C(0, composed, androidx.compose.runtime.q2(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.b1_2.a
        // A vector in "icon", else the resource id in "iconResId"
        val icon = try {
            // A value in "icon" that is not an ImageVector also throws here and falls through to
            // the resource id.
            tab.get("icon") as ImageVector
        } catch (e: Exception) {
            // When "iconResId" is missing or not an int, 0 is passed as the id.
            com.bumptech.glide.f_2.q0(
                try { tab.getInt("iconResId") } catch (e: Exception) { 0 },
                composer
            )
        }
        // The selected tint applies only while this tab is selected and the tabs have focus.
        androidx.tv.material3.b1_2.a(
            icon,
            "Icon",
            null,
            if (selectedTabIndex.value == index && viewModel.tabsFocused.value) AppTheme.tabSelectedColor else AppTheme.tabColor,
            composer,
            48,
            4
        )
        // The label shows only while the tabs have focus and when it is non-empty, so an empty label never
        // appears.
        kotlin.jvm.internal.h_2.c(
            columnScope,
            viewModel.tabsFocused.value && label.isNotEmpty(),
            null,
            androidx.compose.animation.l0_2.b(),
            androidx.compose.animation.l0_2.f(),
            null,
            kotlin.jvm.internal.h_2.p(composer, 818859961, TabLabelContent(label, index, viewModel, selectedTabIndex)),
            composer,
            1600518,
            18
        )
        // Closes what the start of this method opened; every start needs its matching end.
        androidx.activity.b_2.E(composer, false, true, false, false)
    }
}
