package unnamed

import java.io.IOException

/** A failed search service call: [reason], and the service's own [detail] when it gave one. */
class ApiCallException(@JvmField val reason: ApiFailureReason, @JvmField val detail: String?) :
    IOException(detail ?: reason.name)
