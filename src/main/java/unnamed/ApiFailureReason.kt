package unnamed

/** Why a search service call failed: no answer in time, no connection, no key, or a refused reply. */
enum class ApiFailureReason { TIMEOUT, NETWORK, NO_KEY, HTTP }
