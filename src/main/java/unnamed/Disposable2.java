package unnamed;

/**
 * Something to undo when its effect leaves (unregister a listener, clear a holder). dispose and
 * run are the same action; an implementation defines one of them.
 */
public interface Disposable2 extends Runnable {
    default void dispose() {
        run();
    }

    @Override
    default void run() {
        dispose();
    }
}
