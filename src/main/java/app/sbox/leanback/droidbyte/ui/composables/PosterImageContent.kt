/*
 * Supplies the content that AppCardContent passes as the banner image's last lambda. The first
 * time any instance runs, it reads banner_bg through the resources and stores the result in the
 * static com.bumptech.glide.f_2.a. After that, every instance skips that step. It then draws a box
 * over DrawBehindLambda.fallbackBackground. If app_icon is empty, the box holds the android_logo
 * drawable. Otherwise it holds a row with the icon image loaded from app_icon, made clickable
 * through IconClickAction, with IconFallback.content as its own last lambda.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.i
import androidx.compose.runtime.*
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.q2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.platform.f1_2

import app.sbox.leanback.droidbyte.DrawableIds
import app.sbox.leanback.droidbyte.ui.theme.AppTheme

import org.json.JSONObject

class PosterImageContent(private val item: JSONObject, private val onclick: w5.a_2, private val dirty: Int, private val paletteDelegate: h1_2<*>) :
    kotlin.jvm.internal.i_2(4), w5.g_2
{
    // Failure content of the banner image: shows the app icon, or the default logo when there is none
    override fun S(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any?
    {
        // S reads only its third argument, cast to the composer, and its fourth, the flag number;
        // the first two are not read.
        val composerImpl = o2 as androidx.compose.runtime.t_2
        val changed = (o3 as Number).toInt()
        if ((changed and 0x281) == 128 && composerImpl.C()) {
            composerImpl.O()
        } else {
            composerImpl.T(1095748090)
            // f_2.a is one static field shared by every instance, so once any tile sets it this
            // block is skipped for all later tiles and passes.
            val cachedBanner = com.bumptech.glide.f_2.a
            val empty = androidx.compose.runtime.k_2.n
            // The banner background bitmap is loaded once and cached
            if (cachedBanner == null) {
                val bannerRes = DrawableIds.banner_bg
                composerImpl.T(-304919470)
                // The Context comes from composerImpl.m(f1_2.b) here rather than from a
                // constructor field.
                val context = composerImpl.m(f1_2.b) as Context
                composerImpl.T(-492369756)
                var typedValueSlot = composerImpl.E()
                // The TypedValue is created once and reused; getValue overwrites its contents on
                // each run of this block.
                if (typedValueSlot == empty) {
                    typedValueSlot = TypedValue()
                    composerImpl.e0(typedValueSlot)
                }
                composerImpl.u(false)
                val value = typedValueSlot as TypedValue
                context.resources.getValue(bannerRes, value, true)
                // With resolveRefs true, value.string holds the resolved resource's file path; the
                // !! throws if that string is null.
                val path = value.string!!.toString()
                composerImpl.T(1157296644)
                val pathChanged = composerImpl.g(path)
                var bitmapSlot = composerImpl.E()
                // The bitmap is rebuilt when the path changed or bitmapSlot equals empty; the cast
                // throws ClassCastException if banner_bg resolves to a drawable that is not a
                // BitmapDrawable.
                if (pathChanged || bitmapSlot == empty) {
                    val drawable: Drawable = context.resources.getDrawable(bannerRes, null)
                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                    bitmapSlot = androidx.compose.ui.graphics.d_2(bitmap)
                    composerImpl.e0(bitmapSlot)
                }
                composerImpl.u(false)
                val banner = bitmapSlot as androidx.compose.ui.graphics.b0_2
                composerImpl.u(false)
                // Storing the bitmap in the shared field is what makes the null check above fail
                // on every later call.
                com.bumptech.glide.f_2.a = banner
            }
            composerImpl.u(false)
            val boxAlignment = androidx.compose.ui.a_2.r
            val fillMaxSize: Modifier = c1_2.c
            // Both branches below sit inside this box, so fallbackBackground is drawn under the
            // logo and under the icon alike.
            val boxModifier = androidx.compose.ui.draw.i_2.d(fillMaxSize, DrawBehindLambda.fallbackBackground)
            composerImpl.T(733328855)
            val boxPolicy: o0_2 = androidx.compose.foundation.layout.t_2.c(boxAlignment, false, composerImpl)
            composerImpl.T(-1323940314)
            val keyHash = composerImpl.O
            val localMap: q1_2 = composerImpl.p()
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            val boxContent = androidx.compose.ui.layout.w_2.l(boxModifier)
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
            com.bumptech.glide.d_2.l0(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            com.bumptech.glide.d_2.l0(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            if (composerImpl.N || composerImpl.E() != keyHash) {
                androidx.activity.b_2.B(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.activity.b_2.C(0, boxContent, q2(composerImpl), composerImpl, 2058660585)
            composerImpl.T(1157296644)
            val itemChanged = composerImpl.g(item)
            var iconSlot = composerImpl.E()
            // app_icon is read again whenever a different item is passed, or while the slot is empty.
            if (itemChanged || iconSlot == empty) {
                val rawIcon = k4.c0_2.j(item, "app_icon", "")!!
                // A missing app_icon gives the empty default, so iconUrl has length 0 and the logo
                // branch runs.
                iconSlot = kotlin.text.k_2.o1(rawIcon).toString()
                composerImpl.e0(iconSlot)
            }
            composerImpl.u(false)
            val iconUrl = iconSlot as String
            if (iconUrl.length == 0) {
                composerImpl.T(-743697149)
                // The logo gets k_2.e as its scale and an empty description, and unlike the icon
                // it is not wrapped with any click action.
                com.bumptech.glide.d_2.g(DrawableIds.android_logo, null, null, null, null, null,
                    androidx.compose.ui.layout.k_2.e, "", 0.0f, null, null, null, null, null, 0, composerImpl, 14155776, 0,
                    32574)
            } else {
                composerImpl.T(-743696707)
                val verticalAlignment = androidx.compose.ui.a_2.x
                val rowModifier = androidx.compose.foundation.layout.i_2.m(fillMaxSize, 10)
                composerImpl.T(693286680)
                val rowPolicy: o0_2 = z0_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl)
                composerImpl.T(-1323940314)
                val rowKeyHash = composerImpl.O
                val rowLocalMap: q1_2 = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.w_2.l(rowModifier)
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
                rowContent.Z(q2(composerImpl), composerImpl, 0)
                composerImpl.T(2058660585)
                // PaletteListener gets 1 here and 0 in AppCardContent, both built on the same
                // paletteDelegate.
                val palettePlugin = c5.c_2(PaletteListener(paletteDelegate, 1))
                val transparent = androidx.compose.ui.graphics.r_2.i
                val highlight = androidx.compose.ui.graphics.r_2.b(AppTheme.accentColor, 0.5f)
                val shimmer = com.skydoves.landscapist.v_2(transparent, highlight)
                val contentScale = androidx.compose.ui.layout.k_2.a
                // The icon passes 1.0f where the banner passes 16/9, and it gets a transparent
                // background through r_2.e with z_2.a.
                val iconModifier = androidx.compose.foundation.r_2.e(androidx.compose.ui.draw.i_2.b(androidx.compose.foundation.layout.i_2.f(c1_2.b,
                    1.0f), p.i_2.a(8)), transparent, androidx.compose.ui.graphics.z_2.a)
                composerImpl.T(1157296644)
                val onclickChanged = composerImpl.g(onclick)
                var clickSlot = composerImpl.E()
                // IconClickAction follows the same rule as the banner's click wrapper: it is
                // rebuilt only when onclick changed or clickSlot equals empty.
                if (onclickChanged || clickSlot == empty) {
                    clickSlot = IconClickAction(onclick)
                    composerImpl.e0(clickSlot)
                }
                composerImpl.u(false)
                com.bumptech.glide.d_2.h(iconUrl, androidx.compose.foundation.r_2.i(iconModifier, clickSlot as w5.a_2), null, null, null, null,
                    contentScale, "Poster item", 0.0f, null, null, shimmer, palettePlugin, 0, null, IconFallback.content, composerImpl,
                    14155782, 197120, 26428)
                // This closes only the row opened in this branch. The box is closed after the
                // branch ends, so the logo branch and the icon branch leave the same nesting.
                androidx.activity.b_2.E(composerImpl, false, true, false, false)
            }
            composerImpl.u(false)
            androidx.activity.b_2.E(composerImpl, false, true, false, false)
        }
        return p5.n_2.a
    }
}
