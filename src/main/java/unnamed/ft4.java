package unnamed;

/** Padding modifiers (short names; see Paddings). */
public abstract class ft4 {
    /** Runs block noting the states it reads; a change of one of them tells node (j22.N). */
    public static Object e(j22 node, kotlin.jvm.functions.Function0 block) {
        return SnapshotManager.observeReads(state -> node.N(), block);
    }

    public static Modifier k(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier i(k22 modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricWithMask(modifier, horizontal, vertical, mask);
    }

    public static Modifier h(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier g(k22 modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static Modifier j(k22 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }
}
