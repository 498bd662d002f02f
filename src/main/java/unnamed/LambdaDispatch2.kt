package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 9, the player screen's mode sync: whenever the shown mode or the media changes, the view
 * model is told whether the scroll-friendly overlay is showing a video.
 */
class LambdaDispatch2(
    private val mode: PanelKind,
    private val viewModel: CollapseController,
    private val uiState: ValueSetter,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : w31 {
    private val block: suspend (Any?) -> Unit = {
        val state = uiState.value as DualSubUiState
        viewModel.setActive(mode == PanelKind.SCROLL_FRIENDLY_OVERLAY && state.activeVideoId != null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(first, second as Continuation<Any?>)
}
