package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A saved AI key's check: it opens (Valid), or why not (Invalid). */
sealed interface KeyStatus {
    object Valid : KeyStatus
    data class Invalid(val error: KeyError) : KeyStatus
}

object KeyErrors {
    /** Passing trouble (ErrorCategories.backoffCodes): the key is checked again a while later. */
    @JvmField val flaggedTypes: Set<ErrorType> = ErrorCategories.backoffCodes
}

/** The key checks: each key id's status, the last run's outcome, and each service's key in use. */
data class KeyCheckState(
    val statuses: Map<String, KeyStatus> = emptyMap(),
    val record: KeyStatus? = null,
    val inUse: Map<AiProviderInfo, String> = emptyMap(),
) {
    fun label(provider: AiProviderInfo): String? = inUse[provider]
}

/**
 * Checks saved AI keys (SubtitleStyleUpdater's store) by asking the service for its models with
 * each key; keys is the key store (AnalysisResult over a CardFrontStore and its cipher).
 */
class AiKeyChecker(@JvmField val scope: CoroutineScope, private val keys: AnalysisResult) {
    private val prefs get() = (keys.primary as CardFrontStore).prefs
    val state = MutableStateFlow(KeyCheckState(inUse = AiProviderInfo.entries.mapNotNull { p ->
        prefs.getString("key_in_use_" + p.id, null)?.let { p to it } }.toMap()))
    /** The current run; a run that started under another one stops. */
    @Volatile var generation = 0
    private var lastSettings: AiAssistantSettings? = null

    suspend fun check(settings: AiAssistantSettings, keyId: String): KeyStatus {
        lastSettings = settings
        return checkKey(settings, settings.provider, keyId)
    }

    private suspend fun checkKey(settings: AiAssistantSettings, provider: AiProviderInfo, keyId: String): KeyStatus {
        val key = (keys.loadKeyValue(provider, keyId) as? FoundKey)?.key
            ?: return KeyStatus.Invalid(KeyError(ErrorType.KEY_UNREADABLE, null))
        val dialect = if (provider == AiProviderInfo.CLAUDE) ApiDialect.ANTHROPIC_MESSAGES else ApiDialect.OPENAI_CHAT
        return try {
            LlmApiClient().listModels(settings.resolveBaseUrl(provider), key, dialect)
            KeyStatus.Valid
        } catch (e: ErrorCodeException) {
            KeyStatus.Invalid(KeyError(e.code, e.detail))
        }
    }

    /** Marks a key that opened as checked, with mark. */
    fun activate(provider: AiProviderInfo, keyId: String, mark: String) {
        updateEntry(provider, keyId) { mark }
    }

    /** Rewrites the key's check mark ("checked_" entry) through change; null drops it. */
    fun updateEntry(provider: AiProviderInfo, keyId: String, change: (String?) -> String?) {
        val name = AnalysisResult.buildKey("checked_", provider, keyId)
        val store = keys.primary as CardFrontStore
        val next = change(store.prefs.getString(name, null))
        if (next == null) store.write(listOf(name)) else store.write(mapOf(name to next))
    }

    /** Makes a saved key the service's key in use. */
    fun select(provider: AiProviderInfo, keyId: String) {
        if (keyId !in keys.getSavedKeys(provider)) return
        (keys.primary as CardFrontStore).write(mapOf("key_in_use_" + provider.id to keyId))
        state.update { it.copy(inUse = it.inUse + (provider to keyId)) }
    }

    /** After passing trouble: a minute later the key is checked again with the last run's settings and its status stored. */
    suspend fun recheck(provider: AiProviderInfo, keyId: String) {
        delay(60_000)
        val settings = lastSettings ?: return
        val status = checkKey(settings, provider, keyId)
        state.update { it.copy(statuses = it.statuses + (keyId to status)) }
    }
}
