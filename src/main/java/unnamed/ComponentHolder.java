/*
 * Holds a settings object built from the given dispatcher, together with two byte-coded functions
 * and five multi-operation functions. Each function is created with its own fixed code when the
 * holder is constructed.
 */
package unnamed;

public final class ComponentHolder {
    public final ByteSwitchFunction startMargin;
    public final ByteSwitchFunction endMargin;
    public final DispatcherSettings settings;
    public final MultiOpFunction kindZero;
    public final MultiOpFunction kindOne;
    public final MultiOpFunction kindTwo;
    public final MultiOpFunction kindThree;
    public final MultiOpFunction kindFour;

    public ComponentHolder(ComposeDispatcher dispatcher) {
        this.settings = new DispatcherSettings(dispatcher);
        // Each function object is created once with a fixed byte code and is shared through final
        // fields; nothing here replaces it later.
        this.startMargin = new ByteSwitchFunction((byte) 28);
        this.endMargin = new ByteSwitchFunction((byte) 29);
        this.kindZero = new MultiOpFunction((byte) 0);
        this.kindOne = new MultiOpFunction((byte) 1);
        this.kindTwo = new MultiOpFunction((byte) 2);
        this.kindThree = new MultiOpFunction((byte) 3);
        this.kindFour = new MultiOpFunction((byte) 4);
    }
}
