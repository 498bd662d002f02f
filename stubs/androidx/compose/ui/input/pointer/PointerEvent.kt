// Stands in for androidx.compose.ui.input.pointer's PointerEvent, PointerEventPass and
// PointerEventType: the project's pointer events (unnamed.PointerEvent, whose type is an int),
// passes (unnamed.PointerEventPass, values unnamed.EventPass) and event types.
package androidx.compose.ui.input.pointer

typealias PointerEvent = unnamed.PointerEvent

typealias PointerEventPass = unnamed.PointerEventPass

object PointerEventType {
    const val Unknown = 0
    const val Press = 1
    const val Release = 2
    const val Move = 3
    const val Enter = 4
    const val Exit = 5
}
