/*
 * A singleton Renderable that, on class load, snapshots a two-level nest of single-entry maps
 * keyed by Annotated.class around FieldPlan(1); render always throws.
 */
package unnamed;

public final class SettingsSerializer implements Renderable {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(
                Annotated.class,
                CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMapW(
                        Annotated.class,
                        new FieldPlan(1)
                ), 2)
        ));
    }

    @Override
    public final void render(Object model, Object context) {
        // Throws the ClassCastException built from the model and never returns normally.
        throw CommonUtils.newClassCastException(model);
    }
}
