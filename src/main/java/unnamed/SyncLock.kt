package unnamed

/** A lock object that guards a store's lookups; kind tells whose it is. */
class SyncLock(@JvmField val kind: Byte)
