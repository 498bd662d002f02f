package unnamed

/** The search client's configuration; the hub only holds it. */
interface SearchConfig
