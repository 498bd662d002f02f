package unnamed

/** The float motion of each component of a vector. */
interface FloatSpecs {
    fun get(index: Int): FloatSpec
}
