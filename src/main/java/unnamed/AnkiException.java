package unnamed;

/** An error AnkiConnect answered with, or a reply that was not JSON. */
public final class AnkiException extends Exception {
    public AnkiException(String message) {
        super(message);
    }
}
