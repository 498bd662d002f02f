/*
 * Adapts a two-argument callback, taking a Composer and a changed value, into a call to one of two
 * EffectRunner methods. The stored kind picks the method, and the captured state and scope are
 * passed along. The callback returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionEffect implements Function2 {
    public final byte kind;
    public final PreferenceState state;
    public final ImportRequest scope;

    public ActionEffect(PreferenceState state, ImportRequest scope, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ImportRequest scope = this.scope;
        PreferenceState state = this.state;
        Composer composer = (Composer)composerArg;

        // changed is only dereferenced, so a null value throws NullPointerException; its bits are
        // never read, and both branches pass Boxing.updateChangedFlags(1) instead.
        changed.getClass();
        // Only kind 0 reaches runEffect; every other value, including negative bytes, goes to
        // runAlternateEffect.
        switch (kind) {
            case 0:
                EffectRunner.runEffect(state, scope, composer, Boxing.updateChangedFlags(1));
                return unit;
            default:
                EffectRunner.runAlternateEffect(state, scope, composer, Boxing.updateChangedFlags(1));
                return unit;
        }
    }

}
