package unnamed

/**
 * Options of one chat request: [onChunk] receives the streamed text as it comes; with [failFast]
 * a failure is thrown at once, without retries or trying other keys.
 */
class RequestOptions(@JvmField val onChunk: Transform?) {
    @JvmField var failFast: Boolean = false
}
