package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** The assistant's answers: asked of the chosen service, added to the chat, the chat saved. */
object AssistantChats {
    /**
     * Asks the settings' service and model (with its first saved key that opens) for the answer to
     * the open chat, sending [systemPrompt] first; the answer becomes the assistant's turn and the
     * chat is saved, or the chat shows the failure (NO_KEY without a key).
     */
    @JvmStatic
    fun answer(repository: ApiKeyRepository, systemPrompt: String) {
        repository.setReply(true, null)
        repository.scope.launch {
            val state = repository.state.value as ChatState
            val settings = state.settings
            val provider = settings.provider
            val key = repository.resolveKey(null, null, provider, null) as String?
            if (key == null) {
                repository.setReply(false, AiFailure(ErrorType.NO_KEY, null))
                return@launch
            }
            val dialect = if (provider == AiProviderInfo.CLAUDE) ApiDialect.ANTHROPIC_MESSAGES else ApiDialect.OPENAI_CHAT
            val client = repository.llmClient ?: LlmApiClient()
            val model = ChatModel { _, messages, tools ->
                client.chat(ChatRequest2(settings.resolveBaseUrl(provider), settings.resolveModel(provider), key, messages, 120_000L,
                    dialect = dialect, tools = tools))
            }
            val turn = AssistantTurn(null, state.history.filterIsInstance<HistoryTurn>(), emptyList(), emptyList(),
                ValueSupplier { java.util.UUID.randomUUID().toString() }, false, null, false, model)
            try {
                turn.runTurn(systemPrompt)
                val text = turn.textParts.joinToString("\n\n")
                withContext(Dispatchers.Main) {
                    repository.addMessage(text)
                    repository.setReply(false, null)
                }
                save(repository)
            } catch (e: ErrorCodeException) {
                withContext(Dispatchers.Main) { repository.setReply(false, AiFailure(e.code, e.detail)) }
            }
        }
    }

    /** Writes the open chat to chatsDir/<chat id>.json: its turns' roles and texts. */
    @JvmStatic
    fun save(repository: ApiKeyRepository) {
        val dir = repository.chatsDir ?: return
        val turns = JSONArray()
        for (turn in (repository.state.value as ChatState).history.filterIsInstance<HistoryTurn>()) {
            turns.put(JSONObject().put("role", turn.role.name.lowercase()).put("text", turn.text).put("subject", turn.subject))
        }
        dir.mkdirs()
        File(dir, repository.chatId + ".json").writeText(JSONObject().put("id", repository.chatId)
            .put("saved", System.currentTimeMillis()).put("turns", turns).toString())
    }
}
