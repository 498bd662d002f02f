package unnamed;

/** What a saver's save function is handed: it says which values the saved-state bundle can keep. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
