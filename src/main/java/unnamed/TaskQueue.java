package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * The records TaskRunnable kind 3 drains, under this queue's monitor: nextRecord takes the next,
 * finishRecord puts a record back when its run succeeded and asked to run again (delay not -1).
 */
public final class TaskQueue {
    public final Logger logger;
    public final ArrayDeque<LogRecordInfo> records = new ArrayDeque<>();
    public int runCount;

    public TaskQueue(Logger logger) {
        this.logger = logger;
    }

    public LogRecordInfo nextRecord() {
        return records.poll();
    }

    public void finishRecord(LogRecordInfo record, long delayNs, boolean completedNormally) {
        if (completedNormally && delayNs != -1L) {
            records.add(record);
        }
    }
}
