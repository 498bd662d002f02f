package unnamed;

/**
 * A callback on TranslateModelLoader's load chain: kind 0 ends the shared chain (its timer is done),
 * kind 1 is one caller's; both give the chain's result, or throw its failure.
 */
public final class ModelCallback {
    public final TranslateModelLoader loader;
    public final byte kind;

    public ModelCallback(TranslateModelLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    public Object then(TaskSource task) throws Exception {
        if (kind == 0) {
            loader.pendingTimer = null;
        }
        return task.getResult();
    }
}
