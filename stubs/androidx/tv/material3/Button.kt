/*
 * Stand-in for tv-material3's Button (androidx.tv:tv-material, not obtainable here): a focusable, clickable row
 * whose shape, colours, scale, border and glow follow the focus and press state of its interaction source, with
 * ButtonDefaults' shape and padding and the button's state holders.
 */
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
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
class ButtonScale(val scale: Float, val focusedScale: Float, val pressedScale: Float, val disabledScale: Float,
                  val focusedDisabledScale: Float)

@Immutable
class ButtonGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow)

@Immutable
class ButtonShape(val shape: Shape, val focusedShape: Shape, val pressedShape: Shape, val disabledShape: Shape,
                  val focusedDisabledShape: Shape)

@Immutable
class ButtonColors(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color,
                   val focusedContentColor: Color, val pressedContainerColor: Color, val pressedContentColor: Color,
                   val disabledContainerColor: Color, val disabledContentColor: Color)

@Immutable
class ButtonBorder(val border: Border, val focusedBorder: Border, val pressedBorder: Border, val disabledBorder: Border,
                   val focusedDisabledBorder: Border)

object ButtonDefaults {
    val ContainerShape: Shape = CircleShape
    val ContentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
}

@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    scale: ButtonScale,
    glow: ButtonGlow,
    shape: ButtonShape,
    colors: ButtonColors,
    tonalElevation: Dp = 0.dp,
    border: ButtonBorder,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val buttonShape = when {
        !enabled -> if (focused) shape.focusedDisabledShape else shape.disabledShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val buttonScale = when {
        !enabled -> if (focused) scale.focusedDisabledScale else scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val buttonBorder = when {
        !enabled -> if (focused) border.focusedDisabledBorder else border.disabledBorder
        pressed -> border.pressedBorder
        focused -> border.focusedBorder
        else -> border.border
    }
    val buttonGlow = if (pressed) glow.pressedGlow else if (focused) glow.focusedGlow else glow.glow
    val container = when {
        !enabled -> colors.disabledContainerColor
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        pressed -> colors.pressedContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    // Border.inset is never applied here, unlike tv-material3, which insets the border by it.
    Row(
        modifier
            .graphicsLayer { scaleX = buttonScale; scaleY = buttonScale }
            .shadow(buttonGlow.elevation + tonalElevation, buttonShape, ambientColor = buttonGlow.elevationColor,
                spotColor = buttonGlow.elevationColor)
            .clip(buttonShape)
            .background(container, buttonShape)
            .border(buttonBorder.border, buttonBorder.shape)
            .combinedClickable(interactionSource = interactionSource, indication = null, enabled = enabled,
                onLongClick = onLongClick, onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }
}
