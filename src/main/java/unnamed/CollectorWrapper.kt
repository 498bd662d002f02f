package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [downstream], mapped according to [iface]:
 * 0 maps an [OverlayState] to a flag, 1 maps a [DualSubUiState] to a [PanelCueFocus],
 * any other value skips nulls.
 */
class CollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val iface: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (iface.toInt()) {
            // A value of another type throws ClassCastException here, and likewise in variant 1.
            0 -> downstream.emit(invokeExitListeners(value as OverlayState))
            1 -> {
                val src = value as DualSubUiState
                downstream.emit(PanelCueFocus(src.needCaptureGroupTags, src.recencyPenalizedScores, src.getEvictionSetSize))
            }
            else -> if (value != null) {
                downstream.emit(value)
            }
        }
    }
}
