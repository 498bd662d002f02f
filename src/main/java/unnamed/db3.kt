package unnamed

/** A flow that the UI collects into state. */
interface db3 : cz0
