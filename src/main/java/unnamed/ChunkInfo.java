package unnamed;

/** A text style's font family as TextStyleSettings keeps it; only passed on. */
public interface ChunkInfo {
}
