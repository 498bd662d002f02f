package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** Per thread, the context of a ChoreographerDispatcher on that thread's looper and its frame clock. */
public final class DispatcherProvider extends ThreadLocal<Object> {
    public final byte kind;

    public DispatcherProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        return dispatcher.plus(dispatcher.frameRunnable);
    }
}
