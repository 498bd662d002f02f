package unnamed;

/** How many times the study results were asked to refresh; a composition reading it reruns on a new count. */
public final class RefreshCounter {
    public static final l52 count = (l52) gz4.a(0);

    private RefreshCounter() {
    }

    public static int current(Composer composer) {
        return (Integer) count.getValue();
    }
}
