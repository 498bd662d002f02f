package unnamed;

/** Kind 11: when the wait is up, lets waiter's task go on (settles it with no result unless it already settled). */
public final class DelayedTask implements Runnable {
    public final Waiter waiter;
    public final byte kind;

    public DelayedTask(Waiter waiter, byte kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void run() {
        waiter.task.succeed(null);
    }
}
