package unnamed;

/** A slot's draw callback (given the canvas and the layer), set by whoever owns the slot. */
public final class SlotHolder {
    public w31 i;
}
