/*
 * A Transform that rejects a null argument with a NullPointerException and otherwise ignores it,
 * returning the stored node. Both mode branches behave identically.
 */
package unnamed;

public final class ConstantTransform implements Transform
{
    public final byte mode;
    public final Node value;

    public ConstantTransform(final Node value, final byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object apply2(final Object o) {
        switch (this.mode) {
            default: {
                ((Node)o).getClass();
                return this.value;
            }
            case 0: {
                ((Node)o).getClass();
                return this.value;
            }
        }
    }
}
