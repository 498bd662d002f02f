package unnamed;

public final class ExpectedTypeAdapter implements Renderable {
   public static final ExpectedTypeAdapter INSTANCE = new ExpectedTypeAdapter();

   static {
      CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, new FieldPlan64(1)), 2)));
   }

   @Override
   public final void fail(Object value, Object target) {
      // Every value that reaches this method is rejected with a ClassCastException built from that
      // value.
      throw CommonUtils.newClassCastException(value);
   }
}
