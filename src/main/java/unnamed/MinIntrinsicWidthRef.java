/*
 * Provides one shared function object, INSTANCE; its invoke casts the first argument to
 * IntrinsicMeasurable and the second to a Number, then returns minIntrinsicWidth of that int
 * value.
 */
package unnamed;

public final class MinIntrinsicWidthRef extends BaseTask implements TwoArgFunction {         public static final MinIntrinsicWidthRef INSTANCE = new MinIntrinsicWidthRef(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
    public MinIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override     public final Object invoke(Object o, Object o1) {
        return ((IntrinsicMeasurable) o).minIntrinsicWidth(((Number) o1).intValue());
    }
}
