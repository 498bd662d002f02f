/*
 * Builds three nested single-entry maps, all keyed by Annotated.class, when the class loads. The
 * innermost holds FieldPlan64(1) and is wrapped in a snapshot tagged 2. That result goes into the
 * next map, which is wrapped in a snapshot tagged 3, and the outer map is handed to snapshotMap.
 * One shared INSTANCE is exposed as a Renderable whose render never returns normally.
 */
package unnamed;

public final class ClassRefRegistry implements Renderable {
    public static final ClassRefRegistry INSTANCE = new ClassRefRegistry();

    static {
        Class<Annotated> cls = Annotated.class;
        Class<Annotated> cls2 = Annotated.class;
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(
                        Annotated.class,
                        CommonUtils.newFieldPlan64Snapshot(
                                CommonUtils.singletonClassMap(
                                        cls2,
                                        CommonUtils.newFieldPlan64Snapshot(
                                                CommonUtils.singletonClassMap(
                                                        cls,
                                                        new FieldPlan64(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void render(Object obj, Object obj2) {
        // Throws whatever newClassCastException builds from the first argument; the second
        // argument is not read.
        throw CommonUtils.newClassCastException(obj);
    }
}
