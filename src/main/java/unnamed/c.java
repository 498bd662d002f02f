package unnamed;

import java.util.NoSuchElementException;

/** Throwing helpers: an exhausted iterator, a failed check or requirement. */
public final class c {
    private c() {
    }

    public static void m() {
        throw new NoSuchElementException();
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
