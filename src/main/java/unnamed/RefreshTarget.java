package unnamed;

/** Something a done action refreshes (DispatchNode kind 6: a focus manager clears focus). */
public interface RefreshTarget {
    void refresh();

    static void invalidate(RefreshTarget target) {
        target.refresh();
    }
}
