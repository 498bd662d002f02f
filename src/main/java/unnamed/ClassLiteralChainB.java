/*
 * Singleton Renderable whose render throws the ClassCastException from CommonUtils for every
 * object; loading the class builds a six-level nested FieldPlanTarget snapshot map.
 */
package unnamed;

public final class ClassLiteralChainB implements Renderable {
   public static final ClassLiteralChainB INSTANCE = new ClassLiteralChainB();

   @Override
   public final void render(Object obj, Object delegate) {
      throw CommonUtils.newClassCastException(obj);
   }

   static {
      // The innermost map holds FieldPlan64(1), and each enclosing newFieldPlan64Snapshot call
      // adds the next number, 2 through 6.
      CommonUtils.snapshotMap(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(FieldPlanTarget.class, new FieldPlan64(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
