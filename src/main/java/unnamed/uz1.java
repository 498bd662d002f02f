package unnamed;

/**
 * An array-backed map that rz1 walks: key i is f[i] and its value g[i] (g is null while no value
 * is stored) for i below k, removed when h[i] is negative; m counts the changes that end an
 * iteration.
 */
public final class uz1 {
    public Object[] f = new Object[0];
    public Object[] g;
    public int[] h;
    public int k;
    public int m;
}
