package androidx.tv.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** ButtonScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale). */
fun m_2(scale: Float, focusedScale: Float, pressedScale: Float, disabledScale: Float, focusedDisabledScale: Float) =
    ButtonScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

/** ButtonGlow(glow, focusedGlow, pressedGlow). */
fun h_2(glow: Glow, focusedGlow: Glow, pressedGlow: Glow) = ButtonGlow(glow, focusedGlow, pressedGlow)

/** ButtonShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape). */
fun n_2(shape: Shape, focusedShape: Shape, pressedShape: Shape, disabledShape: Shape, focusedDisabledShape: Shape) =
    ButtonShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

/** ButtonColors(container, content, focused..., pressed..., disabled...). */
fun f_2(containerColor: Color, contentColor: Color, focusedContainerColor: Color, focusedContentColor: Color,
        pressedContainerColor: Color, pressedContentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
    ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor, disabledContentColor)

/** ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder). */
fun e_2(border: Border, focusedBorder: Border, pressedBorder: Border, disabledBorder: Border, focusedDisabledBorder: Border) =
    ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)
