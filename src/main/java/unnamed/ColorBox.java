package unnamed;

/** A box of a color that may change: current gives the color (a ColorDefaults) when read. */
public final class ColorBox {
    public final ValueSupplier current;

    public ColorBox(ValueSupplier current) {
        this.current = current;
    }
}
