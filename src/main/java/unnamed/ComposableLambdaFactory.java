/*
 * Static helpers shorten trace section names, test whether app tracing is on, shift values by slot
 * index, and keep a remembered gc0 in step with a new function. An instance is a three-argument
 * invoker. It opens a replace group and remembers one SharedEventFlow across recompositions. It
 * then builds semantics that report checked exactly when state is On, and hands that modifier, the
 * flow, the indication, the enabled flag, the options and the click callback to g74.a.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Trace helpers and remembered composable lambdas; an instance builds a toggleable clickable modifier
 * (checked while state is On) with indication around a remembered interaction flow.
 */
public final class ComposableLambdaFactory implements CoroutineInvoker3 {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static void beginSection(String str) {
        // Names longer than 127 characters are cut to their first 127, because Trace.beginSection
        // rejects longer names.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Shifts i left by three bits per slot position within a group of ten, plus one. For example,
     * i2 = 12 gives 2 * 3 + 1 = 7, so i = 5 becomes 640.
     */
    public static final int slotShift(int i, int i2) {
        return i << ((i2 % 10) * 3 + 1);
    }

    public static boolean isTagEnabled() {
        // From API 29 the answer comes from ho3.a. Older releases reach Trace.isTagEnabled(long)
        // by reflection instead.
        if (Build.VERSION.SDK_INT >= 29) {
            return ho3.a();
        }
        try {
            // The TRACE_TAG_APP value and the Method are looked up on the first call only and kept
            // in the static fields for later calls.
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
                method = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke((Object) null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception e) {
            // If isTagEnabled itself threw, its unchecked exception is rethrown as is and any
            // other cause is wrapped. Any other reflection failure is logged and reported as
            // false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * An empty slot gets a new gc0 stored through j0, so later recompositions read back the same
     * object.
     */
    public static final gc0 rememberSuspendState(int i, Object function, p41 composer) {
        Object cached = composer.O();
        if (cached == EmptySlot.MARKER) {
            cached = new gc0(i, true, function);
            composer.j0(cached);
        }
        gc0 lambda = (gc0) cached;
        // Only a changed function is written back. When a function was already set and lambda.g is
        // true, the scope in i and every scope in list j are each passed to their owner's s with
        // null, and both are then cleared.
        if (!oi1.b(lambda.h, function)) {
            boolean z = lambda.h == null;
            lambda.h = function;
            if (!z && lambda.g) {
                rq2 scope = lambda.i;
                if (scope != null) {
                    xd0 owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.i = null;
                }
                ArrayList arrayList = lambda.j;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        rq2 item = (rq2) arrayList.get(i2);
                        xd0 itemOwner = item.a;
                        if (itemOwner != null) {
                            itemOwner.s(item, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return lambda;
    }

    public final Filter indication;

    public final TriState state;

    public final boolean enabled;

    public final Options options;

    public final ValueSupplier onClick;

    public ComposableLambdaFactory(Filter filter, TriState clickState, boolean z, Options options, ValueSupplier function2) {
        this.indication = filter;
        this.state = clickState;
        this.enabled = z;
        this.options = options;
        this.onClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotComposer composer = (SlotComposer) obj2;
        ((Number) obj3).intValue();
        // This group is closed by endReplaceGroup just before the result is returned.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The flow is created only on the first composition, so g74.a receives the same flow
        // instance each time.
        if (remembered == Composables.EMPTY) {
            remembered = new SharedEventFlow();
            composer.updateRememberedValue(remembered);
        }
        SharedEventFlow flow = (SharedEventFlow) remembered;
        Modifier2 modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, r -> {
            ((SemanticsReceiver) r).setChecked(this.state == TriState.On);
            return kotlin.Unit.INSTANCE;
        });
        Modifier2 result = g74.a(modifier, flow, this.indication, this.enabled, this.options, this.onClick, 0);
        composer.endReplaceGroup(false);
        return result;
    }
}
