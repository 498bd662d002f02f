package unnamed;

public final class ThrowingErrorHandler implements Renderable {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        SharedHelpers.register(SharedHelpers.entry(ConfigModel2.class, new FieldPlan(1)));
    }

    /**
     * Always throws, so any view model that reaches this renderer is treated as unexpected.
     */
    @Override
    public final void render(Object viewModel, Object errorRendering) {
        throw SharedHelpers.unexpected(viewModel);
    }
}
