package unnamed;

public final class ClassValueSerializer implements Renderable {
    public final static ClassValueSerializer INSTANCE = new ClassValueSerializer();

    @Override // unnamed.Renderable
    public final void a(Object obj, Object obj2) {
        // Method a always throws a ClassCastException for obj.
        throw CommonUtils.newClassCastException(obj);
    }

    static {
        // Builds a one-level entry at class load, and the result is not stored.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, new FieldPlan64(1)));
    }
}
