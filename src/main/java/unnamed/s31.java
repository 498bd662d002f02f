package unnamed;

/** One-argument function; a Kotlin Function1 (through Transform) whose invoke and apply2 run h. */
public interface s31 extends Transform {
    Object h(Object value);

    @Override
    default Object apply2(Object value) {
        return h(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
