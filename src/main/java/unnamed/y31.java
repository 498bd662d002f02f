package unnamed;

/**
 * A function of four arguments; o(...) is its body.
 */
public interface y31 extends QuadFunction {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
