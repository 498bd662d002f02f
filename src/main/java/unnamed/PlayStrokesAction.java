package unnamed;

/**
 * The kanji page's play button (kind 21): it bumps the play counter, whose change restarts the
 * stroke animation effect keyed on it.
 */
public final class PlayStrokesAction implements ValueSupplier.A {
    public final gh0 scope;
    public final PageList playCount;

    public PlayStrokesAction(gh0 scope, PageList playCount, byte kind) {
        this.scope = scope;
        this.playCount = playCount;
    }

    @Override
    public Object a() {
        playCount.setPage(playCount.getPage() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
