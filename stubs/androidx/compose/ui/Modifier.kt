// Stands in for androidx.compose.ui.Modifier: as a value it is the empty modifier of the project's
// modifiers (unnamed.EmptyModifier), that chains start from; Modifier.Node is the project's
// modifier node (unnamed.Base).
package androidx.compose.ui

interface Modifier {
    companion object : unnamed.k22 {
        override fun c(other: unnamed.k22?): unnamed.Modifier = unnamed.EmptyModifier.INSTANCE.c(other)

        override fun collectElements(out: MutableList<Any?>) {
        }
    }

    abstract class Node : unnamed.Base()
}
