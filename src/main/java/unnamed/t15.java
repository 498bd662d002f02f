package unnamed;

/** currentCompositeKeyHash: the hash of the group path to the composable being composed. */
public final class t15 {
    private t15() {
    }

    public static int c(Composer composer) {
        return Long.hashCode(composer.T);
    }
}
