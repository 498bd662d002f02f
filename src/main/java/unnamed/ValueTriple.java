/*
 * Holds three values in final fields; with no equals of its own, triples compare by identity.
 */
package unnamed;

/** Three values read as fields. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
