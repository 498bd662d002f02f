package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first check of a session reads the kept download's record (update.json) in the cache. */
@RunWith(RobolectricTestRunner.class)
public class UpdateMaintenanceJobTest {
    @Test
    public void keptDownloadRecordDecidesWhatStays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "app-update");
        dir.mkdirs();
        String sha = "cd".repeat(32);
        JSONObject record = new JSONObject().put("schema", 1).put("version", "1.10.0")
                .put("url", "https://github.com/x/DualSub-Replay.apk").put("sha256", sha).put("asked", true);
        Files.write(new File(dir, "update.json").toPath(), record.toString().getBytes());
        File part = new File(dir, "update.apk.part");
        Files.write(part.toPath(), new byte[]{1});
        runJob(context);
        // A recent partial download the user asked for is reported as interrupted, and the ask is cleared.
        FailedState failed = (FailedState) UpdateManager.updateState.getValue();
        assertEquals(InstallStatus.INTERRUPTED, failed.reason);
        assertEquals(sha, failed.update.sha256);
        assertFalse(new JSONObject(new String(Files.readAllBytes(new File(dir, "update.json").toPath()))).optBoolean("asked"));
        assertTrue(part.exists());
        // A record that points off GitHub is no record: the kept files go.
        Files.write(new File(dir, "update.json").toPath(), record.put("url", "https://example.org/a.apk").toString().getBytes());
        runJob(context);
        assertFalse(part.exists());
    }

    static void runJob(Context context) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UpdateMaintenanceJobKt.UpdateMaintenanceJob(true, context, false, false, false, cont));
    }
}
