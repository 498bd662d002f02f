/*
 * One lambda class serves two kinds. Each constructor fills only the fields its kind reads and
 * sets the rest to null, false or zero. invoke branches on kind alone, before it touches any
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: recomposes SponsorNoteOverlay.showSponsorNote with the arguments of its last composition.
 * Kind 3: SlotRenderer kind 9's inner content (scope, holder, the TV layout flag); its body shows nowhere: it draws nothing.
 */
public final class SponsorNoteUpdate implements Function2 {
    public final ScriptHost jsBridge;
    public final boolean fakeLowerVolume;
    public final Action fakeVolDownAction;
    public final int changed;
    public final byte kind;
    public final gh0 scope;
    public final DatabaseHolder holder;
    public final boolean flag;

    /**
     * Kind 0 takes the recompose arguments; scope, holder and flag stay empty.
     */
    public SponsorNoteUpdate(ScriptHost jsBridge, boolean fakeLowerVolume, Action fakeVolDownAction, int changed, byte kind) {
        this.jsBridge = jsBridge;
        this.fakeLowerVolume = fakeLowerVolume;
        this.fakeVolDownAction = fakeVolDownAction;
        this.changed = changed;
        this.kind = kind;
        this.scope = null;
        this.holder = null;
        this.flag = false;
    }

    /**
     * The bridge and the volume-down action stay null here. invoke reaches showSponsorNote with
     * those nulls unless kind is 3.
     */
    public SponsorNoteUpdate(byte kind, gh0 scope, DatabaseHolder holder, boolean flag) {
        this.jsBridge = null;
        this.fakeLowerVolume = false;
        this.fakeVolDownAction = null;
        this.changed = 0;
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 3 returns before any cast, so it ignores both composer and force.
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags turns them into the
        // flags for this call. The force argument itself is not read.
        SponsorNoteOverlay.showSponsorNote(jsBridge, fakeLowerVolume, fakeVolDownAction, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
