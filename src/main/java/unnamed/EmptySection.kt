package unnamed

/** A video section past the end of the video: nothing was said in it. */
object EmptySection : Writable
