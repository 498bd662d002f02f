package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cached translations that sentence updates apply: lookup gives a text's cached translation,
 * and the store's version changes whenever entries are added, so the lines are looked up again.
 */
class CachedTranslations(@JvmField val store: Store, @JvmField val lookup: (String) -> String?) {
    class Store {
        @JvmField val version = MutableStateFlow(0L)
    }
}
