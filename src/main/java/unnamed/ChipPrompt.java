package unnamed;

/** The AI panel's "explain this line" chip: its title, the prompt it sends and the subtitle line it quotes. */
public final class ChipPrompt {
    public final String title;
    public final String prompt;
    public final String line;

    public ChipPrompt(String title, String prompt, String line) {
        this.title = title;
        this.prompt = prompt;
        this.line = line;
    }
}
