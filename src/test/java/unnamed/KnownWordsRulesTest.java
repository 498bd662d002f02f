package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** The rules the known-words job and the line's drag rest on. */
public class KnownWordsRulesTest {
    @Test
    public void aLineCountsEachOfItsWordsOnceAndAWordReachingTheCountBecomesKnown() {
        kotlin.Pair merged = SeenIdsMergeKt.mergeSeenIds(Map.of("cats", 4, "run", 1), List.of("cats", "cats", "run", "the", "fast"),
                Set.of("the"), Set.of("fast"), 5);
        // "cats" is seen a fifth time (twice in the line counts once): known and out of the counts; known and skipped words are not counted.
        assertEquals(List.of("cats"), merged.getSecond());
        assertEquals("{run=2}", new TreeMap((Map) merged.getFirst()).toString());
        // With ten, the same sightings leave it new.
        kotlin.Pair later = SeenIdsMergeKt.mergeSeenIds(Map.of("cats", 4), List.of("cats"), Set.of(), Set.of(), 10);
        assertEquals(List.of(), later.getSecond());
        assertEquals("{cats=5}", later.getFirst().toString());
    }

    static final class Handler implements PointerInputEventHandler {
        @Override
        public Object invoke(SessionFlow scope, kotlin.coroutines.Continuation continuation) {
            return null;
        }
    }

    static final class OtherHandler implements PointerInputEventHandler {
        @Override
        public Object invoke(SessionFlow scope, kotlin.coroutines.Continuation continuation) {
            return null;
        }
    }

    @Test
    public void aPointerInputRestartsOnANewKeyOrCallSiteButNotOnANewInstanceOfTheSameHandler() {
        OverscrollSpringConfig node = new OverscrollSpringConfig("line", null, null, new Handler());
        Job running = JobKt.Job(null);
        node.pointerJob = running;
        // A recomposition builds the same handler again: the running gesture goes on, with the new instance.
        Handler again = new Handler();
        new PointerInputModifiers.Element("line", null, null, again).update(node);
        assertTrue(running.isActive());
        assertSame(again, node.pointerInputHandler);
        new PointerInputModifiers.Element("line", null, null, new OtherHandler()).update(node);
        assertFalse(running.isActive());
        Job next = JobKt.Job(null);
        node.pointerJob = next;
        new PointerInputModifiers.Element("other line", null, null, new OtherHandler()).update(node);
        assertFalse(next.isActive());
    }
}
