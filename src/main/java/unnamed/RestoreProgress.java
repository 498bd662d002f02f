package unnamed;

/**
 * The study-progress part of a restore plan: how many progress entries the backup brings.
 */
public final class RestoreProgress {
    public final int count;

    public RestoreProgress(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RestoreProgress && ((RestoreProgress) o).count == count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "RestoreProgress(count=" + count + ")";
    }
}
