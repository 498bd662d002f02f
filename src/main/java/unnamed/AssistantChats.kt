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
            val model = ChatModel { turn, messages, tools ->
                client.chat(ChatRequest2(settings.resolveBaseUrl(provider), settings.resolveModel(provider), key, messages, 120_000L,
                    dialect = dialect, tools = tools, webSearch = turn.webSearchEnabled))
            }
            // With the app's action runner, the tools the settings allow are offered, with the saved memories.
            val runner = repository.client as? AssistantActionRunner
            val memories = if (runner != null && settings.memoryEnabled) runner.memories() else emptyList()
            val search = if (runner == null) null else SearchTranslateHub(AssistantService(client, repository, KeySource { null }),
                settings, object : SearchConfig {}, object : SearchContext {})
            val turn = AssistantTurn(runner, state.history.filterIsInstance<HistoryTurn>(), if (runner == null) emptyList() else tools(settings),
                memories, ValueSupplier { java.util.UUID.randomUUID().toString() }, settings.fullAccess, search,
                settings.webSearch == WebSearchMode.SERVICE, model)
            val prompt = if (memories.isEmpty()) systemPrompt else systemPrompt + "\n\n## Memories about the user\n" +
                memories.mapIndexed { i, memory -> "${i + 1}. ${memory.text}" }.joinToString("\n")
            try {
                turn.runTurn(prompt)
                val text = turn.textParts.joinToString("\n\n")
                withContext(Dispatchers.Main) {
                    // Done actions keep their undo steps, waiting ones their request, under their record's id.
                    turn.undoData.forEach { (id, undo) -> repository.pendingUploads[id] = undo.toList() }
                    turn.waitingActions.forEach { (id, action) -> repository.pendingRequests[id] = action }
                    repository.addMessage(text, turn.answerActions.toList(), turn.sources.toList())
                    repository.setReply(false, null)
                }
                save(repository)
            } catch (e: ErrorCodeException) {
                withContext(Dispatchers.Main) { repository.setReply(false, AiFailure(e.code, e.detail)) }
            }
        }
    }

    /** The tools offered with the settings: the player's and the app's, memory, web search and the screen as switched on. */
    @JvmStatic
    fun tools(settings: AiAssistantSettings): List<ToolDefinition> {
        val kinds = listOfNotNull(3, if (settings.memoryEnabled) 4 else null, 10,
            if (settings.webSearch == WebSearchMode.TAVILY) 13 else null, if (settings.screenLook) 14 else null)
        return kinds.flatMap { (ValueProvider2(it.toByte()).a() as List<*>).filterIsInstance<ToolDefinition>() }
    }

    /**
     * Writes the open chat to chatsDir/<chat id>.json: its turns' roles, texts, actions and sources. With history
     * off nothing is kept; chats older than the retention's days go.
     */
    @JvmStatic
    fun save(repository: ApiKeyRepository) {
        val dir = repository.chatsDir ?: return
        val retention = (repository.state.value as ChatState).settings?.historyRetention
        if (retention == RetentionPolicy.OFF) return
        val days = when (retention) {
            RetentionPolicy.WEEK -> 7L
            RetentionPolicy.MONTH -> 30L
            else -> null
        }
        if (days != null) {
            val oldest = System.currentTimeMillis() - days * 86_400_000L
            dir.listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
        }
        val turns = JSONArray()
        for (turn in (repository.state.value as ChatState).history.filterIsInstance<HistoryTurn>()) {
            val actions = JSONArray()
            turn.actions.forEach { actions.put(JSONObject().put("id", it.id).put("title", it.label).put("detail", it.note).put("status", it.state.name.lowercase())) }
            val sources = JSONArray()
            turn.sources.forEach { sources.put(JSONObject().put("url", it.url).put("title", it.title?.ifEmpty { null } ?: it.fallbackTitle)) }
            turns.put(JSONObject().put("role", turn.role.name.lowercase()).put("text", turn.text).put("subject", turn.subject)
                .put("actions", actions).put("sources", sources))
        }
        dir.mkdirs()
        File(dir, repository.chatId + ".json").writeText(JSONObject().put("id", repository.chatId)
            .put("saved", System.currentTimeMillis()).put("turns", turns).toString())
    }
}
