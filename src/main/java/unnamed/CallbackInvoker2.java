/*
 * Replays a SubtitleBackground call. When the composer invokes it with a Composer and an Integer,
 * it calls SubtitleBoxes.SubtitleBackground again with the stored owner, tag, listener, delay and
 * mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker2 implements Function2 {
    public final ee1 owner;
    public final String tag;
    public final Modifier2 listener;
    public final long delayMillis;
    public final short flags;
    public final byte mode;

    public CallbackInvoker2(ee1 owner, String tag, Modifier2 listener, long delayMillis,
                            int flags, int mode) {
        this.owner = owner;
        this.tag = tag;
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // Bit 1 is forced on in the stored flags before updateChangedFlags derives the mask that
        // is passed on.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        SubtitleBoxes.SubtitleBackground(this.owner, this.tag, this.listener, this.delayMillis,
                (ComposeContext) composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
