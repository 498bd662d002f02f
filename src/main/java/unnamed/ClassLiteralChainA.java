/*
 * Singleton Renderable whose render throws the ClassCastException from CommonUtils for every
 * object. Loading the class builds a three-level nested FieldPlanTarget snapshot map whose
 * innermost entry holds FieldPlan64(1).
 */
package unnamed;

public final class ClassLiteralChainA implements Renderable {
   public static final ClassLiteralChainA INSTANCE = new ClassLiteralChainA();

   @Override
   public final void render(Object obj, Object delegate) {
      throw CommonUtils.newClassCastException(obj);
   }

   static {
      CommonUtils.snapshotMap(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, new FieldPlan64(1)), 2)), 3)));
   }
}
