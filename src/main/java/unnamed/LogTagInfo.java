package unnamed;

import java.util.concurrent.Executor;

/** A named queue of tasks; its name (tag) starts each of their log lines. */
public final class LogTagInfo {
    public final String tag;

    public LogTagInfo(String tag) {
        this.tag = tag;
    }

    /** Runs block on executor, on a thread that bears name while it runs. */
    public static void schedule(Executor executor, String name, ValueSupplier block) {
        executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(oldName);
            }
        });
    }
}
