package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App problems worth noting (such as why an update failed): written to the device log and kept in
 * the problem log, ProblemLog.b (newest last, at most 50; a repeat of the same kind and text counts
 * up), which is then written to ProblemLog.logFile.
 */
public final class Analytics {
    public static void log(AnalyticsEvent event, String detail) {
        Log.i("DualSubReplay", event.name() + ": " + detail);
        BooleanState state = ProblemLog.b;
        Object current;
        List next;
        do {
            current = state.getValue();
            ArrayList<WordRecord> records = new ArrayList<>((List<WordRecord>) current);
            int count = 1;
            for (int i = records.size() - 1; i >= 0; i--) {
                WordRecord old = records.get(i);
                if (old.language == event && old.text.equals(detail)) {
                    count += old.count;
                    records.remove(i);
                }
            }
            records.add(new WordRecord(System.currentTimeMillis(), event, detail, count));
            next = CollectionUtils.takeLast(50, records);
        } while (!state.compareAndSet(current, next));
        File file = ProblemLog.logFile;
        if (file != null) {
            Coroutines.launch(ProblemLog.scope, null, new FileIoJob(file, null, (byte) 2), 3);
        }
    }
}
