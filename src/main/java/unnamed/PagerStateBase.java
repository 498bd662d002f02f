package unnamed;

/**
 * The state of a pager: the current page and how far it is scrolled off its snapped place (as a
 * fraction of a page), both snapshot state; scrolling by px moves across pages of the laid-out
 * size. itemCount is the number of pages.
 */
public abstract class PagerStateBase extends oj0 {
    private final PageList page;
    private final yf2 fraction;
    private final ye2 layout = new ye2();

    protected PagerStateBase(float currentPageOffsetFraction, int currentPage) {
        this.page = new PageList(currentPage);
        this.fraction = new yf2(currentPageOffsetFraction);
        this.k = this::scrollBy;
    }

    public abstract int itemCount();

    /** The current page. */
    public final int first() {
        return page.getPage();
    }

    public final int currentIndex() {
        return first();
    }

    /** The current page's offset fraction. */
    public final float current() {
        return fraction.g();
    }

    /** The page count. */
    public final int last() {
        return itemCount();
    }

    @Override
    public final float l() {
        return current();
    }

    @Override
    public final ye2 m() {
        return layout;
    }

    /** Lays pages out pageSize px apart with spacing between them. */
    public final void setLayout(int pageSize, int spacing, dc2 axis) {
        layout.b = pageSize;
        layout.c = spacing;
        layout.e = axis;
    }

    /** Puts page (kept within the pages) in place with offsetFraction. */
    public final void scrollToPage(int target, float offsetFraction) {
        int count = itemCount();
        int clamped = count <= 0 ? 0 : Math.max(0, Math.min(target, count - 1));
        page.setPage(clamped);
        fraction.h(clamped == target ? Math.max(-0.5f, Math.min(0.5f, offsetFraction)) : 0f);
    }

    /** Scrolls by delta px (positive towards later pages) within the first and last page; returns what it moved. */
    public final float scrollBy(float delta) {
        int size = o();
        int count = itemCount();
        if (size <= 0 || count <= 0) {
            return 0f;
        }
        float position = first() * (float) size + current() * size;
        float max = (count - 1) * (float) size;
        float next = Math.max(0f, Math.min(max, position + delta));
        int target = Math.round(next / size);
        page.setPage(target);
        fraction.h((next - target * (float) size) / size);
        return next - position;
    }
}
