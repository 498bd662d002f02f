/*
 * Builds a deeper chain of single-entry maps when the class loads, five in all, each keyed by
 * Annotated.class. Building starts from FieldPlan64(1) at the center. Each map except the
 * outermost is wrapped in a snapshot, tagged 2, 3, 4 and 5 going outward. The outermost map is
 * passed to snapshotMap. The single shared INSTANCE is a Renderable whose render always throws.
 */
package unnamed;

public final class ClassRefRegistryExt implements Renderable {
    public static final ClassRefRegistryExt INSTANCE = new ClassRefRegistryExt();

    static {
        // All four locals hold the same Annotated.class reference. They only mark the nesting
        // levels: cls is innermost and cls4 sits just inside the outer map.
        Class<Annotated> cls = Annotated.class;
        Class<Annotated> cls2 = Annotated.class;
        Class<Annotated> cls3 = Annotated.class;
        Class<Annotated> cls4 = Annotated.class;

        // Evaluation starts at the innermost call, and the tag passed with each snapshot grows by
        // one per level outward. Adding a level therefore means adding one map, one snapshot and
        // the next tag.
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(
                        Annotated.class,
                        CommonUtils.newFieldPlan64Snapshot(
                                CommonUtils.singletonClassMap(
                                        cls4,
                                        CommonUtils.newFieldPlan64Snapshot(
                                                CommonUtils.singletonClassMap(
                                                        cls3,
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
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void render(Object ann, Object key) {
        // Never returns normally: it throws what newClassCastException builds from ann, and key is
        // not read.
        throw CommonUtils.newClassCastException(ann);
    }
}
