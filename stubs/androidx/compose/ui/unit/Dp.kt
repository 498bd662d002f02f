// Stands in for androidx.compose.ui.unit.dp: the project's layouts take dp as plain floats.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
