package unnamed;

public final class NestedErrorRenderer implements Renderable {
    /**
     * The single shared instance.
     */
    public static final NestedErrorRenderer INSTANCE = new NestedErrorRenderer();

    static {
        // Composes three nested levels for NestedErrorType and registers the result.
        CommonUtils.register(CommonUtils.bind(NestedErrorType.class,
                CommonUtils.nest(CommonUtils.bind(NestedErrorType.class,
                        CommonUtils.nest(CommonUtils.bind(NestedErrorType.class, new BaseDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void render(Object value, Object output) {
        // Rendering is never supported here; every call throws the error built for value.
        throw CommonUtils.unsupportedError(value);
    }
}
