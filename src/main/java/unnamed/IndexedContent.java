package unnamed;

/** The composable IndexedInvoker recomposes (index, offset): no caller shows its content, so it emits nothing. */
public final class IndexedContent {
    private IndexedContent() {
    }

    public static void render(int index, long offset, Composer composer, int changed) {
    }
}
