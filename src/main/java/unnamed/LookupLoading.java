package unnamed;

/** The model list is being fetched. */
public final class LookupLoading implements ModelState {
    public static final LookupLoading INSTANCE = new LookupLoading();

    private LookupLoading() {
    }
}
