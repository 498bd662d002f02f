package unnamed

/**
 * One chat call: where it goes ([baseUrl], [dialect]), with which [model] and [apiKey], the
 * [messages], and what the body asks for: a reasoning effort, tools, the provider's own web search,
 * a response format, or thinking turned off. [temperature] is the call's time limit in ms (the
 * subtitle translator names it so); it is read as [timeoutMs].
 */
class ChatRequest2(
    @JvmField val baseUrl: String,
    @JvmField val model: String,
    @JvmField val apiKey: String,
    @JvmField val messages: List<WireMessage>,
    temperature: Long,
    @JvmField val reasoningEffort: String? = null,
    @JvmField val disableThinking: Boolean = false,
    @JvmField val responseFormat: String? = null,
    @JvmField val dialect: ApiDialect = ApiDialect.OPENAI_CHAT,
    @JvmField val tools: List<ToolDefinition> = emptyList(),
    @JvmField val webSearch: Boolean = false,
) {
    @JvmField val timeoutMs: Long = temperature
}
