package unnamed;

/** A spec that content is shown with; its callers only hand it on and compare it. */
public final class ContentSpec {
}
