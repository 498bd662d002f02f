/*
 * Starts a translation-model load once and shares the result. The first load call, while modelTask
 * is still null, posts a DelayedTask on the MainHandler after config.timeoutSeconds, chains the
 * load after the waiter's task and caches that chain in modelTask. Every call then returns the
 * cached task continued with a ModelCallback tagged 1.
 */
package unnamed;

public final class TranslateModelLoader {
    public static final SessionTabs LOGGER =
            new SessionTabs("TranslateModelLoader");
    public final ModelDownloader downloader;
    public final ClientFactory config;
    public TaskSource modelTask;
    public SharedHolder pendingTimer;

    public TranslateModelLoader(ModelDownloader downloader,
                                ClientFactory config) {
        this.downloader = downloader;
        this.config = config;
    }

    public final TaskSource load(LoadRequest request) {
        SharedHolder shared = SharedHolder.getInstance();
        Checks.check((MainHandler) shared.holder);
        TaskSource taskSource =
                this.modelTask;
        Scheduler executor = Scheduler.INSTANCE;
        if (taskSource == null) {
            LOGGER.logDebug(
                    "TranslateModelLoader",
                    "Initial loading, check for model updates."
            );
            SharedHolder timer = this.pendingTimer = new SharedHolder((byte) 11);
            Waiter waiter = new Waiter((ProviderWrapper) timer.holder);
            // The delay is config.timeoutSeconds in milliseconds, truncated to long when posted:
            // 2.5 s gives 2500 ms.
            double delayMillis = config.timeoutSeconds * 1000.0;
            shared = SharedHolder.getInstance();
            DelayedTask delayedTask = new DelayedTask(waiter, (byte) 11);
            ((MainHandler) shared.holder).postDelayed(delayedTask, (long) delayMillis);
            PairSource source = new PairSource(this, request);
            taskSource = waiter.task.thenTask(executor, source)
                    .continueWith(executor, new ModelCallback(this, (byte) 0));
            // While modelTask is non-null, later calls skip this block and reuse the same chain.
            this.modelTask = taskSource;
        }

        return taskSource.continueWith(executor, new ModelCallback(this, (byte) 1));
    }
}
