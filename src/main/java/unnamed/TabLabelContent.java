package unnamed;

import kotlin.Unit;

/**
 * TabsComposablesKt's tab pieces by kind: 25 a tab's close button content (the close icon,
 * described by the tab's title); 26 the restart of BrowserTabThumbnail(url).
 */
public final class TabLabelContent implements w31 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TabLabelContent(String text, byte kind) {
        this(text, 0, kind);
    }

    public TabLabelContent(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        if (kind == 26) {
            TabsComposablesKt.BrowserTabThumbnail(text, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            zd1.a(ButtonIcons.vector(2), text, null, 0L, c, 0, 12);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
