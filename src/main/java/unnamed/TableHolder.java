package unnamed;

/** The table ProviderWrapper's vector spring reads before it builds its motions (empty). */
public final class TableHolder {
    public static final int[] TABLE = new int[0];

    private TableHolder() {
    }
}
