package unnamed;

/** Tracks the page translation job in force; answers for any other job are dropped. */
public final class CaptionTranslator {
    public volatile TranslationResult activeJob;
}
