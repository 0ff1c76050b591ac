/*
 * Builds the app details body: an outer column holding two viewModel-driven calls, then a padded
 * inner column with a row holding one button, and below it a status area chosen from
 * viewModel.status. Each nested node (outer column, inner column, row, and in the download case a
 * box and a percent row) repeats one fixed sequence of composer calls. Within that sequence, the
 * flag N and a hash read before W() decide which branch runs. The button's action is
 * AppDetailsLaunchAction, its content is AppDetailsButtonContent, and its focus goes through
 * viewModel.initialFocus and AppDetailsFocusHandler.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.Context
import androidx.compose.runtime.C
import androidx.compose.runtime.E
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.T
import androidx.compose.runtime.W
import androidx.compose.runtime.a
import androidx.compose.runtime.e0
import androidx.compose.runtime.g0
import androidx.compose.runtime.m
import androidx.compose.runtime.o
import androidx.compose.runtime.p
import androidx.compose.runtime.u
import app.sbox.leanback.droidbyte.LayoutIds
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import padding.ChildPadding as Padding
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import runtime.ComposeErrors
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.e
import androidx.tv.material3.b
import androidx.tv.material3.c
import androidx.tv.material3.d
import androidx.tv.material3.f
import androidx.tv.material3.s

class AppDetailsItemContent(private val viewModel: AppDetailsViewModel, private val navigator: DestinationsNavigator?, private val childPadding: Padding, private val context: Context) :
    kotlin.jvm.internal.Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        // p2 carries the change flags as a Number; a null or non-numeric p2 makes this cast throw
        // before anything is composed.
        val changed = (p2 as Number).toInt()
        // With (changed and 0x51) == 0x10 and C() true, only O() runs and nothing below is rebuilt;
        // e.g. 0x10 or 0x30 qualify, 0x11 does not.
        if ((changed and 0x00000051) == 0x00000010 && (p1 as androidx.compose.runtime.t_2).C()) {
            // p1 was already cast to t_2 inside the condition, so it is used here without a second
            // cast.
            p1.O()
        } else {
            // Any other flag value, or C() returning false, takes this path and builds the whole
            // tree on this pass.
            val composer = p1 as androidx.compose.runtime.t_2
            composer.T(-483455358)
            val modifier = androidx.compose.ui.n_2.c
            val columnArrangement = androidx.compose.foundation.layout.h_2.c
            val columnAlignment = androidx.compose.ui.a_2.z
            // The same arrangement and alignment pair is passed again for the inner column, so
            // both columns share this layout setup.
            val columnPolicy = androidx.compose.foundation.layout.c0_2.a(columnArrangement, columnAlignment, composer)
            composer.T(-1323940314)
            // Each node reads its own hash from O before W(), and compares it with E() only after
            // the measure policy and locals are set.
            val columnHash = composer.O
            val columnLocals = composer.p()
            androidx.compose.ui.node.n_2.d.javaClass
            val nodeFactory = androidx.compose.ui.node.m_2.b
            val columnContent = androidx.compose.ui.layout.w_2.l(modifier)
            // hasApplier is computed once from composer.a and reused by every later node's check,
            // so each check tests this same value and calls invalidApplier() before that node's
            // W() when it is false.
            val hasApplier = composer.a is androidx.compose.runtime.c_2
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.W()
            // When N is true, o(nodeFactory) is called; otherwise g0() is. The same nodeFactory
            // object serves every node below.
            if (composer.N) {
                composer.o(nodeFactory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            // The measure policy and the locals are passed to l0 with their m_2 setters, in this
            // order and before the hash step, in every node.
            com.bumptech.glide.d_2.l0(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            com.bumptech.glide.d_2.l0(composer, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.m_2.i
            // B runs when N is true or E() no longer equals the hash read before W(); with N false
            // and an equal hash it is skipped.
            if (composer.N || composer.E() != columnHash) {
                androidx.activity.b_2.B(columnHash, composer, columnHash, setHash)
            }
            androidx.activity.b_2.C(0, columnContent, androidx.compose.runtime.q2(composer), composer, 2058660585)
            com.bumptech.glide.f_2.o(viewModel, composer, 8)
            // navigator must be non-null whenever this branch runs: a null value throws
            // NullPointerException here, before the inner column is built.
            com.bumptech.glide.f_2.n(navigator!!, viewModel, composer, 72)
            // Only childPadding.start.value is taken from childPadding; the other three values are
            // 0.
            val paddedModifier = androidx.compose.foundation.layout.i_2.p(modifier, childPadding.start.value, 0.0f, 0.0f, 0.0f, 14)
            composer.T(-483455358)
            val innerColumnPolicy = androidx.compose.foundation.layout.c0_2.a(columnArrangement, columnAlignment, composer)
            composer.T(-1323940314)
            val innerColumnHash = composer.O
            val innerColumnLocals = composer.p()
            val innerColumnContent = androidx.compose.ui.layout.w_2.l(paddedModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.W()
            if (composer.N) {
                composer.o(nodeFactory)
            } else {
                composer.g0()
            }
            com.bumptech.glide.d_2.l0(composer, innerColumnPolicy, setMeasurePolicy)
            com.bumptech.glide.d_2.l0(composer, innerColumnLocals, setLocals)
            if (composer.N || composer.E() != innerColumnHash) {
                androidx.activity.b_2.B(innerColumnHash, composer, innerColumnHash, setHash)
            }
            androidx.activity.b_2.C(0, innerColumnContent, androidx.compose.runtime.q2(composer), composer, 2058660585)
            androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.c1_2.c(modifier, 15f), composer)
            val rowAlignment = androidx.compose.ui.a_2.x
            val fillModifier = androidx.compose.foundation.layout.c1_2.b
            composer.T(693286680)
            val rowArrangement = androidx.compose.foundation.layout.h_2.a
            val rowPolicy = androidx.compose.foundation.layout.z0_2.a(rowArrangement, rowAlignment, composer)
            composer.T(-1323940314)
            val rowHash = composer.O
            val rowLocals = composer.p()
            val rowContent = androidx.compose.ui.layout.w_2.l(fillModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.W()
            if (composer.N) {
                composer.o(nodeFactory)
            } else {
                composer.g0()
            }
            com.bumptech.glide.d_2.l0(composer, rowPolicy, setMeasurePolicy)
            com.bumptech.glide.d_2.l0(composer, rowLocals, setLocals)
            if (composer.N || composer.E() != rowHash) {
                androidx.activity.b_2.B(rowHash, composer, rowHash, setHash)
            }
            androidx.activity.b_2.C(0, rowContent, androidx.compose.runtime.q2(composer), composer, 2058660585)
            // The button modifier applies viewModel.initialFocus through k, then i(v_2.C), then
            // AppDetailsFocusHandler(viewModel) through u.
            val buttonModifier = androidx.compose.ui.focus.a_2.u(
                androidx.compose.ui.focus.a_2.k(modifier, viewModel.initialFocus)
                    .i(androidx.compose.ui.focus.v_2.C),
                AppDetailsFocusHandler(viewModel)
            )
            val defaultShape = androidx.tv.material3.g_2.a
            val white = androidx.compose.ui.graphics.r_2.e
            val colorScheme = androidx.tv.material3.p0_2.a
            // composer.m(colorScheme) is looked up again for each colour and cast to n_2, and a
            // value of another type throws ClassCastException. Enabled colours use factor 0.8 and
            // disabled ones 0.4 on the same f() and d() sources. For example, the disabled
            // container is the 0.4 form of the enabled container's source.
            val containerColor = androidx.compose.ui.graphics.r_2.b((composer.m(colorScheme) as androidx.tv.material3.n0_2).f(), 0.8f)
            val contentColor = androidx.compose.ui.graphics.r_2.b((composer.m(colorScheme) as androidx.tv.material3.n0_2).d(), 0.8f)
            val focusedContentColor = (composer.m(colorScheme) as androidx.tv.material3.n0_2).b()
            val disabledContainerColor = androidx.compose.ui.graphics.r_2.b((composer.m(colorScheme) as androidx.tv.material3.n0_2).f(), 0.4f)
            val disabledContentColor = androidx.compose.ui.graphics.r_2.b((composer.m(colorScheme) as androidx.tv.material3.n0_2).d(), 0.4f)
            // white fills the third and fifth slots and focusedContentColor fills the fourth and
            // sixth, so those two pairs carry the same values.
            val buttonColors = androidx.tv.material3.f_2(
                containerColor,
                contentColor,
                white,
                focusedContentColor,
                white,
                focusedContentColor,
                disabledContainerColor,
                disabledContentColor
            )
            // By this point the forced call above has already checked navigator as non-null. A new
            // action object is built on every full pass.
            val launchAction = AppDetailsLaunchAction(viewModel, context, navigator)
            val buttonContent = kotlin.jvm.internal.h_2.p(composer, -866413240, AppDetailsButtonContent(viewModel))
            composer.T(2019514113)
            // Only the second of the five scale values differs from 1.0; it is 1.1.
            val scale = androidx.tv.material3.m_2(1.0f, 1.1f, 1.0f, 1.0f, 1.0f)
            val noGlow = androidx.tv.material3.v0_2.c
            // All three glow slots take the same noGlow value.
            val glow = androidx.tv.material3.h_2(noGlow, noGlow, noGlow)
            val buttonShape = androidx.tv.material3.g_2.a
            // buttonShape fills all five shape slots and is reused by the focused border, so
            // changing it changes both.
            val shapes = androidx.tv.material3.n_2(buttonShape, buttonShape, buttonShape, buttonShape, buttonShape)
            val tonalElevation = s2.c_2.a
            val noBorder = androidx.tv.material3.b_2.d
            // The focused border has width 1.5, uses colorScheme's s.value.a at factor 0.2, and
            // has the same buttonShape.
            val focusedBorder = androidx.tv.material3.b_2(
                androidx.compose.foundation.r_2.a(
                    1.5f,
                    androidx.compose.ui.graphics.r_2.b(
                        (composer.m(colorScheme) as androidx.tv.material3.n0_2).s.value.a,
                        0.2f
                    )
                ),
                buttonShape
            )
            // noBorder fills the first four slots and focusedBorder only the fifth.
            val border = androidx.tv.material3.e_2(noBorder, noBorder, noBorder, noBorder, focusedBorder)
            val contentPadding = androidx.tv.material3.g_2.b
            composer.T(-492369756)
            // E() is compared with k_2.n. On a match, a new m_2 is made and passed to e0;
            // otherwise the value E() returned is used as is.
            var interactionSource = composer.E()
            if (interactionSource == androidx.compose.runtime.k_2.n) {
                interactionSource = androidx.compose.foundation.interaction.m_2()
                composer.e0(interactionSource)
            }
            // This u(false) follows the interaction lookup begun with T(-492369756); the one after
            // the button follows T(2019514113).
            composer.u(false)
            // The button receives the action, modifier, style values and interaction source built
            // above. interactionSource must be an l_2, or the cast throws ClassCastException.
            com.bumptech.glide.e_2.d(
                launchAction,
                buttonModifier,
                null,
                true,
                scale,
                glow,
                shapes,
                buttonColors,
                tonalElevation,
                border,
                contentPadding,
                interactionSource as androidx.compose.foundation.interaction.l_2,
                buttonContent,
                composer,
                0,
                0x180,
                0
            )
            composer.u(false)
            androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.c1_2.g(modifier, 20f), composer)

            // Progress indicator or status text for the current install step
            val status = viewModel.status.value
            if (status == "download") {
                // Each status branch calls T with its own key and is followed by exactly one
                // u(false), whichever branch runs.
                composer.T(-34046116)
                val boxAlignment = androidx.compose.ui.a_2.r
                val circleModifier = androidx.compose.foundation.r_2.e(
                    androidx.compose.ui.draw.i_2.b(androidx.compose.foundation.layout.c1_2.e(36f), p.i_2.a),
                    androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.b, 0.8f),
                    androidx.compose.ui.graphics.z_2.a
                )
                // strokeWidth 3 is used both for the box modifier and in two slots of the progress
                // call, so changing it moves them together.
                val strokeWidth = 3f
                val boxModifier = androidx.compose.foundation.layout.i_2.m(circleModifier, strokeWidth)
                composer.T(733328855)
                val boxPolicy = androidx.compose.foundation.layout.t_2.c(boxAlignment, false, composer)
                composer.T(-1323940314)
                val boxHash = composer.O
                val boxLocals = composer.p()
                val boxContent = androidx.compose.ui.layout.w_2.l(boxModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.W()
                if (composer.N) {
                    composer.o(nodeFactory)
                } else {
                    composer.g0()
                }
                com.bumptech.glide.d_2.l0(composer, boxPolicy, setMeasurePolicy)
                com.bumptech.glide.d_2.l0(composer, boxLocals, setLocals)
                if (composer.N || composer.E() != boxHash) {
                    androidx.activity.b_2.B(boxHash, composer, boxHash, setHash)
                }
                androidx.activity.b_2.C(0, boxContent, androidx.compose.runtime.q2(composer), composer, 2058660585)
                val fillMaxSize = androidx.compose.foundation.layout.c1_2.c
                val downloadProgress = viewModel.downloadProgress
                // downloadProgress.value must be a Number, or the cast throws. It is read here for
                // the indicator and read again below for the text.
                val progress = (downloadProgress.value as Number).toFloat()
                val progressBarColor = AppTheme.accent
                // The indicator gets progress, 1.0, AppTheme.accent and that colour at factor 0.4,
                // with strokeWidth in two slots.
                com.bumptech.glide.f_2.b(
                    fillMaxSize,
                    progress,
                    1.0f,
                    progressBarColor,
                    strokeWidth,
                    androidx.compose.ui.graphics.r_2.b(progressBarColor, 0.4f),
                    strokeWidth,
                    true,
                    0.0f,
                    composer,
                    115043718,
                    0
                )
                composer.T(693286680)
                val percentRowPolicy = androidx.compose.foundation.layout.z0_2.a(
                    rowArrangement,
                    androidx.compose.ui.a_2.w,
                    composer
                )
                composer.T(-1323940314)
                val percentRowHash = composer.O
                val percentRowLocals = composer.p()
                val percentRowContent = androidx.compose.ui.layout.w_2.l(modifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.W()
                if (composer.N) {
                    composer.o(nodeFactory)
                } else {
                    composer.g0()
                }
                com.bumptech.glide.d_2.l0(composer, percentRowPolicy, setMeasurePolicy)
                com.bumptech.glide.d_2.l0(composer, percentRowLocals, setLocals)
                if (composer.N || composer.E() != percentRowHash) {
                    androidx.activity.b_2.B(percentRowHash, composer, percentRowHash, setHash)
                }
                androidx.activity.b_2.C(0, percentRowContent, androidx.compose.runtime.q2(composer), composer, 2058660585)
                // The percentage is the value times 100, truncated toward zero. For example, 0.456
                // gives 45.6 and "45", 0.999 gives "99", and 1.0 gives "100". Values outside 0 to
                // 1 are not clamped, so 1.2 shows "120".
                val percentText = ((downloadProgress.value as Number).toFloat() * 100.0f).toInt().toString()
                val textColor = AppTheme.textColor
                val fontWeight = androidx.compose.ui.text.font.n_2.r
                androidx.compose.material.g1_2.b(
                    percentText, null, textColor, com.bumptech.glide.e_2.Q(8, composer), null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026
                )
                val percentSignSize = com.bumptech.glide.e_2.Q(4, composer)
                // The percent sign is drawn as its own text, smaller than the number (Q(4) against
                // Q(8)) and with 2 in the second padding slot, in the same colour and weight.
                androidx.compose.material.g1_2.b(
                    "%",
                    androidx.compose.foundation.layout.i_2.p(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), textColor, percentSignSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131024
                )
                // Two E calls follow the percent row, matching the two nodes this branch opened:
                // the box and the row inside it.
                androidx.activity.b_2.E(composer, false, true, false, false)
                androidx.activity.b_2.E(composer, false, true, false, false)
                androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.c1_2.g(modifier, 5f), composer)
                // "Downloading..." and "Installing" use the same white at 0.6, size 14 and weight
                // q, so the label looks alike in both states.
                androidx.tv.material3.k3_2.c(
                    "Downloading...",
                    null,
                    androidx.compose.ui.graphics.r_2.b(white, 0.6f),
                    com.bumptech.glide.e_2.Q(14, composer),
                    null,
                    androidx.compose.ui.text.font.n_2.q,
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
                    196998,
                    0,
                    65490
                )
                // This u(false) ends the download branch; the install branch and the empty case
                // share the one after the inner if.
                composer.u(false)
            } else {
                if (status == "install") {
                    composer.T(-34043225)
                    androidx.tv.material3.k3_2.c(
                        "Installing",
                        null,
                        androidx.compose.ui.graphics.r_2.b(white, 0.6f),
                        com.bumptech.glide.e_2.Q(14, composer),
                        null,
                        androidx.compose.ui.text.font.n_2.q,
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
                        196998,
                        0,
                        65490
                    )
                    // The install branch shows its label and then the loader layout from LayoutIds
                    // at size 40, with no progress value.
                    val loader = LayoutIds.loader
                    val loaderAlignment = androidx.compose.ui.a_2.q
                    com.bumptech.glide.e_2.j(
                        androidx.compose.foundation.layout.c1_2.c(modifier, 40f),
                        loader,
                        loaderAlignment,
                        false,
                        composer,
                        390,
                        8
                    )
                } else {
                    // Any status other than the two strings only passes this key; nothing is shown
                    // for it.
                    composer.T(-34042477)
                }
                composer.u(false)
            }
            // Three E calls match the three nodes still open from above: the row, the inner column
            // and the outer column.
            androidx.activity.b_2.E(composer, false, true, false, false)
            androidx.activity.b_2.E(composer, false, true, false, false)
            androidx.activity.b_2.E(composer, false, true, false, false)
        }
        // Both the skip path and the full pass return Unit.
        return Unit
    }
}
