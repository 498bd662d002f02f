package unnamed;

/** What owns a styled range: its pageList's flags say which styles apply. */
public final class StyleOwner {
    public final PageList pageList;

    public StyleOwner(PageList pageList) {
        this.pageList = pageList;
    }
}
