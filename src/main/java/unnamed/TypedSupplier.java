/*
 * Returns one of the holder's components chosen by type: 0 gives the player, 1 the text layout and
 * 2 the sink. Any other type also gives the player.
 */
package unnamed;

public final class TypedSupplier implements ValueSupplier {
    public final byte type;
    public final Holder holder;

    public TypedSupplier(Holder holder, byte b) {
        this.type = b;
        this.holder = holder;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue3() {
        byte b = this.type;
        Holder holder = this.holder;
        switch (b) {
            case 0:
                // Each cast throws ClassCastException if the stored component has a different
                // type.
                return (k72) holder.components.player;
            case 1:
                return (TextLayout) holder.components.textLayout;
            case 2:
                return (Sink) holder.components.sink;
            default:
                return (k72) holder.components.player;
        }
    }
}
