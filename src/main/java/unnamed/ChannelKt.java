/*
 * Factory helpers: one builds a channel from a capacity code and an overflow policy. The others
 * wrap results in TaskSource objects, either as an already-finished task or as a task that
 * finishes once every task in a collection does.
 */
package unnamed;

import java.util.AbstractCollection;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelKt {
    /**
     * i2 is a defaults mask. Bit 1 resets the capacity to 0, and bit 2 resets the policy to
     * SUSPEND; for example, createChannel(5, 2, null) gives ChangeSource(5).
     */
    public static ChangeSource createChannel(int i, int i2, BufferOverflow bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // The capacity codes are -2 for the default buffered size, -1 for conflated, 0 for
        // rendezvous, Integer.MAX_VALUE for unlimited, and any other value as a literal size.
        if (i != -2) {
            if (i == -1) {
                // Conflated only accepts SUSPEND. It is then built as a one-slot channel that
                // drops the oldest item.
                if (bufferOverflow != BufferOverflow.SUSPEND) {
                    Log2.error("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                    return null;
                }
                BufferOverflow bufferOverflow2 = BufferOverflow.DROP_OLDEST;
                return new BufferedChannel(1, bufferOverflow2);
            }
            // Rendezvous under SUSPEND has zero capacity. Any other policy turns it into a
            // one-slot BufferedChannel.
            if (i == 0) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new ChangeSource(0);
                }
                return new BufferedChannel(1, bufferOverflow);
            }
            if (i != Integer.MAX_VALUE) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new ChangeSource(i);
                }
                return new BufferedChannel(i, bufferOverflow);
            }
            // An unlimited capacity ignores the overflow policy.
            return new ChangeSource(Integer.MAX_VALUE);
        }
        // For the default code, SUSPEND takes ChannelDefaults.DEFAULT_CAPACITY, and any other
        // policy gets a single slot.
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            Object obj = ChangeSource.UNDEFINED;
            CoroutineJob.KEY.getClass();
            return new ChangeSource(ChannelDefaults.DEFAULT_CAPACITY);
        }
        return new BufferedChannel(1, bufferOverflow);
    }

    /**
     * Returns a task that has already failed with the given exception.
     */
    public static TaskSource newTask(InvalidMessageException invalidMessageException) {
        TaskSource taskSource = new TaskSource();
        taskSource.setException(invalidMessageException);
        return taskSource;
    }

    public static TaskSource completedTask(Object obj) {
        TaskSource taskSource = new TaskSource();
        taskSource.setResult(obj);
        return taskSource;
    }

    /**
     * A null or empty collection yields a task already completed with null. A null element logs a
     * warning and returns null before any listener is attached.
     */
    public static TaskSource whenAll(AbstractCollection abstractCollection) {
        if (abstractCollection != null && !abstractCollection.isEmpty()) {
            for (TaskSource taskSource : (AbstractCollection<TaskSource>) abstractCollection) {
                if (taskSource == null) {
                    Log2.warn("null tasks are not accepted");
                    return null;
                }
            }
            TaskSource taskSource2 = new TaskSource();
            // A single CombinedTaskListener counts completions against the collection size and
            // settles taskSource2.
            CombinedTaskListener combinedTaskListener = new CombinedTaskListener(abstractCollection.size(), taskSource2);
            for (TaskSource taskSource3 : (AbstractCollection<TaskSource>) abstractCollection) {
                // The direct executor runs the callbacks on whichever thread finishes each task.
                TaskExecutor taskExecutor = TaskExecutors.DIRECT_EXECUTOR;
                taskSource3.addOnSuccessListener(taskExecutor, combinedTaskListener);
                taskSource3.addOnFailureListener(taskExecutor, combinedTaskListener);
                taskSource3.addOnCanceledListener(taskExecutor, combinedTaskListener);
            }
            return taskSource2;
        }
        return completedTask(null);
    }
}
