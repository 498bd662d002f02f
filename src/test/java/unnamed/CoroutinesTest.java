package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class CoroutinesTest {

    /** A decompiled-style suspend lambda: kind 0 records where it runs, 1 loops on delay, 2 collects. */
    static final class Body extends ug3 implements w31 {
        final int kind;
        final List<Object> seen;
        final AtomicInteger count;
        final Object source;
        int label;

        Body(int kind, List<Object> seen, AtomicInteger count, Object source, zf0 completion) {
            super(2, completion);
            this.kind = kind;
            this.seen = seen;
            this.count = count;
            this.source = source;
        }

        @Override
        public zf0 p(zf0 completion, Object receiver) {
            seen.add(receiver instanceof gh0 ? "scope" : "not a scope");
            return new Body(kind, seen, count, source, completion);
        }

        @Override
        public Object e(Object receiver, Object completion) {
            return ((Body) p((zf0) completion, receiver)).r(Unit.INSTANCE);
        }

        @Override
        public Object r(Object result) {
            ResultKt.throwOnFailure(result);
            if (kind == 0) {
                seen.add(Thread.currentThread().getName());
                count.incrementAndGet();
                return Unit.INSTANCE;
            }
            if (kind == 2) {
                return ((BooleanState) source).process((FlowCollector) (value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, this);
            }
            while (true) {
                count.incrementAndGet();
                label = 1;
                if (Delays.delay(5L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private static kotlinx.coroutines.CoroutineScope ioScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    @Test
    public void launchRunsTheBodyOnTheScopesDispatcherOrUndispatched() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        AtomicInteger runs = new AtomicInteger();
        // As MainActivity launches ProblemLog's job: scope, no context, block, mask 3.
        Job job = Coroutines.launch(ioScope(), null, new Body(0, seen, runs, null, null), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertEquals(1, runs.get());
        assertEquals("scope", seen.get(0));
        assertTrue((String) seen.get(1), ((String) seen.get(1)).startsWith("DefaultDispatcher-worker"));
        assertTrue(job.isCompleted() && !job.isCancelled());

        // Without the default-start bit the body starts undispatched, on the caller's thread.
        seen.clear();
        Coroutines.launch(ioScope(), null, new Body(0, seen, runs, null, null), 1);
        assertTrue(((String) seen.get(1)).startsWith(Thread.currentThread().getName()));

        // withContext runs the body on the given dispatcher and hands its result to the caller.
        seen.clear();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                Coroutines.withContext(Dispatchers.getIO(), new Body(0, seen, runs, null, null), (kotlin.coroutines.Continuation) c));
        assertEquals(Unit.INSTANCE, result);
        assertTrue((String) seen.get(1), ((String) seen.get(1)).startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void cancellationStopsARunningLoop() throws Exception {
        AtomicInteger turns = new AtomicInteger();
        Job job = Coroutines.launch(ioScope(), null, new Body(1, new ArrayList<>(), turns, null, null), 3);
        long end = System.currentTimeMillis() + 5000;
        while (turns.get() < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertTrue(turns.get() >= 3);
        job.cancel(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertTrue(job.isCancelled());
        int stopped = turns.get();
        Thread.sleep(50);
        assertEquals(stopped, turns.get());
    }

    @Test
    public void aCollectedStateFlowDeliversItsValuesInOrder() {
        BooleanState state = StateFlowFactory.create(0);
        List<Object> seen = new ArrayList<>();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job job = Coroutines.launch(scope, null, new Body(2, seen, new AtomicInteger(), state, null), 1);
        state.setValue(1);
        assertTrue(state.updateState(null, 2));
        assertFalse(state.updateState(1, 5));
        assertTrue(state.compareAndSet(2, 3));
        job.cancel(null);
        state.setValue(4);
        assertEquals(List.of("scope", 0, 1, 2, 3), seen);
    }

    @Test
    public void aTimeoutReturnsNullWhenItRunsOut() throws Exception {
        Function2 slow = (s, c) -> Delays.delay(10_000L, (kotlin.coroutines.Continuation) c);
        Function2 quick = (s, c) -> "done";
        long start = System.nanoTime();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> Timeouts.runWithTimeout(20L, slow, (kotlin.coroutines.Continuation) c)));
        assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) < 5000);
        assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> Timeouts.runWithTimeout(1000L, quick, (kotlin.coroutines.Continuation) c)));
    }
}
