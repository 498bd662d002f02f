package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * A call queued on the hub's dispatcher: run() executes it and hands the response or failure to
 * [responseCallback], then frees its running slot so later calls may start.
 */
class AsyncCall(@JvmField val realCall: RealCall, @JvmField val responseCallback: okhttp3.Callback) : Runnable {
    /** Shared by the running and queued calls to this call's host. */
    @Volatile
    @JvmField
    var callsPerHost = AtomicInteger(0)

    override fun run() {
        try {
            val response = try {
                realCall.execute()
            } catch (e: IOException) {
                responseCallback.onFailure(realCall, e)
                return
            }
            responseCallback.onResponse(realCall, response)
        } finally {
            realCall.client.dispatcher.promoteCalls(finishedAsyncCall = this)
        }
    }
}
