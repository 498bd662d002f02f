package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Pointer input node that emits a start value when the pointer enters and a
 * matching end value when it exits. A start that is still open is closed when
 * the node is detached or pointer input is cancelled.
 */
internal class StateSyncService(
) : Modifier.Node(), PointerInputModifierNode {
    private var currentState: StateHolder5? = null
    lateinit var updateChannel: SharedEventFlow

    override fun onDetach() = flushChanges()
    override fun onCancelPointerInput() = flushChanges()

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Handling only the Main pass stops each event from firing twice.
        if (pass != PointerEventPass.Main) return

        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch {
                acquireStorage()
            }

            PointerEventType.Exit -> coroutineScope.launch {
                releaseStorage()
            }
        }
    }

    suspend fun acquireStorage() {
        // A repeated Enter without an Exit emits nothing.
        if (currentState == null) {
            val n = StateHolder5()
            updateChannel.events.emit(n)
            currentState = n
        }
    }

    suspend fun releaseStorage() {
        currentState?.let { n ->
            updateChannel.events.emit(StateSnapshot(n))
            currentState = null
        }
    }

    /**
     * Uses tryEmit because these callbacks cannot suspend. The state is cleared either way.
     */
    fun flushChanges() {
        currentState?.let { n ->
            updateChannel.tryEmit(StateSnapshot(n))
            currentState = null
        }
    }
}
