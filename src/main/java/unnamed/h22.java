package unnamed;

/** The empty modifier's type (short name); a is the empty modifier. */
public interface h22 extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
