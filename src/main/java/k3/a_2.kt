package k3

/** The rating bar's gesture strategy (GestureStrategy: DragAndPress, Press, None). */
typealias a_2 = ui.transition.GestureStrategy
