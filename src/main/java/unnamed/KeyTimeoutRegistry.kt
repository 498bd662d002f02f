package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * All state is read and changed only while holding the mutex. A key gets an entry the first time
 * any method names it.
 */
internal object KeyTimeoutRegistry {
    private val clock: ValueSupplier = SystemClock3.INSTANCE

    private data class TimeoutInfo(
        var nextAllowed: Long,
        var blockedUntil: Long,
        var backoffMillis: Long,
        var order: Long
    )

    private val mutex = CompletionGate()
    private val entries = HashMap<String, TimeoutInfo>()
    private var orderCounter = 0L

    private fun getOrCreate(key: String): TimeoutInfo {
        val entry = entries[key]
        if (entry != null) return entry

        // Timestamps start far in the past, so a new key is usable at once; backoff starts at one minute.
        val newEntry = TimeoutInfo(
            nextAllowed = -4611686018427387904L,
            blockedUntil = -4611686018427387904L,
            backoffMillis = 60_000L,
            order = 0
        )

        entries[key] = newEntry
        return newEntry
    }

    /**
     * Only resets the backoff step. An active block set by backoffExpiry or blockForHours stays in
     * place.
     */
    suspend fun extendExpiry(key: String) {
        mutex.lock()
        try {
            val entry = getOrCreate(key)
            entry.backoffMillis = 60_000L
        } finally {
            mutex.unlock()
        }
    }

    suspend fun backoffExpiry(key: String) {
        mutex.lock()
        try {
            val entry = getOrCreate(key)
            val now = clock.now() as Long
            // Successive calls block for 60 s, 120 s, 240 s and so on, up to 30 minutes.
            entry.blockedUntil = now + entry.backoffMillis
            // Double the backoff, capped at 30 minutes.
            entry.backoffMillis =
                minOf(
                    entry.backoffMillis * 2,
                    1_800_000L
                )
        } finally {
            mutex.unlock()
        }
    }

    suspend fun blockForHours(key: String) {
        mutex.lock()
        try {
            val entry = getOrCreate(key)
            val now = clock.now() as Long
            // Six hours.
            entry.blockedUntil = now + 21_600_000L
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Among keys whose block has ended, picks the lowest order, which means the least recently
     * picked. A key never picked has order 0, so it wins. Returns null for an empty list or when
     * every key is blocked.
     */
    suspend fun evictLeastRecent(keys: List<String>): String? {
        var selected: String? = null
        var waitMillis = 0L
        var previous = 0L
        var reserved = 0L
        mutex.lock()
        try {
            val now = clock.now() as Long
            val candidates = keys.filter { key ->
                getOrCreate(key).blockedUntil <= now
            }

            selected = candidates.minByOrNull { key ->
                getOrCreate(key).order
            }

            val key = selected ?: return null
            val entry = getOrCreate(key)
            // Minimum spacing between two uses of the same key.
            val interval = 6_000L
            // For example, with nextAllowed at 10 000 and now at 12 000, desired is 16 000, so the
            // caller waits 4 000.
            val desired = entry.nextAllowed + interval
            waitMillis = desired - now
            if (waitMillis < 0) {
                waitMillis = 0
            }
            // The slot is reserved before unlocking, so a concurrent caller picking this key is
            // spaced after it.
            previous = entry.nextAllowed
            reserved = now + waitMillis
            entry.nextAllowed = reserved
            entry.order = ++orderCounter
        } finally {
            mutex.unlock()
        }
        // Sleeps outside the lock, so other callers are not held up.
        if (waitMillis > 0) {
            try {
                delay(waitMillis)
            } catch (e: CancellationException) {
                // A caller that leaves while it waits (a word card closed before its translation came) gives its
                // slot back unless a later caller is spaced after it, so the next one waits for no call never made.
                withContext(NonCancellable) {
                    mutex.lock()
                    try {
                        val entry = getOrCreate(selected!!)
                        if (entry.nextAllowed == reserved) entry.nextAllowed = previous
                    } finally {
                        mutex.unlock()
                    }
                }
                throw e
            }
        }
        return selected
    }

    /** True while the key's block from backoffExpiry or blockForHours lasts. */
    suspend fun isExcluded(key: String): Boolean {
        mutex.lock()
        try {
            return getOrCreate(key).blockedUntil > clock.now() as Long
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Keeps nextAllowed and order, so spacing and rotation carry on.
     */
    suspend fun resetAll() {
        mutex.lock()
        try {
            entries.values.forEach {
                it.blockedUntil = -4611686018427387904L
                it.backoffMillis = 60_000L
            }
        } finally {
            mutex.unlock()
        }
    }
}
