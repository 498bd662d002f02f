/*
 * Captures the arguments of a composable call and replays them through fo2.a when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final Modifier2 modifier;
    public final long timeBits;
    public final float ratio;
    public final long delayBits;
    public final boolean enabled;
    public final float alpha;
    public final short flags;
    public final byte kind;

    public ComposableCallWrapper(Modifier2 modifier,
                                 long timeBits,
                                 float ratio,
                                 long delayBits,
                                 int enabled,
                                 float alpha,
                                 int flags,
                                 int kind) {
        this.modifier = modifier;
        this.timeBits = timeBits;
        this.ratio = ratio;
        this.delayBits = delayBits;
        // enabled arrives as an int; any nonzero value becomes true, and invoke turns it back into
        // 1 or 0.
        this.enabled = enabled != 0;
        this.alpha = alpha;
        // flags keeps only its low 16 bits and kind its low 8 bits; for example kind 0x1FF is
        // stored as the byte -1.
        this.flags = (short)flags;
        this.kind = (byte)kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // changed is only dereferenced, so a null value throws NullPointerException; its bits do
        // not feed the flags.
        changed.getClass();
        // Bit 1 is always set on top of the stored flags before Boxing.updateChangedFlags; stored
        // flags 4 become 5.
        int flags = 1;
        flags |= this.flags;
        int updatedFlags = Boxing.updateChangedFlags(flags);
        Modifier2 modifier = this.modifier;
        long timeBits = this.timeBits;
        float ratio = this.ratio;
        long delayBits = this.delayBits;
        boolean enabled = this.enabled;
        float alpha = this.alpha;
        byte kind = this.kind;
        // Argument order must match fo2.a: modifier, time, ratio, delay, enabled as 1 or 0, alpha,
        // then composer, updated flags and kind.
        fo2.a(modifier, timeBits, ratio, delayBits, (enabled ? 1 : 0), alpha, composer, updatedFlags, kind);
        return Unit.INSTANCE;
    }

}
