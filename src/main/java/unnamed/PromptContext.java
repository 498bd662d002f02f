package unnamed;

import java.util.ArrayList;

/** What the app tells the model about itself with each question. */
public final class PromptContext {
    public final String replyLanguage;
    /** The language of the subtitles being learned. */
    public final String learning;
    public final String translatedTo;
    /** The translation setting, as words. */
    public final String translation;
    /** The current settings as Pair2 (name, value). */
    public final ArrayList settings;

    public PromptContext(String replyLanguage, String learning, String translatedTo, String translation, ArrayList settings) {
        this.replyLanguage = replyLanguage;
        this.learning = learning;
        this.translatedTo = translatedTo;
        this.translation = translation;
        this.settings = settings;
    }
}
