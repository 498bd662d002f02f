package unnamed;

/** ProgressState's timer slot; it holds nothing its callers read yet. */
public final class Settings2 {
}
