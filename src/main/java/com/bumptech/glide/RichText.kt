/*
 * Shows an AnnotatedString through tv-material Text and turns its "url" string annotations into
 * links. The annotations are collected once per string. When there are any, a semantics modifier
 * exposes them to accessibility. A pointer-input handler receives the same string, onUriClick and
 * the URI handler, plus a holder for the latest text layout that is also given to the layout
 * callback. The overload below carries colours and sizes as raw Long and Int values and hands
 * everything to ComposedCalls.richText.
 */
package com.bumptech.glide

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.tv.material3.LocalTextStyle
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.ui.widget.IgnoreTextLayout
import app.sbox.leanback.droidbyte.ui.widget.LinkSemanticsLambda
import app.sbox.leanback.droidbyte.ui.widget.LinkTapSuspendLambda
import app.sbox.leanback.droidbyte.ui.widget.TextLayoutCallbackLambda

/**
 * Text whose "url" string annotations are links: a tap on one, or the accessibility action,
 * opens it through [onUriClick] or else the platform's URI handler.
 */
@Composable
@JvmName("richText")
fun RichText(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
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
    // Read during composition and passed to both link handlers, which fall back to it when
    // onUriClick is null.
    val uriHandler = LocalUriHandler.current
    // The same holder object goes to TextLayoutCallbackLambda and to the tap handler below, so
    // both work on one slot. It starts as null.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on annotatedString, so the list is rebuilt only when a different string arrives. The
    // range 0 to length covers the whole text, and only annotations tagged exactly "url" are kept.
    // A string with no such tag gives an empty list.
    val urls = remember(annotatedString) { annotatedString.getStringAnnotations("url", 0, annotatedString.length) }
    // With no links, the plain Modifier adds no semantics node, so accessibility sees ordinary
    // text.
    val links = if (urls.isEmpty()) Modifier else Modifier.semantics(properties = LinkSemanticsLambda(urls, annotatedString, onUriClick, uriHandler))
    // pointerInput is keyed on annotatedString, so a new string restarts the tap handler. A null
    // onTextLayout is replaced by IgnoreTextLayout, so the layout callback always receives a
    // non-null function.
    Text(
        annotatedString,
        modifier
            .then(links)
            .pointerInput(annotatedString) { LinkTapSuspendLambda(layoutResult, annotatedString, onUriClick, uriHandler).invoke(this) },
        color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, inlineContent,
        TextLayoutCallbackLambda(layoutResult, onTextLayout ?: IgnoreTextLayout),
        style,
    )
}

/** RichText in compiled form (value-class arguments as their raw values), for the restart lambda. */
fun RichText(
    modifier: Modifier, annotatedString: AnnotatedString, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    inlineContent: Map<String, InlineTextContent>, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle,
    onUriClick: ((String) -> Unit)?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposedCalls.richText(
    modifier, annotatedString, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onUriClick,
    composer, changed, changed1, default,
)
