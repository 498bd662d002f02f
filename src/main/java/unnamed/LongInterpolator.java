/*
 * Contract that maps two long values and a qo1 argument to one long.
 */
package unnamed;

public interface LongInterpolator {
    long interpolate(long a, long b, qo1 t);
}
