package unnamed;

/**
 * A request sent to the AI assistant from a study screen: what the learner asked for (title), the
 * prompt text built for it, and what it is about (the character or subtitle line).
 */
public final class PromptEvent {
    public final String title;
    public final String prompt;
    public final String subject;

    public PromptEvent(String title, String prompt, String subject) {
        this.title = title;
        this.prompt = prompt;
        this.subject = subject;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PromptEvent)) return false;
        PromptEvent e = (PromptEvent) o;
        return java.util.Objects.equals(title, e.title) && java.util.Objects.equals(prompt, e.prompt)
                && java.util.Objects.equals(subject, e.subject);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, prompt, subject);
    }

    @Override
    public String toString() {
        return "PromptEvent(title=" + title + ", subject=" + subject + ")";
    }
}
