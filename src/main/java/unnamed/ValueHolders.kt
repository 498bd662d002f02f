package unnamed

/** Runs the holder's value, a suspend block on a scope, on scope (CoroutineTask kind 10). */
@Suppress("UNCHECKED_CAST")
suspend fun ValueHolder2.runIn(scope: gh0): Any? = (value as suspend (gh0) -> Any?)(scope)
