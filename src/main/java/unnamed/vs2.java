package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the font loader's worker thread (short name): a background-priority thread named "fonts". */
public final class vs2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fonts");
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
