package unnamed;

/**
 * An action: a data action (ChangeTranslation) or a two-argument block (a composable body, an
 * animation callback) that runs through apply.
 */
public interface Action2 {
    default Object apply(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a block");
    }
}
