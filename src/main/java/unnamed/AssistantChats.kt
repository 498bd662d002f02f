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
            val modelName = settings.resolveModel(provider)
            // The thinking effort as SubtitleTranslator sends it: a level the provider offers, OFF its "none" (or a
            // minimal one), AUTO none at all.
            val thinking = settings.thinking
            val effort = if (thinking !in provider.thinkingLevels) null
                else thinking.takeIf { it != ThinkingMode.OFF }?.id
                    ?: if (provider == AiProviderInfo.GEMINI) "none" else AiConfigs.getReasoningEffort(modelName)
            val model = ChatModel { turn, messages, tools ->
                client.chat(ChatRequest2(settings.resolveBaseUrl(provider), modelName, key, messages, 120_000L,
                    reasoningEffort = effort, dialect = dialect, tools = tools, webSearch = turn.webSearchEnabled))
            }
            // With the app's action runner, the tools the settings allow are offered, with the saved memories.
            val runner = repository.client as? AssistantActionRunner
            val memories = if (runner != null && settings.memoryEnabled) runner.memories() else emptyList()
            // YouTube's search is asked for the device's region, as the TV home's search is.
            val search = if (runner == null) null else SearchTranslateHub(AssistantService(client, repository,
                KeySource { java.util.Locale.getDefault().country }),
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

    /** The tools offered with the settings: the player's and the app's, memory, YouTube and web search and the screen as switched on. */
    @JvmStatic
    fun tools(settings: AiAssistantSettings): List<ToolDefinition> {
        val kinds = listOfNotNull(3, if (settings.memoryEnabled) 4 else null, 10, if (settings.youtubeSearch) 12 else null,
            if (settings.webSearch == WebSearchMode.TAVILY) 13 else null, if (settings.screenLook) 14 else null)
        return kinds.flatMap { (ValueProvider2(it.toByte()).a() as List<*>).filterIsInstance<ToolDefinition>() }
    }

    /**
     * Writes the open chat (the saved chat opened from the history, else a new one) to chatsDir/<chat id>.json: its
     * turns' roles, texts, actions and sources. The chats the retention no longer keeps go first; with history off
     * nothing is kept.
     */
    @JvmStatic
    fun save(repository: ApiKeyRepository) {
        val dir = repository.chatsDir ?: return
        val state = repository.state.value as ChatState
        val retention = state.settings?.historyRetention
        prune(dir, retention)
        if (retention == RetentionPolicy.OFF) return
        val turns = JSONArray()
        for (turn in state.history.filterIsInstance<HistoryTurn>()) {
            val actions = JSONArray()
            // A waiting action's request goes with the open chat (opening a saved chat drops them): it is kept as cancelled.
            turn.actions.forEach { actions.put(JSONObject().put("id", it.id).put("kind", it.kind?.name?.lowercase()).put("title", it.label)
                .put("detail", it.note).put("status", (if (it.state == ActionStatus.WAITING) ActionStatus.CANCELLED else it.state).name.lowercase())) }
            val sources = JSONArray()
            turn.sources.forEach { sources.put(JSONObject().put("url", it.url).put("title", it.title?.ifEmpty { null } ?: it.fallbackTitle)) }
            turns.put(JSONObject().put("role", turn.role.name.lowercase()).put("text", turn.text).put("subject", turn.subject)
                .put("actions", actions).put("sources", sources))
        }
        dir.mkdirs()
        val id = state.selected?.id ?: repository.chatId
        File(dir, "$id.json").writeText(JSONObject().put("id", id)
            .put("saved", System.currentTimeMillis()).put("turns", turns).toString())
    }

    /** Deletes the saved chats in dir that retention no longer keeps: all with history off, else those older than its days. */
    @JvmStatic
    fun prune(dir: File, retention: RetentionPolicy?) {
        val oldest = when (retention) {
            RetentionPolicy.OFF -> Long.MAX_VALUE
            RetentionPolicy.WEEK -> System.currentTimeMillis() - 7 * 86_400_000L
            RetentionPolicy.MONTH -> System.currentTimeMillis() - 30 * 86_400_000L
            else -> return
        }
        dir.listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
    }

    /**
     * The saved chats in chatsDir, newest first, after the retention has dropped those it no longer keeps: each by its
     * id, its first question and its turns (as save wrote them); null without a chats folder.
     */
    @JvmStatic
    fun load(repository: ApiKeyRepository): List<ChatEntry>? {
        val dir = repository.chatsDir ?: return null
        prune(dir, (repository.state.value as ChatState).settings?.historyRetention)
        val files = dir.listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedByDescending { it.lastModified() }
        return files.mapNotNull { file ->
            val chat = try {
                JSONObject(file.readText())
            } catch (e: org.json.JSONException) {
                return@mapNotNull null
            }
            val turns = chat.optJSONArray("turns") ?: JSONArray()
            val history = (0 until turns.length()).map { i ->
                val turn = turns.getJSONObject(i)
                val actions = turn.optJSONArray("actions") ?: JSONArray()
                val sources = turn.optJSONArray("sources") ?: JSONArray()
                HistoryTurn(Role.valueOf(turn.getString("role").uppercase()), turn.getString("text"), null,
                    if (turn.has("subject")) turn.getString("subject") else null, emptyList<AiAttachment>(),
                    (0 until actions.length()).map { j ->
                        val action = actions.getJSONObject(j)
                        AiActionRecord(action.getString("id"), if (action.has("kind")) ActionKind.valueOf(action.getString("kind").uppercase()) else null,
                            action.getString("title"), action.getString("detail"), ActionStatus.valueOf(action.getString("status").uppercase()), null, false)
                    },
                    (0 until sources.length()).map { j -> SourceItem(sources.getJSONObject(j).optString("title"), sources.getJSONObject(j).getString("url")) })
            }
            val id = file.name.removeSuffix(".json")
            ChatEntry(id, history.firstOrNull { it.role == Role.USER }?.text ?: id, history)
        }
    }
}
