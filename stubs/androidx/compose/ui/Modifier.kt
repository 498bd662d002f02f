// Stands in for androidx.compose.ui.Modifier (the value): the empty modifier of the project's
// modifiers (unnamed.EmptyModifier), that chains start from.
package androidx.compose.ui

val Modifier: unnamed.k22 get() = unnamed.EmptyModifier.INSTANCE
