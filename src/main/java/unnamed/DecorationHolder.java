package unnamed;

/** What decorates a pager's pages (its page size and spacing choice; only passed on). */
public interface DecorationHolder {
}
