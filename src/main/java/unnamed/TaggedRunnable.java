package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

/** Kind 13: lets go of one hold on the engine (the last one unloads it), then settles done's task. */
public final class TaggedRunnable implements Runnable {
    public final TranslateJni jni;
    public final Waiter done;
    public final byte kind;

    public TaggedRunnable(TranslateJni jni, Waiter done, byte kind) {
        this.jni = jni;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (jni.b.decrementAndGet() == 0) {
            jni.i = 0L;
        }
        done.task.setResult(null);
    }
}
