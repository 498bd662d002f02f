/*
 * Forwards collect-as-state and snapshot-flow creation to CollectAsState and SnapshotFlow; a
 * passes on only flow, initial and composer, so changed and defaults are ignored.
 */
package unnamed;

/** collectAsState under its other short name (see CollectAsState). */
public final class bz4 {
    private bz4() {
    }

    public static l52 a(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return CollectAsState.collect(flow, initial, composer);
    }

    public static l52 b(Object flow, Composer composer) {
        return CollectAsState.collectStateFlow(flow, composer);
    }

    /** snapshotFlow(block). */
    public static cz0 d(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlow(block);
    }
}
