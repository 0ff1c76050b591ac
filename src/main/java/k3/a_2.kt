package k3

/** The rating bar's gesture strategy (PressType: DragAndPress, Press, None). */
typealias a_2 = ui.transition.PressType
