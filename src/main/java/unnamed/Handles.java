package unnamed;

/** Job handles that have nothing to undo (kotlinx's NonDisposableHandle). */
public final class Handles {
    public static final ChildHandle NON_DISPOSABLE = () -> {
    };

    private Handles() {
    }
}
