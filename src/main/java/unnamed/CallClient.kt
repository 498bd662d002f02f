package unnamed

/** An HTTP client whose queued calls go through the hub's dispatcher. */
class CallClient(@JvmField val http: HttpClient, @JvmField val dispatcher: SearchTranslateHub)
