// Stands in for androidx.compose.ui.node.PointerInputModifierNode: a modifier node the project's
// pointer dispatch (unnamed.PointerInputNode) hands the events hitting it; cleaning up is its
// onCancelPointerInput.
package androidx.compose.ui.node

interface PointerInputModifierNode : unnamed.PointerInputNode {
    override fun onPointerEventCleanup() = onCancelPointerInput()
}
