package unnamed;

/** The browser tab events a screen sends: onSelect a tab's id to show, onEmpty when no tab can be shown. */
public final class TabActions {
    public final EventSink onSelect = new EventSink();
    public final EventSink onEmpty = new EventSink();
}
