package unnamed;

/** A pager's scroll state as its key navigation sees it (only passed on). */
public interface ScrollStateHolder {
}
