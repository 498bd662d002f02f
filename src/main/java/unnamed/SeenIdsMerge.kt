package unnamed

/**
 * Counts each id of [ids] once more in [seen], skipping ids already [known] or in [skipped]. An id
 * whose count reaches [threshold] leaves the map and is returned among the newly known ids.
 */
internal fun mergeSeenIds(
    seen: Map<String, Any?>, ids: List<String>, known: Set<String>, skipped: Set<String>, threshold: Int,
): kotlin.Pair<Map<String, Any?>, List<String>> {
    val counts = seen.toMutableMap()
    val newlyKnown = ArrayList<String>()
    for (id in ids.distinct()) {
        if (id in known || id in skipped) continue
        val count = ((counts[id] as? Number)?.toInt() ?: 0) + 1
        if (count >= threshold) { counts.remove(id); newlyKnown.add(id) } else counts[id] = count
    }
    return counts to newlyKnown
}
