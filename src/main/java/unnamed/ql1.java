package unnamed;

/** A layout node factory (short name; see NodeFactory). */
public interface ql1 extends NodeConstructor {
}
