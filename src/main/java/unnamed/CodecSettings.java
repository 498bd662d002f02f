package unnamed;

/** A layout node factory's type under another name (see NodeFactory). */
public interface CodecSettings extends NodeConstructor {
}
