package unnamed;

/**
 * A value held with its parts: components are the player, text layout and sink that TypedSupplier hands out by
 * type; unwrap gives the value (ActionDispatcher2 kind 11).
 */
public final class Holder {
    public Object value;
    public final Components components = new Components();

    public static Object unwrap(Holder holder) {
        return holder.value;
    }

    public static final class Components {
        public Object player;
        public Object textLayout;
        public Object sink;
    }
}
