package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Who is changing a scrollable's state; a higher priority takes over from a lower one. */
enum class q52 { Default, UserInput, PreventUserInput }

/** A scrollable node: b is its scroll state. */
class a12 {
    @JvmField var b: Any? = null
}

/** A fling request: a, the packed velocity; b, whether the axis is reversed. */
class io0(@JvmField val a: Long, @JvmField val b: Boolean)

/** A node that flings: W takes a velocity and flings by it. */
class cz2(@JvmField val W: Flinger) {
    fun interface Flinger {
        suspend fun c(velocity: Long, isReversed: Boolean): Any?
    }
}

/** A holder of an animation: c, its animatable value. */
class m70(@JvmField val c: Any?)

/**
 * One mutation of a scrollable: block (a function of receiver and continuation) runs on
 * receiver, under mutex when that is a lock, so two mutations of one scrollable never overlap.
 */
class v52(
    @JvmField val priority: q52,
    private val mutex: Any?,
    private val block: Any,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val step = block as Function2<Any?, Any?, Any?>
        val body: suspend () -> Any? = { suspendCoroutineUninterceptedOrReturn { step.invoke(receiver, it) } }
        return if (mutex is Mutex) mutex.withLock { body() } else body()
    }
}

/** Scoped runs: c runs a block in a new coroutine scope that ends when all its children end; a makes a scope. */
object r25 {
    @JvmStatic
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    suspend fun c(mutation: v52): Any? = coroutineScope { mutation.run() }

    /** A new scope over the context, with a job of its own when it has none. */
    @JvmStatic
    fun a(context: xg0): yf0 = yf0(CoroutineScopesKt.newScope(context).coroutineContext)
}
