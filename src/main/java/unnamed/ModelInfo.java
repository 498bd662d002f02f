package unnamed;

/** A model as ModelInfoEncoder writes it: its type and whether it is downloaded. */
public final class ModelInfo {
    public final Object modelType;
    public final boolean isDownloaded;

    public ModelInfo(Object modelType, boolean isDownloaded) {
        this.modelType = modelType;
        this.isDownloaded = isDownloaded;
    }
}
