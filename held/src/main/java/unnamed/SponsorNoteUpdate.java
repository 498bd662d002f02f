package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: recomposes SponsorNoteOverlay.showSponsorNote with the arguments of its last composition. */
public final class SponsorNoteUpdate implements Function2 {
    public final ScriptHost jsBridge;
    public final boolean fakeLowerVolume;
    public final Action fakeVolDownAction;
    public final int changed;
    public final byte kind;

    public SponsorNoteUpdate(ScriptHost jsBridge, boolean fakeLowerVolume, Action fakeVolDownAction, int changed, byte kind) {
        this.jsBridge = jsBridge;
        this.fakeLowerVolume = fakeLowerVolume;
        this.fakeVolDownAction = fakeVolDownAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SponsorNoteOverlay.showSponsorNote(jsBridge, fakeLowerVolume, fakeVolDownAction, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
