/*
 * Holds one Placeholder as its final source field, behind Holder3.
 */
package unnamed;

public final class ColorFilterHolder implements Holder3 {
    public final Placeholder source;

    public ColorFilterHolder(Placeholder placeholder) {
        this.source = placeholder;
    }
}
