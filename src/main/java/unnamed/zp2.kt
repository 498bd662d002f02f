package unnamed

/** A flow with a current value, like a kotlinx StateFlow. */
interface zp2 : db3 {
    val value: Any?
}
