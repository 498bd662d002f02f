// Stands in for androidx.compose.ui.unit.dp: the project's layouts take dp as plain floats.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

/** androidx.compose.ui.unit.IntSize: the project packs a size in a long (width high, height low). */
typealias IntSize = Long
