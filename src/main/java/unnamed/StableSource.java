package unnamed;

/** A source already safe to share (ComposeRenderer.wrap keeps it as it is). */
public interface StableSource extends Source {
}
