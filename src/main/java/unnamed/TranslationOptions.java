package unnamed;

/** A translator's options (its language pair), as the translator keeps them. */
public final class TranslationOptions {
}
