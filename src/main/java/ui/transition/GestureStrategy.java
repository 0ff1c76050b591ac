/*
 * Gesture options: drag and press, press only, or none.
 */
package ui.transition;

public enum GestureStrategy {
    DragAndPress,
    Press,
    None
}
