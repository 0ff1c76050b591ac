/*
 * Builds one app tile from a JSON item inside an outer box. An inner box holds the banner image
 * loaded from banner_icon. PosterImageContent supplies that image's last lambda. After the inner
 * box closes, a column holds an install-state marker, a weighted element and a rating row. The
 * marker is chosen by looking up package_name on the device and comparing its versionName with the
 * item's version. Three values are kept between passes: the click wrapper, keyed on onclick; the
 * star bitmap, created once; and the parsed rating, keyed on item. Each container opened through
 * the composer is closed again in reverse order, and that nesting must stay balanced.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.i
import androidx.compose.runtime.*
import android.content.Context
import android.content.pm.PackageInfo

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.q2
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.layout.o0_2
import androidx.tv.material3.k3_2

import app.sbox.leanback.droidbyte.DrawableIds
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

import org.json.JSONObject

/**
 * item supplies banner_icon, package_name, version and avg_rating. onclick, dirty and
 * paletteDelegate go on unchanged to PosterImageContent. context serves the package lookup and the
 * star drawable.
 */
class AppCardContent(private val item: JSONObject, private val onclick: w5.a_2, private val dirty: Int, private val paletteDelegate: h1_2<*>,
                     private val context: Context
) : kotlin.jvm.internal.i_2(2), w5.e_2
{
    // App card: banner image with install state and rating underneath
    override fun c0(o: Any?, o1: Any?): Any?
    {
        // c0 casts its first argument to the composer and its second to a number holding flags;
        // any other argument type throws ClassCastException.
        val composerImpl = o as androidx.compose.runtime.t_2
        // When the masked flags equal 2 and composerImpl.C() returns true, the whole tile build is
        // skipped and only O() runs.
        if (((o1 as Number).toInt() and 0xb) == 2 && composerImpl.C()) {
            composerImpl.O()
        } else {
            val boxAlignment = androidx.compose.ui.a_2.r
            composerImpl.T(733328855)
            val baseModifier = androidx.compose.ui.n_2.c
            // boxAlignment is reused later for the badge box, so the outer box and the badge share
            // one alignment.
            val outerPolicy: o0_2 = androidx.compose.foundation.layout.t_2.c(boxAlignment, false, composerImpl)
            composerImpl.T(-1323940314)
            val outerKeyHash = composerImpl.O
            val outerLocalMap: q1_2 = composerImpl.p()
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            val outerContent = androidx.compose.ui.layout.w_2.l(baseModifier)
            // validApplier is computed once here and rechecked before every container below; when
            // it is false each site calls t6.b_2.z() and throws NullPointerException.
            val validApplier = composerImpl.a is androidx.compose.runtime.c_2
            if (!validApplier) {
                t6.b_2.z()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.N) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            com.bumptech.glide.d_2.l0(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            com.bumptech.glide.d_2.l0(composerImpl, outerLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            // The key-hash setter runs only when N is true or the stored value differs from
            // outerKeyHash, so an unchanged hash is not set again.
            if (composerImpl.N || composerImpl.E() != outerKeyHash) {
                androidx.activity.b_2.B(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            androidx.activity.b_2.C(0, outerContent, q2(composerImpl), composerImpl, 2058660585)
            // fillMaxSize is shared by the inner box and the column, which both sit directly in
            // the outer box.
            val fillMaxSize: Modifier = c1_2.c
            composerImpl.T(733328855)
            val innerPolicy: o0_2 = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.a_2.n, false, composerImpl)
            composerImpl.T(-1323940314)
            val innerKeyHash = composerImpl.O
            val innerLocalMap: q1_2 = composerImpl.p()
            val innerContent = androidx.compose.ui.layout.w_2.l(fillMaxSize)
            if (!validApplier) {
                t6.b_2.z()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.N) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            com.bumptech.glide.d_2.l0(composerImpl, innerPolicy, setMeasurePolicy)
            com.bumptech.glide.d_2.l0(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.N || composerImpl.E() != innerKeyHash) {
                androidx.activity.b_2.B(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            androidx.activity.b_2.C(0, innerContent, q2(composerImpl), composerImpl, 2058660585)
            // A missing banner_icon becomes an empty string, which is passed to the image call as
            // is.
            val bannerUrl = k4.c0_2.j(item, "banner_icon", "")
            val transparent = androidx.compose.ui.graphics.r_2.i
            val accent = AppTheme.accentColor
            val highlight = androidx.compose.ui.graphics.r_2.b(accent, 0.5f)
            // The shimmer runs from fully transparent to the accent colour passed through r_2.b
            // with 0.5f; PosterImageContent builds the same pair for its icon.
            val shimmer = com.skydoves.landscapist.v_2(transparent, highlight)
            // PaletteListener gets paletteDelegate with 0 here and with 1 in PosterImageContent,
            // so both images report to one delegate object.
            val paletteListener = PaletteListener(paletteDelegate, 0)
            val palettePlugin = c5.c_2(paletteListener)
            val contentScale = androidx.compose.ui.layout.k_2.a
            // 1.7777778 equals 16 divided by 9; the icon image in PosterImageContent passes 1.0f
            // in the same place.
            val bannerModifier = androidx.compose.ui.draw.i_2.b(androidx.compose.foundation.layout.i_2.f(c1_2.b,
                1.7777778f), p.i_2.a(8))
            composerImpl.T(1157296644)
            val onclickChanged = composerImpl.g(onclick)
            var clickSlot = composerImpl.E()
            val empty = androidx.compose.runtime.k_2.n
            // BannerClickAction is rebuilt only when onclick changed or clickSlot equals empty, so
            // the same wrapper instance is reused across passes while onclick stays the same.
            if (onclickChanged || clickSlot == empty) {
                clickSlot = BannerClickAction(onclick)
                composerImpl.e0(clickSlot)
            }
            composerImpl.u(false)
            // The last lambda, PosterImageContent, gets the same item, onclick, dirty and
            // paletteDelegate. The image carries the description Poster item and the shimmer and
            // palette plugin built above.
            com.bumptech.glide.d_2.h(bannerUrl, androidx.compose.foundation.r_2.i(bannerModifier, clickSlot as w5.a_2), null, null, null, null,
                contentScale, "Poster item", 0.0f, null, null, shimmer, palettePlugin, 0, null,
                kotlin.jvm.internal.h_2.p(composerImpl, 846743087, PosterImageContent(item, onclick, dirty, paletteDelegate)), composerImpl,
                14155776, 197120, 26428)
            // This closes the inner box before the column is opened, which makes the column its
            // sibling rather than its child.
            androidx.activity.b_2.E(composerImpl, false, true, false, false)
            val columnAlignment = androidx.compose.ui.a_2.B
            val columnModifier = androidx.compose.foundation.layout.i_2.m(fillMaxSize, 10)
            composerImpl.T(-483455358)
            val columnPolicy: o0_2 = androidx.compose.foundation.layout.c0_2.a(androidx.compose.foundation.layout.h_2.c, columnAlignment, composerImpl)
            composerImpl.T(-1323940314)
            val columnKeyHash = composerImpl.O
            val columnLocalMap: q1_2 = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.w_2.l(columnModifier)
            if (!validApplier) {
                t6.b_2.z()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.N) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            com.bumptech.glide.d_2.l0(composerImpl, columnPolicy, setMeasurePolicy)
            com.bumptech.glide.d_2.l0(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.N || composerImpl.E() != columnKeyHash) {
                androidx.activity.b_2.B(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.activity.b_2.C(0, columnContent, q2(composerImpl), composerImpl, 2058660585)
            // package_name defaults to an empty string. If l3.d_2.o returns null, the whole marker
            // block is skipped and the column shows only the rating row.
            val packageName = k4.c0_2.j(item, "package_name", "")!!
            AppDetailsViewModel.Companion
            val info: PackageInfo? = l3.d_2.o(context, packageName)
            // A missing version key reads as 0.0.0 before the comparison.
            val availableVersion = k4.c0_2.j(item, "version", "0.0.0")!!
            composerImpl.T(-733203359)
            if (info != null) {
                val listedVersion = l3.c_2(availableVersion)
                val versionName = info.versionName
                // Badge when the listed version is newer than the installed one
                if (listedVersion.a(l3.c_2(versionName)) > 0) {
                    composerImpl.T(-733203255)
                    val badgeSize = c1_2.e(18)
                    val badgeShape = p.i_2.a
                    val badgeModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.r_2.e(androidx.compose.ui.draw.i_2.b(badgeSize,
                        badgeShape), androidx.compose.ui.graphics.r_2.f, androidx.compose.ui.graphics.z_2.a), 1)
                    val borderBrush = s0_2(accent)
                    // The badge gets a 1.3 border drawn with an accent brush around badgeShape,
                    // the same shape it is cut to in i_2.b.
                    val borderedBadge = badgeModifier.i(BorderModifierNodeElement(1.3f, borderBrush, badgeShape))
                    composerImpl.T(733328855)
                    val badgePolicy: o0_2 = androidx.compose.foundation.layout.t_2.c(boxAlignment, false, composerImpl)
                    composerImpl.T(-1323940314)
                    val badgeKeyHash = composerImpl.O
                    val badgeLocalMap: q1_2 = composerImpl.p()
                    val badgeContent = androidx.compose.ui.layout.w_2.l(borderedBadge)
                    if (!validApplier) {
                        t6.b_2.z()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    if (composerImpl.N) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    com.bumptech.glide.d_2.l0(composerImpl, badgePolicy, setMeasurePolicy)
                    com.bumptech.glide.d_2.l0(composerImpl, badgeLocalMap, setLocalMap)
                    if (composerImpl.N || composerImpl.E() != badgeKeyHash) {
                        androidx.activity.b_2.B(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                    }
                    androidx.activity.b_2.C(0, badgeContent, q2(composerImpl), composerImpl, 2058660585)
                    // The badge text is the fixed string 1 in the accent colour, with the size
                    // from e_2.Q(10).
                    k3_2.c("1", null, accent, com.bumptech.glide.e_2.Q(10, composerImpl), null, androidx.compose.ui.text.font.n_2.s,
                        null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196998, 0, 65490)
                    androidx.activity.b_2.E(composerImpl, false, true, false, false)
                } else {
                    composerImpl.T(-733201957)
                    androidx.compose.foundation.r_2.c(com.bumptech.glide.f_2.h0(com.bumptech.glide.f_2.q0(DrawableIds.apk_install_w,
                        composerImpl), composerImpl), "",
                        androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.draw.i_2.d(androidx.compose.ui.draw.i_2.b(c1_2.e(16),
                            p.i_2.a(3)), DrawBehindLambda.installedIconBackground), 1), null, null, 0.0f, null, composerImpl, 56, 120)
                }
                composerImpl.u(false)
            }
            composerImpl.u(false)
            if (!(1.0f > 0.0)) {
                val message = "invalid weight 1.0; must be greater than zero".toString()
                throw IllegalArgumentException(message)
            }
            // The element built with weight 1.0 and fill true sits between the marker and the
            // rating row in the column.
            val weight = n5.a_2.i(1.0f, Float.MAX_VALUE)
            androidx.compose.foundation.layout.i_2.c(LayoutWeightElement(weight, true), composerImpl)
            val verticalAlignment = androidx.compose.ui.a_2.x
            val ratingRowModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.draw.i_2.d(androidx.compose.ui.draw.i_2.b(baseModifier,
                p.i_2.a(3)), DrawBehindLambda.ratingBackground), 2)
            composerImpl.T(693286680)
            val rowPolicy: o0_2 = z0_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl)
            composerImpl.T(-1323940314)
            val rowKeyHash = composerImpl.O
            val rowLocalMap: q1_2 = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.w_2.l(ratingRowModifier)
            if (!validApplier) {
                t6.b_2.z()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.N) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            com.bumptech.glide.d_2.l0(composerImpl, rowPolicy, setMeasurePolicy)
            com.bumptech.glide.d_2.l0(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.N || composerImpl.E() != rowKeyHash) {
                androidx.activity.b_2.B(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.activity.b_2.C(0, rowContent, q2(composerImpl), composerImpl, 2058660585)
            composerImpl.T(-492369756)
            // starSlot is filled only while it equals empty and is not keyed on item or context.
            // The star drawable is loaded once and reused for every later item at this position.
            var starSlot = composerImpl.E()
            if (starSlot == empty) {
                l3.b_2.a
                starSlot = androidx.work.r_2.k(context, DrawableIds.rating_star)
                composerImpl.e0(starSlot)
            }
            composerImpl.u(false)
            val star = starSlot as androidx.compose.ui.graphics.b0_2
            composerImpl.T(1157296644)
            val itemChanged = composerImpl.g(item)
            var ratingSlot = composerImpl.E()
            // avg_rating is parsed again whenever a different item is passed. Text that is not a
            // number, like a missing key, gives 0.0.
            if (itemChanged || ratingSlot == empty) {
                val ratingText = k4.c0_2.j(item, "avg_rating", "0")!!
                ratingSlot = ratingText.toFloatOrNull() ?: 0.0f
                composerImpl.e0(ratingSlot)
            }
            composerImpl.u(false)
            // For example, avg_rating 4.5 gives 4.5f here. The star call below then gets 4.5 / 5 =
            // 0.9, and the label shows 4.5.
            val rating = (ratingSlot as Number).toFloat()
            val ratingColor = AppTheme.ratingColor
            val white = androidx.compose.ui.graphics.r_2.h
            val ratingStyle = k3.c_2.a
            val ratingMode = k3.a_2.None
            // The same star bitmap is passed twice, with ratingColor and white as the two colour
            // arguments and DrawBehindLambda.onRatingChange as the callback.
            k5.b_2.i(null, rating / 5.0f, star, star, androidx.compose.ui.graphics.r_2(ratingColor),
                androidx.compose.ui.graphics.r_2(white), 12, ratingStyle, ratingMode, 1, 0, null, false, null, DrawBehindLambda.onRatingChange,
                composerImpl, 115044912, 196662, 29185)
            androidx.compose.foundation.layout.i_2.c(c1_2.g(baseModifier, 5), composerImpl)
            // rating.toString() always shows a decimal, so a rating of 4 shows as 4.0 and a
            // missing rating as 0.0.
            k3_2.c(rating.toString(), null, accent, com.bumptech.glide.e_2.Q(11, composerImpl), null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, null, composerImpl, 384, 0, 65522)
            // These three calls close the rating row, the column and the outer box in reverse
            // order of opening; removing one would leave the container nesting unbalanced.
            androidx.activity.b_2.E(composerImpl, false, true, false, false)
            androidx.activity.b_2.E(composerImpl, false, true, false, false)
            androidx.activity.b_2.E(composerImpl, false, true, false, false)
        }
        return p5.n_2.a
    }
}
