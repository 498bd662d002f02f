package unnamed;

/** The content block type handed to keyed content factories. */
public interface ContentBlock {
}
