package unnamed;

/** What a detached node gives instead of a value (ActionDispatcher2 kind 27). */
public final class Detached {
    public static final Detached DETACHED = new Detached();

    private Detached() {
    }

    @Override
    public String toString() {
        return "Detached";
    }
}
