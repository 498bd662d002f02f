package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One message of an assistant chat as the chat keeps it: who wrote it, its text, and what came
 * with it (the question's extra context and attached files; the answer's actions and sources).
 */
public final class HistoryTurn {
    public final Role role;
    public final String text;
    /** Context sent with the question but not shown as its text; null when there is none. */
    public final String extraText;
    /** What the question is about (shown as a line above it); null when it is about nothing named. */
    public final String subject;
    /** AiAttachment entries. */
    public final List<AiAttachment> attachments;
    /** AiActionRecord entries of the answer. */
    public final List<AiActionRecord> actions;
    /** SourceItem entries of the answer. */
    public final List<SourceItem> sources;

    public HistoryTurn(Role role, String text, String extraText, String subject, List attachments, List actions, List sources) {
        this.role = role;
        this.text = text;
        this.extraText = extraText;
        this.subject = subject;
        this.attachments = attachments;
        this.actions = actions;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryTurn)) {
            return false;
        }
        HistoryTurn turn = (HistoryTurn) other;
        return role == turn.role && text.equals(turn.text) && Objects.equals(extraText, turn.extraText)
                && Objects.equals(subject, turn.subject) && attachments.equals(turn.attachments)
                && actions.equals(turn.actions) && sources.equals(turn.sources);
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, text, extraText, subject, attachments, actions, sources);
    }
}
