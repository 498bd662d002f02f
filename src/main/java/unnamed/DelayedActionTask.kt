/*
 * Applies one stored index in three ways: moving a state machine's controller, jumping a target
 * source once it is ready, or collecting observed state when the index is non-negative.
 */
package unnamed

class DelayedActionTask(val index: Int) {

    suspend fun runDelayed(state: StateMachine2) {
        val controller = state.controller
        controller.moveTo(index)
    }

    suspend fun runTarget(targets: OjSource) {
        targets.awaitReady()
        targets.jumpTo(0f, targets.normalizeIndex(index), true)
    }

    /** Collects the flow read from [state]; negative indices are ignored. */
    suspend fun runPaged(state: ObservedState) {
        if (index >= 0) {
            val latest = ir2()
            val firstCounter = gr2()
            val secondCounter = gr2()
            bz4.d(StateReader(state, 2))
                .b(IndexCollector(latest, state, secondCounter, index, firstCounter))
        }
    }
}
