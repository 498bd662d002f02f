package unnamed;

/** Only passed on by its callers (ActionComposables.render, ComposeAction), never read. */
public final class LayoutSpec {
}
