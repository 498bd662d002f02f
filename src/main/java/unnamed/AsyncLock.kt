package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock (kotlinx's Mutex), unlocked at first. */
class AsyncLock : Mutex by Mutex()
