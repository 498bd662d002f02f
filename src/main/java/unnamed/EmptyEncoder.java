package unnamed;

/**
 * encode always throws; the static block builds a descriptor and discards it.
 */
public final class EmptyEncoder implements Renderable {

    public static final EmptyEncoder INSTANCE = new EmptyEncoder();

    static {
        CommonUtils.buildDescriptor(CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
