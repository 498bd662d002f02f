package unnamed;

public final class ErrorThrower implements Renderable {
    public static final ErrorThrower INSTANCE;

    static {
        // Runs once at class load: the instance exists before the ConfigModel2 entry, nested at
        // depths 2 and 3, is registered.
        INSTANCE = new ErrorThrower();
        Class<ConfigModel2> firstClass = ConfigModel2.class;
        Class<ConfigModel2> secondClass = ConfigModel2.class;
        CommonUtils.register(CommonUtils.keyedEntry(ConfigModel2.class,
                CommonUtils.atDepth(CommonUtils.keyedEntry(secondClass,
                        CommonUtils.atDepth(CommonUtils.keyedEntry(firstClass, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object key, Object value) {
        // Never returns normally; the exception is built from the key.
        throw CommonUtils.newClassCastException(key);
    }
}
