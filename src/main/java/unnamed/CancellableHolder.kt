package unnamed

/** One value the ad-skip poll (Continuation3) keeps between its passes: the video id, or its segments. */
class CancellableHolder<T>(@JvmField var value: T)
