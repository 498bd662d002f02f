package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The caption translation actions of the main view model that the overlay hands down (its local
 * caption callbacks): the engine, a new Google try, the Google wait, the translator and the AI
 * model and thinking.
 */
public final class CaptionCallbacks {
    public final Function1 setTranslationEngine;
    public final Function0 tryGoogleTranslationAgain;
    public final Function1 setGoogleWait;
    public final Function1 setSubtitleTranslator;
    public final Function1 setAiTranslationModel;
    public final Function1 setAiTranslationThinking;

    public CaptionCallbacks(Function1 setTranslationEngine, Function0 tryGoogleTranslationAgain, Function1 setGoogleWait,
            Function1 setSubtitleTranslator, Function1 setAiTranslationModel, Function1 setAiTranslationThinking) {
        this.setTranslationEngine = setTranslationEngine;
        this.tryGoogleTranslationAgain = tryGoogleTranslationAgain;
        this.setGoogleWait = setGoogleWait;
        this.setSubtitleTranslator = setSubtitleTranslator;
        this.setAiTranslationModel = setAiTranslationModel;
        this.setAiTranslationThinking = setAiTranslationThinking;
    }
}
