package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class ProblemLogFileTest {

    private static void run(File file, int mode) throws Exception {
        // As MainActivity starts the load: ProblemLog's scope, no context, mask 3.
        Job job = Coroutines.launch(ProblemLog.scope, null, new FileIoJob(file, null, (byte) mode), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
    }

    @Test
    public void theLogFileLoadsMergesAndWritesBack() throws Exception {
        File dir = Files.createTempDirectory("problems").toFile();
        File log = new File(dir, "problem-log.txt");
        ProblemLog.b.setValue(CollectionsKt.emptyList());

        // A missing file leaves the log empty.
        run(log, 1);
        assertEquals(0, ((List) ProblemLog.b.getValue()).size());

        // Bad lines (wrong part count, unknown kind, non-numeric time, count below 1, the empty
        // last line) are skipped; control characters in the text become "_".
        FilesKt.writeText(log, "123\tJAPANESE\t2\thi\nbad line\n5\tNOPE\t1\tz\nx\tGERMAN\t1\tz\n7\tENGLISH\t0\tz\n"
                + "9\tGERMAN\t1\ta\u0007b\n", Charsets.UTF_8);
        run(log, 1);
        List<WordRecord> loaded = (List<WordRecord>) ProblemLog.b.getValue();
        assertEquals(2, loaded.size());
        assertEquals(123L, loaded.get(0).time);
        assertEquals(Language.JAPANESE, loaded.get(0).language);
        assertEquals(2, loaded.get(0).count);
        assertEquals("a_b", loaded.get(1).text);

        // Written back one record a line, in the order read, and read back the same way.
        File copy = new File(dir, "copy.txt");
        run(copy, 2);
        assertEquals("123\tJAPANESE\t2\thi\n9\tGERMAN\t1\ta_b\n", FilesKt.readText(copy, Charsets.UTF_8));

        // Loading again puts the file's records before those already held, at most 50 in all.
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            many.append(i).append("\tCHINESE\t1\tp").append(i).append('\n');
        }
        FilesKt.writeText(log, many.toString(), Charsets.UTF_8);
        run(log, 1);
        List<WordRecord> merged = (List<WordRecord>) ProblemLog.b.getValue();
        assertEquals(50, merged.size());
        assertEquals("p0", merged.get(0).text);
        assertEquals("p49", merged.get(49).text);

        // Mode 0 hands back the file's text, or null when it cannot be read.
        Object text = new FileIoJob(copy, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("123\tJAPANESE\t2\thi\n9\tGERMAN\t1\ta_b\n", text);
        assertNull(new FileIoJob(new File(dir, "none"), null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE));
    }
}
