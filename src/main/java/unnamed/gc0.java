/*
 * Wraps a composable block of zero to six arguments so that each call runs in a restart group
 * keyed by key and, when the composer hands back a scope, can re-run itself with the same
 * arguments on recomposition. Every invoke overload funnels into render, which expects the
 * composer and changed flags as the last two values. When g is set, the scopes that ran the block
 * are remembered in i and j.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

/**
 * A composable lambda: runs its block in a restart group keyed by key, so the block can be
 * recomposed on its own, and records the scopes that ran it (i, then j) so that a new block
 * recomposes them (see ComposableLambdaFactory.rememberSuspendState).
 */
public class gc0 implements w31, x31, y31, Function5, Function6 {
    public final int key;
    /**
     * Whether scopes that run the block are recorded; when false, track returns at once.
     */
    public final boolean g;
    /**
     * The block; render casts it by argument count, so its arity must be that count plus two.
     */
    public Object h;
    /**
     * The first recorded scope, replaced when unset or when its group is null.
     */
    public rq2 i;
    /**
     * Further distinct scopes besides i, created on first need.
     */
    public ArrayList j;

    public gc0(int key, boolean tracked, Object block) {
        this.key = key;
        this.g = tracked;
        this.h = block;
    }

    /** Calls the block with args followed by the composer and changed flags. */
    public final Object render(Object... all) {
        // The last two values are composer and changed, so n counts only the real arguments.
        int n = all.length - 2;
        Composer composer = (Composer) all[n];
        int changed = ((Number) all[n + 1]).intValue();
        Object[] args = Arrays.copyOf(all, n);
        composer.startRestartGroup(key);
        track(composer.currentScope());
        // Adds this lambda's own change bits above the arguments' bits: 2 if the composer sees it
        // changed, else 1, shifted left by n*3+1, so for n = 2 that is 256 or 128.
        int dirty = changed | (composer.changed(this) ? 2 : 1) << (n * 3 + 1);
        Object result;
        switch (n) {
            case 0:
                result = ((Function2) h).invoke(composer, dirty);
                break;
            case 1:
                result = ((Function3) h).invoke(args[0], composer, dirty);
                break;
            case 2:
                result = ((Function4) h).invoke(args[0], args[1], composer, dirty);
                break;
            case 3:
                result = ((Function5) h).invoke(args[0], args[1], args[2], composer, dirty);
                break;
            case 4:
                result = ((Function6) h).invoke(args[0], args[1], args[2], args[3], composer, dirty);
                break;
            case 5:
                result = ((Function7) h).invoke(args[0], args[1], args[2], args[3], args[4], composer, dirty);
                break;
            default:
                result = ((Function8) h).invoke(args[0], args[1], args[2], args[3], args[4], args[5], composer, dirty);
                break;
        }
        // A non-null scope can restart; its d re-enters render with the saved arguments, the
        // composer it is given, and the original flags with bit 0 set.
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                Object[] again = Arrays.copyOf(args, n + 2);
                again[n] = c;
                again[n + 1] = changed | 1;
                return render(again);
            };
        }
        return result;
    }

    private void track(rq2 scope) {
        if (!g || scope == null) {
            return;
        }
        if (i == null || i.group == null) {
            i = scope;
        } else if (i != scope) {
            if (j == null) {
                j = new ArrayList();
            }
            // contains keeps each scope in j only once.
            if (!j.contains(scope)) {
                j.add(scope);
            }
        }
    }

    /**
     * These overloads forward to render, appending composer and changed after the arguments.
     */
    @Override
    public final Object e(Object composer, Object changed) {
        return render(composer, changed);
    }

    @Override
    public final Object c(Object a, Object composer, Object changed) {
        return render(a, composer, changed);
    }

    @Override
    public final Object o(Object a, Object b, Object composer, Object changed) {
        return render(a, b, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        return render(a, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return render(a, b, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return render(a, b, c, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return render(a, b, c, d, composer, changed);
    }
}
