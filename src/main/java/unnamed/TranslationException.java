package unnamed;

import java.io.IOException;

/** A translation reply that could not be used. */
public final class TranslationException extends IOException {
    public TranslationException(String message) {
        super(message);
    }
}
