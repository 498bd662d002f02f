/*
 * Runs the compose runtime with no UI tree: NO_NODES accepts node edits and ignores them, so the
 * tests see only what composables log. Each composition test sets content built from restart and
 * replace groups, writes to state objects and idles the main looper so that queued recomposition
 * runs. The checks cover recomposing only the reader of a changed state and keeping remembered
 * values. They also cover restarting and disposing keyed effects, giving a provided local to
 * nested content, and replaying queued slot edits through a cursor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Composition, remembered slots, state-driven recomposition, effects and locals. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Collects what composables and effects report, in the order they run, and each test compares
     * its entries against expectations.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Every node operation is a no-op, because these tests check only slots and the log.
     */
    static final Composer.NodeApplier NO_NODES = new Composer.NodeApplier() {
        @Override
        public void insert(Object parent, int index, Object child) {
        }

        @Override
        public void remove(Object parent, int index, int count) {
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
        }

        @Override
        public void onEndChanges() {
        }
    };

    /**
     * Recomposition after a state write happens when the main looper runs, so tests idle it before
     * reading the log.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A restartable composable that reads state and logs its name, the value and a remembered id. */
    private void reader(String name, cg2 state, Composer composer, int changed) {
        // The group key comes from the name, so readers a and b get distinct groups.
        composer.startRestartGroup(name.hashCode());
        // When the body is not run, skipToGroupEnd leaves the group's slots as they are, including
        // the remembered id.
        if (composer.shouldExecute(changed & 1, false)) {
            // The id is stored on the first run and read back afterwards, so its identity hash
            // shows whether the slot survived recomposition.
            Object id = composer.rememberedValue();
            if (id == Composer.EMPTY) {
                id = new Object();
                composer.updateRememberedValue(id);
            }
            log.add(name + "=" + state.getValue() + "@" + System.identityHashCode(id));
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda stored after endRestartGroup calls reader again for the same name and state
        // with changed set to 1.
        composer.endRestartGroup().d = (Function2) (c, f) -> {
            reader(name, state, (Composer) c, 1);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void writingAStateRecomposesOnlyItsReaderAndKeepsRememberedValues() {
        cg2 a = gz4.a(1);
        cg2 b = gz4.a("x");
        xd0 composition = new xd0(NO_NODES, new Object());
        composition.setContent((Function2) (c, f) -> {
            reader("a", a, (Composer) c, 0);
            reader("b", b, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The first composition runs each reader once.
        assertEquals(2, log.size());
        // Keeps the identity suffix of a's remembered id so it can be compared after
        // recomposition.
        String idA = log.get(0).substring(log.get(0).indexOf('@'));

        // Two writes of the same value before idling give a single recomposition of a only, and
        // that line ends with the same remembered id.
        a.setValue(2);
        a.setValue(2);
        idle();
        assertEquals(3, log.size());
        assertEquals("a=2" + idA, log.get(2));

        // An equal value is no change: nothing recomposes.
        b.setValue("x");
        idle();
        assertEquals(3, log.size());
    }

    /**
     * The first lambda logs start, registers a completion handler that logs cancel, then suspends
     * forever, so only cancellation ends it. The second lambda returns a callback that logs
     * dispose. Both lambdas are tied to the same key.
     */
    private void keyedEffect(Object key, Composer composer) {
        jc4.e((Function2) (scope, cont) -> {
            log.add("start " + key);
            JobKt.getJob(((CoroutineScope) scope).getCoroutineContext())
                    .invokeOnCompletion(t -> {
                        log.add("cancel " + key);
                        return Unit.INSTANCE;
                    });
            return DelayKt.delay(Long.MAX_VALUE, (Continuation) cont);
        }, composer, key);
        jc4.a(key, (kotlin.jvm.functions.Function1) scope -> (kotlin.jvm.functions.Function0) () -> {
            log.add("dispose " + key);
            return Unit.INSTANCE;
        }, composer);
    }

    @Test
    public void effectsRestartWhenTheirKeyChangesAndStopWhenTheyLeave() {
        // key sets the effects' key, and shown decides whether the effect group is composed at
        // all.
        cg2 key = gz4.a("k1");
        cg2 shown = gz4.a(true);
        xd0 composition = new xd0(NO_NODES, new Object());
        composition.setContent(new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(7);
                if ((Boolean) shown.getValue()) {
                    // The replace group lets the effect's slots be removed as a unit when shown
                    // becomes false.
                    composer.startReplaceGroup(8);
                    keyedEffect(key.getValue(), composer);
                    composer.endReplaceGroup();
                }
                composer.endRestartGroup().d = this;
                return Unit.INSTANCE;
            }
        });
        idle();
        assertEquals(List.of("start k1"), log);

        key.setValue("k2");
        idle();
        // A new key disposes the old callback, cancels the old coroutine and then starts the new
        // one, and the expected log fixes that order.
        assertEquals(List.of("start k1", "dispose k1", "cancel k1", "start k2"), log);

        shown.setValue(false);
        idle();
        // Removing the group ends both effects for k2 in the same order and starts nothing new.
        assertEquals(List.of("start k1", "dispose k1", "cancel k1", "start k2", "dispose k2", "cancel k2"),
                log);
        composition.dispose();
    }

    @Test
    public void aProvidedLocalReachesNestedContent() {
        // The local's default comes from this lambda and shows up wherever no provider is in
        // scope.
        us0 local = new us0((kotlin.jvm.functions.Function0) () -> "default", (byte) 1);
        cg2 provided = gz4.a("blue");
        xd0 composition = new xd0(NO_NODES, new Object());
        // Nested content that logs the value of local it consumes, or skips when shouldExecute
        // refuses.
        gc0 nested = new gc0(3, true, (Function2) (c, f) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute((Integer) f & 1, false)) {
                log.add((String) composer.consume(local));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        composition.setContent(new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(9);
                // Rendered outside any provider, so this call logs the default.
                nested.render(composer, 0);
                // Reading the state here to build the provided value ties this group to that
                // state.
                composer.startProviders(new Object[]{local.a(provided.getValue())});
                composer.startReplaceGroup(10);
                nested.render(composer, 0);
                composer.endReplaceGroup();
                composer.endProviders();
                composer.endRestartGroup().d = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals(List.of("default", "blue"), log);
        provided.setValue("red");
        idle();
        // Changing the provided value logs only red: the unprovided call does not log default a
        // second time.
        assertEquals(List.of("default", "blue", "red"), log);
    }

    @Test
    public void pendingNodeEditsApplyInOrderToTheSlotTable() {
        // Builds a slot tree by hand, with a and b under root and a1 under a.
        Composer.Group root = new Composer.Group(0, null);
        Composer.Group a = new Composer.Group(1, null);
        Composer.Group a1 = new Composer.Group(2, null);
        Composer.Group b = new Composer.Group(3, null);
        a.parent = root;
        a1.parent = a;
        b.parent = root;
        root.children.add(a);
        a.children.add(a1);
        root.children.add(b);
        PathCursor cursor = new PathCursor(new SlotTable(root));
        // Each push queues one operation, and where it needs data, the last object argument slot
        // it reserved is set right after.
        SlotTable edits = new SlotTable();
        edits.push(PassThroughStage.INSTANCE);
        edits.objectArgs[edits.objectArgsSize - 1] = new SlotAnchor(a);
        edits.push(FirstChildLayout.DEFAULT);
        edits.objectArgs[edits.objectArgsSize - 1] = "a-data";
        edits.push(EmptyStep.DEFAULT);
        edits.push(FirstChildLayout.DEFAULT);
        edits.objectArgs[edits.objectArgsSize - 1] = "b-data";
        // Replaying the queue puts each value in its group's slots, leaves the cursor at 3 and
        // empties the queue.
        edits.draw(null, cursor, null, null);
        assertEquals(List.of("a-data"), a.slots);
        assertEquals(List.of("b-data"), b.slots);
        assertEquals(3, cursor.position);
        assertEquals(true, edits.isEmpty());
        List<Integer> keys = new ArrayList<>();
        // Collecting from position 2 yields entries whose start values run 2, 1, 0.
        for (Object entry : SubtitleParser.collectFromIndex(cursor, null, 2, null)) {
            keys.add(((CueEntry) entry).start);
        }
        assertEquals(List.of(2, 1, 0), keys);
    }
}
