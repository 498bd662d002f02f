package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effects: launched (a coroutine per set of keys, cancelled when the keys change or it leaves),
 * disposable (disposed on the same terms) and side effects (run after each composition), and the
 * remembered coroutine scope.
 */
public final class jc4 {
    private jc4() {
    }

    /** A launched effect: started when remembered, cancelled when forgotten. */
    static final class Launched implements Composer.RememberObserver {
        final CoroutineScope scope;
        final Object block;
        Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A disposable effect: runs its effect when remembered and the result's dispose when forgotten. */
    static final class Disposing implements Composer.RememberObserver {
        final Object effect;
        Object result;

        Disposing(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // The result is the effect's own dispose handle (any class with dispose()).
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("effect result has no dispose()", e);
                }
            }
        }
    }

    /** Keeps one observer made by make() while the keys stay the same. */
    private static void keyed(Object keys, Composer composer, Function0 make) {
        boolean changed = composer.changed(keys);
        Object held = composer.O();
        if (changed || held == Composer.EMPTY) {
            composer.j0(make.invoke());
        }
    }

    /** A launched effect keyed by keys (one key, or a list of them). */
    public static void launch(Object keys, Object block, Composer composer) {
        CoroutineScope scope = composer.composition.effectScope;
        keyed(keys, composer, () -> new Launched(scope, block));
    }

    public static void e(Object block, Composer composer, Object key) {
        launch(key, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        launch(Arrays.asList(key1, key2), block, composer);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(Arrays.asList(key1, key2, key3), block, composer);
    }

    public static void h(Object[] keys, Object block, Composer composer) {
        launch(Arrays.asList(keys), block, composer);
    }

    /** A disposable effect keyed by key (one key, or a list of them). */
    public static void a(Object key, Object effect, Composer composer) {
        keyed(key, composer, () -> new Disposing(effect));
    }

    /** Keys, then the effect, then the composer: a disposable effect on all the keys. */
    static void disposableOn(Object[] args) {
        int n = args.length - 2;
        a(Arrays.asList(Arrays.copyOf(args, n)), args[n], (Composer) args[n + 1]);
    }

    /** Runs effect after every composition that reaches this place. */
    public static void i(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope that lives as long as the composition; cancelled when the composition ends. */
    public static gh0 j(Composer composer) {
        CoroutineScope parent = composer.composition.effectScope;
        return gh0.of(CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(
                JobKt.Job(JobKt.getJob(parent.getCoroutineContext())))));
    }
}
