package indicator

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The Home tab indicator's shapes: a pill, like the tabs it sits behind. */
object IndicatorStyle {
    val DEFAULT: Shape = CircleShape
}
