/*
 * Immutable message value with field-by-field equality, hashing and a text form, plus a
 * constructor that fills in defaults from a bit mask. role is compared by reference; the other
 * fields go through Objects2.areEqual.
 */
package unnamed;

import java.util.List;

/**
 * One conversation turn: role, text, attachments, requested tool calls, the id of the tool call it
 * answers and the raw content it came from.
 */
public final class WireMessage {
    public final Role role;
    public final String content;
    public final List attachments;
    public final List toolCalls;
    public final String toolCallId;
    public final String rawContent;

    public WireMessage(Role role, String content, List attachments, List toolCalls, String toolCallId, String rawContent) {
        this.role = role;
        this.content = content;
        this.attachments = attachments;
        this.toolCalls = toolCalls;
        this.toolCallId = toolCallId;
        this.rawContent = rawContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WireMessage)) {
            return false;
        }
        WireMessage message = (WireMessage) other;
        if (role != message.role) {
            return false;
        }
        if (!Objects2.areEqual(content, message.content)) {
            return false;
        }
        if (!Objects2.areEqual(attachments, message.attachments)) {
            return false;
        }
        if (!Objects2.areEqual(toolCalls, message.toolCalls)) {
            return false;
        }
        if (!Objects2.areEqual(toolCallId, message.toolCallId)) {
            return false;
        }
        if (!Objects2.areEqual(rawContent, message.rawContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from role's hash times 31 and folds in content, attachments and tool
        // calls through CommonUtils with multiplier 31.
        int hash = CommonUtils.hashString(role.hashCode() * 31, 31, content);
        int hash1 = CommonUtils.hashList(attachments, hash, 31);
        int hash2 = CommonUtils.hashList(toolCalls, hash1, 31);
        // toolCallId is added before the final multiply and rawContent after it. A null id or null
        // raw content contributes 0.
        int hash3 = (hash2 + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31;
        return hash3 + (rawContent != null ? rawContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled AiWireMessage and prints every field in declaration order.
        return "AiWireMessage(role=" + role + ", content=" + content + ", attachments=" + attachments + ", toolCalls=" + toolCalls
                + ", toolCallId=" + toolCallId + ", rawContent=" + rawContent + ")";
    }

    // Bits in mask pick defaults: 4 attachments, 8 tool calls, 0x10 tool call id, 0x20 raw content.
    public WireMessage(Role role, String content, List attachments, List toolCalls, String toolCallId, String rawContent, int mask) {
        // Example: mask 0x24 sets the 4 and 0x20 bits, so attachments become EmptyList.INSTANCE
        // and rawContent becomes null, while the given toolCalls and toolCallId are kept. role and
        // content always pass through, and the 1 and 2 bits have no effect.
        this(role, content, (mask & 4) != 0 ? EmptyList.INSTANCE : attachments, (mask & 8) != 0 ? EmptyList.INSTANCE : toolCalls,
                (mask & 0x10) != 0 ? null : toolCallId, (mask & 0x20) != 0 ? null : rawContent);
    }
}
