package unnamed

/** The priority a scroll takes (DelayedInvoker): a mutation's priority. */
typealias MutatePriority = MutationPriority

/** Something that scrolls (DelayedInvoker): its controller takes scrolls and flings. */
interface ScrollableHost {
    val controller: Controller

    interface Controller {
        /** Runs block as one scroll of the given priority. */
        suspend fun scroll(priority: MutationPriority, block: suspend Controller.() -> Unit)

        fun scrollBy(amount: Long)

        suspend fun fling(amount: Long, flag: Boolean)
    }
}

/** Settles a scroll at the packed offset: flings the rest of the way without the flag. */
suspend fun settleScroll(controller: ScrollableHost.Controller, offset: Long): Any? =
    controller.fling(offset, false)
