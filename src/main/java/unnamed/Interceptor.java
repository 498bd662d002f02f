package unnamed;

/**
 * An animation spec: given the converter of a value type, gives the motion over its vectors.
 */
public interface Interceptor {
    vu3 intercept(Request converter);
}
