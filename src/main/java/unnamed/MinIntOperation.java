/*
 * Two-argument function object, shared as MIN. It truncates both numbers to int with intValue and
 * returns the smaller one.
 */
package unnamed;

public final class MinIntOperation extends h41 implements w31 {
    public static final MinIntOperation MIN = new MinIntOperation(2, f02.class,
            "min", "min(II)I", 1);

    @Override
    public final Object e(Object a, Object b) {
        int x = ((Number) a).intValue();
        int y = ((Number) b).intValue();
        return Math.min(x, y);
    }

    public MinIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
