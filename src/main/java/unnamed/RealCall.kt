package unnamed

import java.io.IOException

/** An OkHttp call of [client] for [request] (it hands every call member on to OkHttp's call). */
class RealCall private constructor(
    @JvmField val client: CallClient,
    @JvmField val request: HttpRequest,
    call: okhttp3.Call,
) : okhttp3.Call by call {
    constructor(client: CallClient, request: HttpRequest) : this(client, request, client.http.client.newCall(request.request))

    /** The error the call ended with when it was failed without running. */
    @JvmField
    var failure: IOException? = null

    /** Ends the call with error: it is cancelled and the error kept. */
    fun failWith(error: IOException) {
        failure = error
        cancel()
    }
}
