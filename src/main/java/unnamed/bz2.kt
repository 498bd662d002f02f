package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Suspend blocks of the settings screens. Kind 2 (an effect): moves animatable to each new value
 * of target as it changes. Kind 4 (a state producer): the outcome of asking client for the
 * AnkiConnect deck names, a Failure when AnkiConnect cannot be reached (the deck list shows it).
 * Kind 5: a press handler run at a press's down position.
 */
class bz2 private constructor(
    private val target: cb3?,
    private val animatable: mo?,
    private val client: AnkiClient?,
    private val kind: Byte,
) : w31 {
    constructor(target: cb3, animatable: mo, completion: Continuation<*>?, kind: Byte) :
        this(target, animatable, null as AnkiClient?, kind)

    constructor(client: AnkiClient, completion: Continuation<*>?, kind: Byte) : this(null, null, client, kind)

    /** Kind 5: runs a press handler at the press's down position. */
    constructor(onPress: x31, pressScope: zm2, down: PointerChange, completion: Continuation<*>?, kind: Byte) : this(null, null, null, kind) {
        press = arrayOf(onPress, pressScope, down)
    }

    private var press: Array<Any>? = null

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 5.toByte()) {
            { onPress() }
        } else if (kind == 4.toByte()) {
            { (receiver as pn2).setValue(Results(deckNames())) }
        } else {
            { follow() }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun onPress() {
        val (handler, scope, down) = press!!
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (handler as x31).c(scope, q82((down as PointerChange).position), zf0.of(c)) }
    }

    private suspend fun deckNames(): Any =
        try {
            client!!.getDeckNames()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }

    private suspend fun follow() {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val reader = SnapshotManager.Reader { changed.trySend(Unit) }
        while (true) {
            animatable!!.animateTo(SnapshotManager.observeReads(reader) { target!!.value }, null)
            changed.receive()
        }
    }
}
