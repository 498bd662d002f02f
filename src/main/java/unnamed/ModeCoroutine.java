package unnamed;

/** The coroutine that switches a ModeHolder's mode (ModeSwitchAction2 launches it). */
public final class ModeCoroutine implements w31 {
    public final byte kind;
    public final ModeHolder holder;

    public ModeCoroutine(ModeHolder holder, Object continuation, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return holder.switchMode((kotlin.coroutines.Continuation) continuation);
    }
}
