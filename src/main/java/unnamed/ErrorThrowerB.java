package unnamed;

public final class ErrorThrowerB implements Renderable {
    public static final ErrorThrowerB INSTANCE;

    static {
        // Runs once at class load, registering an Annotated entry at depth 2; render never returns
        // normally.
        INSTANCE = new ErrorThrowerB();
        Class<Annotated> cls = Annotated.class;
        CommonUtils.register(CommonUtils.typedEntry(Annotated.class,
                CommonUtils.typedAtDepth(CommonUtils.typedEntry(cls, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void render(Object context, Object obj) {
        throw CommonUtils.newClassCastException(context);
    }
}
