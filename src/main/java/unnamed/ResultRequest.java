package unnamed;

/** What a lazy-grid item's span function is asked with (ContentSwitchFunction's default kind hands it on): the columns a line has. */
public interface ResultRequest {
    int maxLineSpan();
}
