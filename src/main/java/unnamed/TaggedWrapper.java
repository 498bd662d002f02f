/*
 * Forwards a value and a type byte unchanged to ProviderWrapper and adds nothing else.
 */
package unnamed;

public final class TaggedWrapper extends ProviderWrapper {
    public TaggedWrapper(Object t, byte type) {
        super(t, type);
    }
}
