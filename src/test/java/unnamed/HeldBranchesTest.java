package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import com.zalderio.dualsubreplay.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Rules of branches that came back into their classes. */
@RunWith(RobolectricTestRunner.class)
public class HeldBranchesTest {
    @Test
    public void preferenceStateIsReadAtOnceThenOnlyOnItsKeysUntilDisposed() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("held_branches", 0);
        prefs.edit().putString("a", "1").putString("b", "x").commit();
        StateCell state = StateFactory.mutableStateOf(null);
        s31 reader = p -> ((SharedPreferences) p).getString("a", "") + ((SharedPreferences) p).getString("b", "");
        CleanupAction registration = (CleanupAction) new SuspendBlock(reader, state, prefs, new String[] {"a"}).h(null);
        assertEquals("1x", state.getValue());

        // A key the block does not watch leaves the state as it was.
        prefs.edit().putString("b", "y").commit();
        assertEquals("1x", state.getValue());
        prefs.edit().putString("a", "2").commit();
        assertEquals("2y", state.getValue());

        registration.dispose();
        prefs.edit().putString("a", "3").commit();
        assertEquals("2y", state.getValue());
    }

    @Test
    public void seekCleanupLeavesACallbackSetMeanwhile() {
        SeekBridge bridge = new SeekBridge();
        Callback2 first = new Callback2(1, null, Object.class, "first", "first(F)V", 0, (byte) 27);
        Callback2 second = new Callback2(1, null, Object.class, "second", "second(F)V", 0, (byte) 27);
        bridge.onSeek = first;
        CleanupAction cleanup = new CleanupAction(bridge, first, (byte) 16);

        bridge.onSeek = second;
        cleanup.dispose();
        assertSame(second, bridge.onSeek);

        bridge.onSeek = first;
        cleanup.dispose();
        assertNull(bridge.onSeek);
    }

    @Test
    public void aBackupIsStampedOnlyAfterItsFileIsWritten() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GermanGrammarAnalyzer.instance = null;
        BackupViewModel vm = new BackupViewModel(app, app.getResources(), CoroutineScopeKt.MainScope());
        vm.options.setValue(new BackupParts(true, false, true));

        File missing = new File(app.getCacheDir(), "no-such-folder/backup.json");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new BackupImportJob().backup(vm, Uri.fromFile(missing), (kotlin.coroutines.Continuation) cont));
            fail("a file that cannot be opened fails the backup");
        } catch (Exception expected) {
            // The write failed: nothing is stamped.
        }
        assertEquals(0L, vm.prefs.getLong("last_backup_at", 0L));
        assertEquals(0L, vm.lastBackupAt.getValue());

        File target = new File(app.getCacheDir(), "backup.json");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BackupImportJob().backup(vm, Uri.fromFile(target), (kotlin.coroutines.Continuation) cont));
        String written = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("\"format\": \"DualSubReplayBackup\""));
        assertTrue(vm.prefs.getLong("last_backup_at", 0L) > 0L);
        assertEquals(app.getString(R.string.backup_saved), vm.message.getValue());
    }

    @Test
    public void leavingSelectionHandsEachPickedItemThenThePendingOneAndAlwaysClears() {
        SessionState session = new SessionState();
        List<Object[]> handed = new ArrayList<>();
        session.active = (item, pending) -> {
            handed.add(new Object[] {((SelectedItem) item).value, pending});
            return kotlin.Unit.INSTANCE;
        };
        SettingsActionLambda selecting = new SettingsActionLambda(1, session, SessionState.class, "setSelecting", "setSelecting(Z)V", 0, (byte) 0);
        selecting.apply2(true);
        assertEquals(Boolean.TRUE, session.selecting.getValue());
        for (String value : new String[] {"a", "b", "c"}) {
            session.selection.add(new SelectedItem(value));
        }
        session.pendingItem = new SelectedItem("p");

        selecting.apply2(false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, handed.size());
        List<Object> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            picked.add(handed.get(i)[0]);
            assertEquals(Boolean.FALSE, handed.get(i)[1]);
        }
        assertTrue(picked.containsAll(List.of("a", "b", "c")));
        assertEquals("p", handed.get(3)[0]);
        assertEquals(Boolean.TRUE, handed.get(3)[1]);
        assertFalse(session.selection.isNotEmpty());
        assertNull(session.pendingItem);
        assertEquals(Boolean.FALSE, session.selecting.getValue());

        // Without an active session nothing is handed on, and the selection is still emptied.
        session.active = null;
        session.selection.add(new SelectedItem("d"));
        session.pendingItem = new SelectedItem("q");
        selecting.apply2(false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, handed.size());
        assertFalse(session.selection.isNotEmpty());
        assertNull(session.pendingItem);
    }

    @Test
    public void theSeekScriptRunsOnlyOnAYoutubePageAndANegativeTimeSeeksToTheStart() {
        ScriptHost page = new ScriptHost(RuntimeEnvironment.getApplication());
        l60 done = new l60();
        cg2 prepared = new cg2(Boolean.TRUE, null);
        cg2 state = new cg2(null, null);
        SuspendBlock seek = new SuspendBlock(page, done, prepared, state, (byte) 15);

        page.loadUrl("https://example.com/watch?v=abc");
        seek.h(12f);
        assertNull(Shadows.shadowOf(page).getLastEvaluatedJavascript());
        assertFalse(done.deferred.isCompleted());

        page.loadUrl("https://www.youtube.com/watch?v=abc");
        seek.h(-3f);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("video.currentTime = 0.0;"));
        assertTrue(done.deferred.isCompleted());
        seek.h(Float.NaN);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("video.currentTime = 0.0;"));
        seek.h(42.5f);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("video.currentTime = 42.5;"));
    }

    @Test
    public void measuredItemSizesAddUpAlongTheListsAxisAndTheCountStopsAtTheItems() {
        ArrayList<Integer> sizes = new ArrayList<>();
        ir2 counter = new ir2();
        nq1 state = new nq1();
        um2 result = new um2();
        result.e = new fe3(new long[] {(120L << 32) | 48, (10L << 32) | 2});
        SuspendBlock measured = new SuspendBlock(sizes, counter, List.of("a", "b"), 2, state);

        measured.h(result);
        state.r = dc2.Horizontal;
        measured.h(result);
        measured.h(new um2());
        assertEquals(List.of(50, 130, 0), sizes);
        assertEquals(2, counter.f);
    }
}
