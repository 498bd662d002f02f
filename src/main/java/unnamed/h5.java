package unnamed;

import kotlin.Unit;

/**
 * Dialog content by kind: 16 the text of UpdateScreenKt.UpdateScreen's release dialog, the status
 * text with the no-browser note once opening the release page found no browser (the shared state).
 */
public final class h5 implements w31 {
    public final UpdateState status;
    public final l52 noBrowser;
    public final byte kind;

    public h5(UpdateState status, l52 noBrowser, byte kind) {
        this.status = status;
        this.noBrowser = noBrowser;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        p41 c = (p41) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            UpdateScreenKt.UpdateStatusText(status, (Boolean) noBrowser.getValue(), c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
