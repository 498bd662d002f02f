package unnamed;

/** The shared key of pointer input modifiers (wg3.a): a plain marker object. */
public final class tk2 {
}
