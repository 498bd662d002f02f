package unnamed

/** Drag detection in a pointer input scope. */
object DragGestures {
    /**
     * Once per gesture: after a press, each move while the pointer stays down is consumed and its
     * change handed to onDrag (a function of the PointerChange), when given; state is what the drag
     * moves, passed on by the callers.
     */
    @JvmStatic
    suspend fun detectDrag(scope: SessionFlow, state: Any?, onDrag: Any?) {
        val gesture: suspend PointerHandlerCoroutine.() -> Unit = {
            var change = (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange?
            if (change != null && change.pressed && !change.previousPressed) {
                while (true) {
                    change = (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange? ?: break
                    if (!change.pressed) break
                    if (change.position != change.previousPosition) {
                        change.consume()
                        @Suppress("UNCHECKED_CAST")
                        (onDrag as? Function1<Any?, Any?>)?.invoke(change)
                    }
                }
            }
        }
        WorkerUtils.runInScope(scope, gesture as Function2<*, *, *>)
    }
}
