package unnamed

/**
 * The state of one action run: whether it is in progress, whether it completed, and the error
 * message of its last failure (null for none).
 */
class ActionViewModel {
    @JvmField val inProgress: StateCell = StateFactory.mutableStateOf(false)
    @JvmField val completed: StateCell = StateFactory.mutableStateOf(false)
    @JvmField val errorMessage: StateCell = StateFactory.mutableStateOf(null)

    /** What an action gives back: done, failed with a message, or ignored ([ActionIgnored]). */
    interface ActionResult

    object ActionDone : ActionResult

    class ActionFailed(@JvmField val message: String?) : ActionResult
}

/** An action that changed nothing. */
object ActionIgnored : ActionViewModel.ActionResult
