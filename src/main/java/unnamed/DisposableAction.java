package unnamed;

/** Kind 0: the timeline's seek: moves the player to the given time in seconds. */
public final class DisposableAction implements Transform {
    public final Disposable player;
    public final byte kind;

    public DisposableAction(Disposable player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object seconds) {
        player.seekTo(((Number) seconds).floatValue(), true);
        return kotlin.Unit.INSTANCE;
    }
}
