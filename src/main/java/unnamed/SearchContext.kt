package unnamed

/** Where the search client runs; the hub only holds it. */
interface SearchContext
