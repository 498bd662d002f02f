package unnamed

/** WireMessage as Kotlin callers build it: the lists default to empty, the tool call id and the reasoning to none. */
fun WireMessage(
    role: Role,
    content: String,
    attachments: List<AiAttachment> = emptyList(),
    toolCalls: List<ToolCall> = emptyList(),
    toolCallId: String? = null,
    reasoning: String? = null,
): WireMessage = WireMessage(role, content, attachments, toolCalls, toolCallId, reasoning, 0)

/** The raw content sent back with the next turn (a reply's reasoning). */
val WireMessage.reasoning: String? get() = rawContent
