/*
 * Stand-in for tv-material3's cards (androidx.tv:tv-material 1.0.0-alpha, not obtainable here):
 * CardLayoutDefaults.ImageCard, StandardCardLayout, CardDefaults and the card's shape, colour,
 * scale, border and glow holders, Border and Glow. Built on Compose foundation: the card is a
 * focusable, clickable box whose look follows the focus and press state of its interaction source.
 */
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
class Border(val border: BorderStroke, val inset: Dp = 0.dp, val shape: Shape = RoundedCornerShape(8.dp)) {
    constructor(border: BorderStroke, shape: Shape) : this(border, 0.dp, shape)

    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent), 0.dp, RoundedCornerShape(0.dp))
    }
}

@Immutable
class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object {
        val None = Glow(Color.Transparent, 0.dp)
    }
}

@Immutable
class CardShape(val shape: Shape, val focusedShape: Shape, val pressedShape: Shape)

@Immutable
class CardColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
)

@Immutable
class CardScale(val scale: Float, val focusedScale: Float, val pressedScale: Float)

@Immutable
class CardBorder(val border: Border, val focusedBorder: Border, val pressedBorder: Border)

@Immutable
class CardGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow)

object CardDefaults {
    val ContentImageAlignment = Alignment.Center

    fun shape(shape: Shape = RoundedCornerShape(8.dp), focusedShape: Shape = shape, pressedShape: Shape = shape) =
        CardShape(shape, focusedShape, pressedShape)

    @Composable
    @ReadOnlyComposable
    @JvmName("colors")
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColor,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
    ) = CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) = CardScale(scale, focusedScale, pressedScale)

    @Composable
    @ReadOnlyComposable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = Border(BorderStroke(3.dp, MaterialTheme.colorScheme.border), RoundedCornerShape(8.dp)),
        pressedBorder: Border = focusedBorder,
    ) = CardBorder(border, focusedBorder, pressedBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow, pressedGlow: Glow = glow) = CardGlow(glow, focusedGlow, pressedGlow)
}

object CardLayoutDefaults {
    /** The image part of a card layout: a focusable, clickable card whose look follows its focus and press state. */
    @Composable
    fun ImageCard(
        onClick: () -> Unit,
        interactionSource: MutableInteractionSource,
        modifier: Modifier = Modifier,
        onLongClick: (() -> Unit)? = null,
        shape: CardShape = CardDefaults.shape(),
        colors: CardColors = CardDefaults.colors(),
        scale: CardScale = CardDefaults.scale(),
        border: CardBorder = CardDefaults.border(),
        glow: CardGlow = CardDefaults.glow(),
        content: @Composable () -> Unit,
    ) {
        val focused by interactionSource.collectIsFocusedAsState()
        val pressed by interactionSource.collectIsPressedAsState()
        val cardShape = if (pressed) shape.pressedShape else if (focused) shape.focusedShape else shape.shape
        val cardScale = if (pressed) scale.pressedScale else if (focused) scale.focusedScale else scale.scale
        val cardBorder = if (pressed) border.pressedBorder else if (focused) border.focusedBorder else border.border
        val cardGlow = if (pressed) glow.pressedGlow else if (focused) glow.focusedGlow else glow.glow
        // Only the container colour is used. The content colours never reach content, unlike
        // tv-material3's cards, which provide them through LocalContentColor.
        val container = if (pressed) colors.pressedContainerColor else if (focused) colors.focusedContainerColor else colors.containerColor
        // Border.inset is ignored by this stub, unlike tv-material3, which insets the border by
        // it.
        Box(
            modifier
                .graphicsLayer { scaleX = cardScale; scaleY = cardScale }
                .shadow(cardGlow.elevation, cardShape, ambientColor = cardGlow.elevationColor, spotColor = cardGlow.elevationColor)
                .clip(cardShape)
                .background(container, cardShape)
                .border(cardBorder.border, cardBorder.shape)
                .combinedClickable(interactionSource = interactionSource, indication = null, onLongClick = onLongClick, onClick = onClick),
        ) {
            content()
        }
    }
}

/** A card made of an image part and a title below it. */
@Composable
fun StandardCardLayout(
    imageCard: @Composable (interactionSource: MutableInteractionSource) -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit = {},
    description: @Composable () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Column(modifier) {
        imageCard(interactionSource)
        title()
        subtitle()
        description()
    }
}
