package unnamed;

/** A slot of keyed content: how items map to keys and to content types. */
public interface KeyedSlot {
    Transform getKey();

    Transform getType();
}
