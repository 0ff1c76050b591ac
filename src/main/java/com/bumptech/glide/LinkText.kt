/*
 * Turns HTML or plain text into an AnnotatedString whose links carry "url" annotations, then
 * renders it with RichText. annotate parses the HTML and copies the trimmed text. It maps anchor
 * and bold or italic spans onto that text, then tags bare web addresses that no anchor already
 * covers. k caches the result and passes every display argument on.
 */
package com.bumptech.glide

import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.tv.material3.LocalTextStyle

/**
 * The app's link text: [text] is HTML (or plain text); its anchors and bare web addresses become
 * "url" links shown in [linkStyle], and [RichText] opens them.
 */
object LinkText {
    /**
     * Matches http or https followed by characters other than whitespace, angle brackets and
     * double quotes, so trailing punctuation such as a full stop becomes part of the link.
     */
    private val webUrl = Regex("""https?://[^\s<>"]+""")

    /** The text of [html] with its bold/italic spans and one "url" annotation per link. */
    @JvmStatic
    fun annotate(html: String, linkStyle: SpanStyle, urlPattern: Regex): AnnotatedString {
        val spanned: Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val plain = spanned.toString().trim()
        return buildAnnotatedString {
            append(plain)
            val linked = ArrayList<IntRange>()
            // Every span type is queried, but only URLSpan and StyleSpan are acted on.
            for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
                // Offsets are clamped to the trimmed length so that no span runs past the string.
                // A span left empty is skipped.
                val start = spanned.getSpanStart(span).coerceAtMost(plain.length)
                val end = spanned.getSpanEnd(span).coerceAtMost(plain.length)
                if (start >= end) continue
                when (span) {
                    is URLSpan -> {
                        addStringAnnotation("url", span.url, start, end)
                        addStyle(linkStyle, start, end)
                        // Anchor ranges are kept so the bare-URL pass below does not annotate the
                        // same text twice.
                        linked.add(start until end)
                    }
                    is StyleSpan -> addStyle(
                        when (span.style) {
                            // Any other style value, such as BOLD_ITALIC, gets both bold weight
                            // and italic style.
                            android.graphics.Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                            android.graphics.Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                            else -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                        },
                        start, end,
                    )
                }
            }
            for (match in urlPattern.findAll(plain)) {
                if (linked.any { match.range.first in it }) continue
                // range.last is inclusive, so adding 1 gives the exclusive end that the builder
                // expects.
                addStringAnnotation("url", match.value, match.range.first, match.range.last + 1)
                addStyle(linkStyle, match.range.first, match.range.last + 1)
            }
        }
    }

    @Composable
    @JvmStatic
    @JvmName("k")
    fun k(
        modifier: Modifier = Modifier,
        text: String,
        linkStyle: SpanStyle? = null,
        urlPattern: Regex? = null,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
        onUriClick: ((String) -> Unit)? = null,
    ) {
        // Re-annotates only when text, linkStyle or urlPattern changes. A null linkStyle means
        // underline, and a null urlPattern means webUrl.
        val annotated = remember(text, linkStyle, urlPattern) {
            annotate(text, linkStyle ?: SpanStyle(textDecoration = TextDecoration.Underline), urlPattern ?: webUrl)
        }
        // The arguments are passed by position, so their order must match RichText's parameter
        // list exactly.
        RichText(
            modifier, annotated, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onUriClick,
        )
    }
}
