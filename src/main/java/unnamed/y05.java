package unnamed;

/** MultiBlockInvoker kind 0's composable: it emits nothing. */
public final class y05 {
    private y05() {
    }

    public static void b(boolean enabled, bo3 colors, k22 modifier, d70 key, jc3 first, jc3 second, p41 composer, int changed) {
    }
}
