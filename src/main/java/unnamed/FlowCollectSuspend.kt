/*
 * Scrolls flow toward a target with ScrollUtils.scrollToIndex, using the settings' current
 * scrollSpec.
 */
package unnamed

internal class FlowCollectSuspend(
    private val limit: Int,
    private val flow: ScrollSeekCoroutine,
) {
    suspend fun invoke(value: ScrollTarget) {
        ScrollUtils.scrollToIndex(ScrollStepAction(value, flow, 0), limit, 100, flow.settings.value.scrollSpec)
    }
}
