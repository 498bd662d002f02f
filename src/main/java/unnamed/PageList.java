package unnamed;

/**
 * An int held in snapshot state (a page, a count, a set of flag bits): its readers recompose when
 * it changes. getPage, getFlags and pageCount read it; setPage and setValue write it.
 */
public final class PageList extends StateCell {
    public PageList(int value) {
        super(value, SnapshotPolicies.DEFAULT);
    }

    public int getPage() {
        return (Integer) getValue();
    }

    public void setPage(int value) {
        setValue(value);
    }

    public int getFlags() {
        return getPage();
    }

    public int pageCount() {
        return getPage();
    }
}
