/*
 * Starts an input session on an attached controller's host, but only when the node's composition
 * locals have no value for sessionKey. If a value is present, ErrorReporter.report is called
 * instead, and a node that is not attached fails.
 */
package unnamed

val sessionKey: Codec = Codec({ null }, 1)

public suspend fun establishSession(controller: ChatController, block: MultiStepCoroutine) {
    if (controller.node.attached) {
        val host = NodeBufferUtils.hostOf(controller)
        val semanticsWrapper = NodeBufferUtils.requireLayoutNode(controller)
        val semanticsOwner: LocalValues = semanticsWrapper.compositionLocalMap as LocalValues
        val property = LocalLookup.lookup(semanticsOwner, sessionKey)
        if (property == null) {
            attachSession(host, block)
        } else {
            ErrorReporter.report()
        }
    } else {
        Log2.fail("establishTextInputSession called from an unattached node")
    }
}

public suspend fun attachSession(host: InputSessionHost, block: MultiStepCoroutine) {
    host.startSession(block)
}
