package unnamed

internal suspend fun scrollToPage(scroller: mo, page: Int, pages: PageList) {
    if (pages.pageCount() == 0) return
    // Starting from 0 makes the duration match the distance: page 3 takes 1350 ms.
    scroller.snapTo(0f)
    // the animation takes 450 ms per page
    scroller.animateTo(page.toFloat(), AnimationSpecs.tween(page * 450, Easings.linear, 2))
}
