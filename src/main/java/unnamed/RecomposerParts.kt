package unnamed

import android.view.View
import com.zalderio.dualsubreplay.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** A view's recomposer: u, the context its work runs in. */
class yq2(@JvmField val u: CoroutineContext)

/** Context switches: c runs a block of (scope, continuation) in context. */
object jt1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context) {
        val step = block as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(this, it) }
    }
}

/** A block of (scope, continuation); kind 3 keeps a recomposer running until it is cancelled. */
class xr0(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 3) { "Unknown kind $kind" }
        val body: suspend () -> Any? = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A view's composition context: a reads the one set on view. */
object g04 {
    @JvmStatic
    fun a(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

/** An owner of updates: t.a is the stream of them, value the last one collected. */
class tm(@JvmField val t: Source) {
    @JvmField @Volatile var value: Any? = null

    class Source(@JvmField val a: StateFlow<Any?>)
}

/** A collector of an owner's updates; kind 3 keeps each update as the owner's value. */
class dn0(private val owner: tm, @Suppress("UNUSED_PARAMETER") scope: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 3) { "Unknown kind $kind" }
        owner.value = value
    }
}

/** Flow collection: j collects a state stream for as long as the caller runs. */
object b53 {
    @JvmStatic
    suspend fun j(flow: StateFlow<Any?>, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
