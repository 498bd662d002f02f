package unnamed

/**
 * The API-key settings screen: the models the keys reach, the saved keys (their first four
 * characters), and the keys being added, removed or that failed.
 */
data class ApiKeyState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val models: List<String> = emptyList(),
    @JvmField val keys: List<String> = emptyList(),
    @JvmField val addingKeys: Set<String> = emptySet(),
    @JvmField val removingKeys: Set<String> = emptySet(),
    @JvmField val failedKeys: Set<String> = emptySet(),
) {
    @JvmField val hasKey: Boolean = keys.isNotEmpty()

    companion object {
        /** The copy that Java callers make; a set bit of mask keeps that field (bit 0 isLoading ... bit 6 failedKeys). */
        @JvmStatic
        fun copy(
            state: ApiKeyState, isLoading: Boolean, error: Boolean, models: List<String>?, keys: List<String>?,
            addingKeys: Set<String>?, removingKeys: Set<String>?, failedKeys: Set<String>?, mask: Int,
        ): ApiKeyState = ApiKeyState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.models else models!!,
            if (mask and 8 != 0) state.keys else keys!!,
            if (mask and 16 != 0) state.addingKeys else addingKeys!!,
            if (mask and 32 != 0) state.removingKeys else removingKeys!!,
            if (mask and 64 != 0) state.failedKeys else failedKeys!!,
        )
    }
}
