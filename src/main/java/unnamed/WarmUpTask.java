/*
 * Runs in two stages chosen by kind. Kind 0 creates a thread pool and submits a kind 1 task to it.
 * Any other kind calls st4.b with the context, a new sn2, st4.a and false, so that work runs on
 * the pool thread rather than the caller's.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
    public final byte kind;
    public final Context context;

    public WarmUpTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0: {
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With a core size of 0, a maximum of 1 and an unbounded queue, execute starts
                // exactly one worker thread for the task. The zero keep-alive lets that thread end
                // once it sits idle.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new WarmUpTask(context, (byte) 1));
                break;
            }
            default: {
                st4.b(context, new sn2(), st4.a, false);
                break;
            }
        }
    }
}
