package unnamed;

/** The modifier type under another name (see k22); INSTANCE is the empty modifier. */
public interface Modifier2 extends k22 {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
}
