package unnamed;

/** A function of no argument (getValue3), as ValueSupplier: a click handler or a playback action. */
public interface NoArgFunction extends ValueSupplier {
}
