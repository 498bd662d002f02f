package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A recompose scope: the restart group of a composable. Its block (set under any of the names the
 * callers use) composes that group again when a state it read is written.
 */
public abstract class RecomposeScope {
    public final xd0 a;
    public Composer.Group group;
    public boolean invalid;
    /** Set while the scope composes because it was invalid: its body may not be skipped. */
    boolean forced;
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object update;
    public Object callback;
    public Object updateScope;

    protected RecomposeScope(xd0 owner) {
        this.a = owner;
    }

    public final Object restartBlock() {
        Object[] all = {d, block, updateBlock, updater, update, callback, updateScope};
        for (Object o : all) {
            if (o instanceof Function2) {
                return o;
            }
        }
        return null;
    }

    /** Marks the scope to be composed again. */
    public final void invalidate() {
        if (a != null) {
            a.s((rq2) this, null);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
