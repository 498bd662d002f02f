package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A model's reply: its text, the tool calls it asks for, the model that answered, the raw content
 * to send back with the next turn (reasoning), the pages it cites, the web searches it ran, and
 * whether it paused and continues in the next call.
 */
public final class ChatResponse {
    public final String text;
    public final List<ToolCall> toolCalls;
    public final String model;
    public final String reasoning;
    public final List<SourceItem> sources;
    public final List<String> webSearches;
    public final boolean continues;

    public ChatResponse(String text, List<ToolCall> toolCalls, String model, String reasoning, List<SourceItem> sources,
            List<String> webSearches, boolean continues) {
        this.text = text;
        this.toolCalls = toolCalls;
        this.model = model;
        this.reasoning = reasoning;
        this.sources = sources;
        this.webSearches = webSearches;
        this.continues = continues;
    }

    /** defaults is a bit mask: bit 2 leaves out the tool calls; the sources, searches and pause are always left out. */
    public ChatResponse(String text, List<ToolCall> toolCalls, String model, String reasoning, int defaults) {
        this(text, (defaults & 2) != 0 ? Collections.<ToolCall>emptyList() : toolCalls, model, reasoning,
                Collections.<SourceItem>emptyList(), Collections.<String>emptyList(), false);
    }
}
