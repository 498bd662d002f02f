/*
 * Runnable that calls cancel on its TaskHandle when run; the variant 0 branch and the default
 * branch both do exactly that, so the variant does not change the outcome.
 */
package unnamed;

public final class CancelTask implements Runnable {
    public final byte variant;
    public final TaskHandle target;

    public CancelTask(TaskHandle target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        TaskHandle target = this.target;
        switch (variant) {
            case 0:
                target.cancel();
                break;
            default:
                target.cancel();
                break;
        }
    }
}
