/*
 * Holds the eight arguments of an m62.a call and replays that call when e runs. e casts its first
 * argument to p41 and unboxes the second, discarding the int. It forces the low bit of flags on
 * before passing it through dw4.e, then returns us3.a.
 */
package unnamed;

public final class ComposeBlockInvoker implements w31 {
    public final kv1 stateRef;
    public final k22 dataSource;
    public final s43 callbacks;
    public final long startOffset;
    public final long endOffset;
    public final py0 timer;
    public final gc0 content;
    public final int flags;

    public ComposeBlockInvoker(kv1 state, k22 source, s43 cb, long start, long end,
                               py0 timer, gc0 content, int flags) {
        this.stateRef = state;
        this.dataSource = source;
        this.callbacks = cb;
        this.startOffset = start;
        this.endOffset = end;
        this.timer = timer;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        p41 comp = (p41) composer;
        ((Integer) changedArg).intValue();
        // The bit pattern comes from flags with bit 1 always set, never from the changedArg passed
        // to e. For example, flags 6 gives dw4.e(7).
        int bits = dw4.e(this.flags | 1);
        m62.a(this.stateRef, this.dataSource, this.callbacks, this.startOffset,
                this.endOffset, this.timer, this.content, comp, bits);
        return us3.a;
    }
}
