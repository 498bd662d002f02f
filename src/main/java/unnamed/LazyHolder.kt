package unnamed

/** A value made by initializer on its first use, once (Kotlin's synchronized lazy). */
class LazyHolder<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
