/*
 * Puts viewModel.actionLabel.value into a box whose modifier has padding 10. When the check at the
 * top does not pass, it opens two keyed groups with T. It then sets up the box node from
 * measurePolicy, localMap and the key hash, and hands the label to d_2.k. A single b_2.E call ends
 * it.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.C
import androidx.compose.runtime.E
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.T
import androidx.compose.runtime.W
import androidx.compose.runtime.a
import androidx.compose.runtime.g0
import androidx.compose.runtime.o
import androidx.compose.runtime.p
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.e
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

class AppDetailsTextContent(
    private val viewModel: AppDetailsViewModel,
) : Function2<androidx.compose.runtime.l_2, Int, Any> {
    override fun invoke(composer: androidx.compose.runtime.l_2, changed: Int): Any {
        // The short path runs only when changed and 11 equal 2 and C() returns true; for example
        // changed = 2 can take it, while changed = 0 masks to 0 and always builds.
        if ((changed and 11) == 2 && (composer as androidx.compose.runtime.t_2).C()) {
            (composer as androidx.compose.runtime.t_2).O()
        } else {
            // Only the box gets the padding of 10; the text further down gets this unpadded base
            // modifier.
            val modifier = androidx.compose.ui.n_2.c
            val paddedModifier = androidx.compose.foundation.layout.i_2.m(modifier, 10)
            val composerImpl = composer as androidx.compose.runtime.t_2
            // Padded box holding the label text, laid out inline
            composerImpl.T(733328855)
            val measurePolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.a_2.n, false, composerImpl)
            composerImpl.T(-1323940314)
            val compositeKeyHash = composerImpl.O
            val localMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.m_2.b
            val boxContent = androidx.compose.ui.layout.w_2.l(paddedModifier)
            // If the composer's a field is not a c_2, ComposeErrors.invalidApplier() is called
            // before any node work.
            if (composerImpl.a !is androidx.compose.runtime.c_2) {
                runtime.ComposeErrors.invalidApplier()
            }
            composerImpl.W()
            // N decides the branch: when true, o gets nodeFactory; when false, g0 is called.
            if (composerImpl.N) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.g0()
            }
            com.bumptech.glide.d_2.l0(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
            com.bumptech.glide.d_2.l0(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            // The hash read into compositeKeyHash before node setup is written again only when N
            // is true or E() now returns a different value.
            if (composerImpl.N || composerImpl.E() != compositeKeyHash) {
                androidx.activity.b_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            androidx.activity.b_2.C(0, boxContent, androidx.compose.runtime.q2(composerImpl), composerImpl, 2058660585)
            // actionLabel.value is read every time this branch runs, so a new label value appears
            // on the next composition.
            com.bumptech.glide.d_2.k(
                androidx.compose.foundation.layout.c1_2.b(modifier, 1.0f),
                viewModel.actionLabel.value,
                null,
                null,
                androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.e, 0.7f),
                com.bumptech.glide.e_2.Q(16, composerImpl),
                null,
                androidx.compose.ui.text.font.n_2.q,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                3,
                null,
                null,
                null,
                null,
                composerImpl,
                12607494,
                199680,
                1007436,
            )
            androidx.activity.b_2.E(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
