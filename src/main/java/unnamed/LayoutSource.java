package unnamed;

/** What LayoutDimensionSupplier reads a laid-out range from: its metrics (offset, size, start and end). */
public final class LayoutSource {
    public interface Metrics {
        Object getOffset();

        Object getSize();

        int getStart();

        int getEnd();
    }

    public final Metrics metrics;

    public LayoutSource(Metrics metrics) {
        this.metrics = metrics;
    }
}
