package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition: its composer, node applier and root node, and the recomposer that composes the
 * scopes whose states were written, on the main looper.
 */
public final class xd0 {
    public final Composer.NodeApplier applier;
    public final p41 composer;
    public final CoroutineScope effectScope;
    mh2 rootLocals = mh2.EMPTY;
    private final LinkedHashSet<rq2> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final Handler handler;

    public xd0(Composer.NodeApplier applier, Object rootNode) {
        this.applier = applier;
        this.composer = new p41(this, rootNode);
        this.effectScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Values every composable of this composition sees unless nested content provides others. */
    public void setRootLocals(mh2 locals) {
        rootLocals = locals;
    }

    /** Composes content (a composable lambda taking composer and changed flags). */
    public void setContent(Object content) {
        compose(() -> composer.composeRoot(content));
    }

    /** Marks scope for recomposition (instance unused); scopes that left are ignored. */
    public void s(rq2 scope, Object instance) {
        synchronized (invalid) {
            if (disposed || scope.group == null) {
                return;
            }
            scope.invalid = true;
            invalid.add(scope);
            if (scheduled || composing) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Recomposes the invalid scopes, outermost first, until none is left. */
    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        compose(null);
    }

    private void compose(Runnable first) {
        if (disposed) {
            return;
        }
        Object previous = SnapshotManager.beginComposing(composer);
        synchronized (invalid) {
            composing = true;
        }
        try {
            if (first != null) {
                first.run();
            }
            while (true) {
                rq2 next = null;
                synchronized (invalid) {
                    for (rq2 s : invalid) {
                        if (next == null || depth(s) < depth(next)) {
                            next = s;
                        }
                    }
                    if (next == null) {
                        break;
                    }
                    invalid.remove(next);
                }
                if (next.invalid && next.restartBlock() == null) {
                    // A scope that cannot restart on its own is recomposed through its parent.
                    next.invalid = false;
                    rq2 parent = parentScope(next);
                    if (parent != null) {
                        parent.invalid = true;
                        synchronized (invalid) {
                            invalid.add(parent);
                        }
                    }
                } else if (next.invalid) {
                    composer.recompose(next);
                }
            }
        } finally {
            SnapshotManager.endComposing(previous);
            synchronized (invalid) {
                composing = false;
            }
        }
        composer.applyChanges();
        if (hasInvalidations()) {
            synchronized (invalid) {
                scheduled = true;
            }
            handler.post(this::recompose);
        }
    }

    private static rq2 parentScope(rq2 s) {
        for (Composer.Group g = s.group == null ? null : s.group.parent; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private static int depth(rq2 s) {
        int d = 0;
        for (Composer.Group g = s.group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    /** Leaves the composition: everything remembered is forgotten and effects are cancelled. */
    public void dispose() {
        if (!disposed) {
            composer.disposeAll();
            disposed = true;
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }
}
